/*
 * Sealed hierarchy of post screen events, grouped into comment text field, sort order and comment
 * option events beside a few top-level ones; being sealed, a when over it or any subgroup can be
 * exhaustive without an else.
 */
package co.ixsazo.fangoladk.application.ui.screens.post.screenModel

import androidx.compose.ui.text.input.TextFieldValue
import co.ixsazo.domain.models.comments.CommentSortType
import co.ixsazo.fangoladk.ui.displayableModels.comments.CommentDisplayable

sealed class PostScreenEvents {
    sealed class CommentEvents: PostScreenEvents() {
        data object CancelCommentAction: CommentEvents()
        data object CancelActionLeave: CommentEvents()

        data class ConfirmActionLeave(val action: CommentTextFieldAction): CommentEvents()

        data class EditComment(val item: CommentDisplayable): CommentEvents()

        data class ReplayToComment(val item: CommentDisplayable): CommentEvents()

        data class UpdateCommentTextField(val value: TextFieldValue): CommentEvents()
    }

    data object Refresh: PostScreenEvents()

    data object BackPressed: PostScreenEvents()

    sealed class SortOrderEvent: PostScreenEvents() {
        data object ToggleSortCommentsBS: SortOrderEvent()

        /**
         * A plain class rather than a data class, so two instances holding the same type are not
         * equal.
         */
        class ChangeSortComments(val type: CommentSortType): SortOrderEvent()
    }

    data object SnackbarConsumed: PostScreenEvents()

    sealed class CommentOptionsEvent: PostScreenEvents() {
        class OpenCommentOptionsBS(val item: CommentDisplayable): CommentOptionsEvent()

        data object CloseCommentOptionsBS: CommentOptionsEvent()

        /**
         * Names the comment only by its Int id, unlike the other options events, which carry the
         * whole CommentDisplayable.
         */
        class ReportComment(val itemId: Int): CommentOptionsEvent()

        data object CommentCopySuccess: CommentOptionsEvent()
        data object DeleteCommentCanceled: CommentOptionsEvent()
        /**
         * Carries no comment, so which comment gets deleted is not part of this event.
         */
        data object DeleteCommentConfirmed: CommentOptionsEvent()

        class OnDeleteCommentRequest(val item: CommentDisplayable): CommentOptionsEvent()
    }
}
