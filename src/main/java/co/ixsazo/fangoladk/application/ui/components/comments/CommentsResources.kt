package co.ixsazo.fangoladk.application.ui.components.comments

import co.ixsazo.domain.models.comments.CommentSortType
import co.ixsazo.fangoladk.application.ui.screens.post.screenModel.CommentTextFieldAction

object CommentsResources {

    fun bestCommentHeader(isContraversial: Boolean) =
        if (isContraversial) "Kontrowersyjny komentarz" else "Popularny komentarz"

    /**
     * Only Reply and Edit get a header; any other action gives null.
     */
    fun commentTextFieldHeader(commentTextFieldAction: CommentTextFieldAction) =
        when (commentTextFieldAction) {
            is CommentTextFieldAction.Reply -> "Odpowiadasz użytkownikowi @${commentTextFieldAction.userNameToReply}"
            is CommentTextFieldAction.Edit -> "Edytowanie komentarza"
            else -> null
        }

    fun showMore() = "Pokaż więcej"

    fun replay() = "Odpowiedz"

    fun commentsTitle(amount: Int) = "Komentarze ($amount)"

    fun emptyStateTitle() = "Nikt nie odważył się skomentować...\nMoże Ty dasz radę? 🔥"

    /**
     * With null, one reply fewer is counted: replyAmount 5 gives "(4)". With true, the amount is
     * ignored and the collapse label is shown.
     */
    fun expandRepliesButton(replyAmount: Int, replyVisible: Boolean?): String {
        return when (replyVisible) {
            true -> collapseReplies()
            false -> expandReplies(replyAmount)
            null -> expandReplies(replyAmount - 1)
        }
    }

    fun emptyStateSubtitle() = "Dodaj pierwszy komentarz!"

    /**
     * The 2000 limit is fixed text and only the current count is passed in: 1950 gives
     * "(1950/2000)".
     */
    fun feedCommentTextFieldMaxChar(numberChat: Int) = "Ilośc znaków ($numberChat/2000)"

    fun feedCommentTextFieldPlaceholder() = "Co o tym myślisz?"

    fun goToDiscussionButton(popularity: Boolean) = if (popularity) "Gorąca dyskusja" else "Wszystkie komentarze"

    private fun expandReplies(replyAmount: Int) = "Pokaż odpowiedzi ($replyAmount)"

    private fun collapseReplies() = "Zwiń odpowiedzi"

    object ConfirmDelete {
        fun deleteTitle() = "Usuń komentarz"
        fun description() = "Czy na pewno chcesz usunąć ten komentarz?"
        fun deleteCancel() = "Anuluj"
        fun deleteConfirm() = "Usuń"
    }

    object ConfirmCommentLeave {
        fun leaveTitle() = "Porzucić komentarz?"
        fun description() =
            "Jesteś w trakcie pisania komentarza, czy na pewno chcesz wyjść? Wszystkie zmiany zostaną utracone."

        fun leaveCancel() = "Zostań na stronie"
        fun leaveConfirm() = "Tak, wychodzę"
    }

    object ConfirmEditLeave {
        fun leaveTitle() = "Przestań edytować"
        fun description() =
            "Czy na pewno chcesz przestać edytować komentarz? Zmiany nie zostaną zapisane."

        fun leaveCancel() = "Anuluj"
        fun leaveConfirm() = "Zakończ edycję"
    }

    object SortComments {
        fun title() = "Sortuj komentarze"
        private fun mostLiked() = "Najlepsze"
        private fun oldest() = "Najstarsze"
        private fun latest() = "Najnowsze"

        /**
         * This `when` must cover every enum value, so a new CommentSortType value needs a label
         * here or this stops compiling.
         */
        fun CommentSortType.toText() = when (this) {
            CommentSortType.POPULAR -> mostLiked()
            CommentSortType.OLDEST -> oldest()
            CommentSortType.LATEST -> latest()
        }
    }

    object CommentOptions {
        fun title() = "Opcje komentarza"
        fun copy() = "Skopiuj treść komentarza"
        fun edit() = "Edytuj"
        fun report() = "Zgłoś naruszenie"
        fun delete() = "Usuń"
    }

    object Snackbar {
        fun commentAdded(): String {
            val values = listOf(
                "Dodajesz tej dyskusji życia. Dzięki!",
                "Dzięki za udział w dyskusji!",
                "Super, że się udzielasz. Dzięki!",
                "Super, że podkręcasz tę dyskusję. Dzięki!",
                "Dzięki za komentarz!",
                "Bez Ciebie byłoby nudno. Dzięki za komentarz!"
            )

            // Each call picks a message at random, so repeated additions may show different text.
            // The list is never empty, so random() cannot throw.
            return values.random()
        }

        fun generalError() = "Coś poszło nie tak, spróbuj ponownie."
        fun reportSuccess() = "Dziękujemy za zgłoszenie!"
        fun commentEdited() = "Zmiany zapisane"
        fun deletedSuccess() = "Komentarz usunięty"
        fun copySuccess() = "Treść komentarza skopiowana"
        fun changesSaved() = "Zmiany zapisane"
    }
}
