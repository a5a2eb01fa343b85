/*
 * Drives a post detail screen: it loads one post and its comments, holds the comment composer, and
 * turns UI events into changes on a single PostState. Comment lists and sort order do not come
 * back from the interactor calls. They arrive through two flows collected in init, and the calls
 * themselves only start work or report errors as snackbars. The composer moves between None, Reply
 * and Edit actions, and leaving an Edit first parks the new action in leaveCommentType until it is
 * confirmed or cancelled. The like, poll-answer and comment-action providers are delegated, so
 * their members are callable on this model.
 */
package co.ixsazo.fangoladk.application.ui.screens.post.screenModel

import androidx.compose.ui.text.input.TextFieldValue
import cafe.adriel.voyager.core.model.StateScreenModel
import cafe.adriel.voyager.core.model.screenModelScope
import co.ixsazo.domain.models.PostEmbedMedia
import co.ixsazo.fangoladk.application.ui.screens.post.PostInitialData
import co.ixsazo.fangoladk.application.ui.screens.post.screenModel.PostScreenEvents.CommentOptionsEvent
import co.ixsazo.fangoladk.application.utils.update
import co.ixsazo.fangoladk.interactors.comments.AddCommentActionResult
import co.ixsazo.fangoladk.interactors.comments.CommentActionResult
import co.ixsazo.fangoladk.interactors.comments.CommentsInteractors
import co.ixsazo.fangoladk.interactors.comments.CommentsResult
import co.ixsazo.fangoladk.interactors.comments.providers.CommentActionsProvider
import co.ixsazo.fangoladk.interactors.comments.providers.CommentVoteData
import co.ixsazo.fangoladk.interactors.comments.toAddCommentActionResult
import co.ixsazo.fangoladk.ui.components.post.DataState
import co.ixsazo.fangoladk.ui.components.post.PostCommentsState
import co.ixsazo.fangoladk.ui.components.post.PostDataState
import co.ixsazo.fangoladk.ui.components.post.SubmitLikeProvider
import co.ixsazo.fangoladk.ui.components.post.SubmitPollAnswerProvider
import co.ixsazo.fangoladk.ui.displayableModels.comments.CommentDisplayable
import co.ixsazo.fangoladk.ui.displayableModels.post.PostDisplayableMapper
import co.ixsazo.interactors.usecases.EmbedUrl
import co.ixsazo.interactors.usecases.GetPost
import co.ixsazo.user.IsUserLoggedIn
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import result.ApiError
import result.ApiSuccess

/**
 * Each screen model is tied to the single post identified by postInitialData.postId.
 */
class PostScreenModel(
    private val postInitialData: PostInitialData,
    private val getPost: GetPost,
    private val embedUrl: EmbedUrl,
    private val submitLikeProvider: SubmitLikeProvider,
    private val submitPollAnswerProvider: SubmitPollAnswerProvider,
    private val commentActionsProvider: CommentActionsProvider,
    private val commentsInteractors: CommentsInteractors,
    private val isUserLoggedIn: IsUserLoggedIn
) : StateScreenModel<PostState>(PostState()),
    SubmitLikeProvider by submitLikeProvider,
    SubmitPollAnswerProvider by submitPollAnswerProvider,
    CommentActionsProvider by commentActionsProvider {

    init {
        getPostData()
        downloadComments()
        // Opening the screen from a comment puts the composer straight into reply mode for that
        // comment; this runs before any comment has been loaded.
        postInitialData.commentItem?.let {
            onTriggerEvent(PostScreenEvents.CommentEvents.ReplayToComment(it))
        }

        // Each emission replaces the comments part of the state; collectLatest drops the mapping
        // of an older result if a newer one arrives first.
        screenModelScope.launch {
            commentsInteractors.comments.collectLatest { result ->
                mutableState.update {
                    updateCommentsState(result.toCommentsState())
                }
            }
        }

        screenModelScope.launch {
            commentsInteractors.sortType.collectLatest { sortType ->
                mutableState.update {
                    updateSortOrderData { it.changeSortType(sortType) }
                }
            }
        }
    }

    fun onTriggerEvent(event: PostScreenEvents) {
        when (event) {
            // Refresh shows Loading for the post right away and then restarts both the post fetch
            // and the comment download; the comment state changes only when the comments flow
            // emits again.
            PostScreenEvents.Refresh -> {
                mutableState.update {
                    updateDataState(PostDataState.Loading)
                }
                getPostData()
                downloadComments()
            }
            // Stores a pending request to leave the composer, for the UI to confirm or cancel
            // through the leave events.
            PostScreenEvents.BackPressed -> mutableState.update { copy(leaveCommentType = CommentLeaveType.LeaveNew) }
            PostScreenEvents.SnackbarConsumed -> clearSnackbar()
            is PostScreenEvents.SortOrderEvent -> onTriggerSortOrderEvents(event)
            is PostScreenEvents.CommentOptionsEvent -> onTriggerCommentOptionEvents(event)
            is PostScreenEvents.CommentEvents -> onTriggerCommentEvents(event)
            else -> Unit
        }
    }

    private fun onTriggerCommentEvents(events: PostScreenEvents.CommentEvents) {
        when (events) {
            is PostScreenEvents.CommentEvents.UpdateCommentTextField -> {
                mutableState.update {
                    updateTextFieldValue(events.value)
                }
            }

            is PostScreenEvents.CommentEvents.EditComment -> {
                // Goes through updateAction, so starting an edit while another edit is active only
                // asks for confirmation instead of replacing it.
                updateAction(CommentTextFieldAction.Edit(events.item.id, events.item.content))
            }

            is PostScreenEvents.CommentEvents.ReplayToComment -> {
                // Top-level comments have no threadId, so the comment's own id serves as the
                // thread and replies always attach to a thread root.
                updateAction(
                    CommentTextFieldAction.Reply(
                        threadId = events.item.threadId ?: events.item.id,
                        commentId = events.item.id,
                        userNameToReply = events.item.author.username
                    )
                )
            }

            PostScreenEvents.CommentEvents.CancelCommentAction -> updateAction(CommentTextFieldAction.None)
            PostScreenEvents.CommentEvents.CancelActionLeave -> {
                mutableState.update { copy(leaveCommentType = CommentLeaveType.None) }
            }

            is PostScreenEvents.CommentEvents.ConfirmActionLeave -> {
                mutableState.update {
                    copy(
                        textFieldValue = events.action.modifyTextFieldValue(textFieldValue),
                        commentTextFieldAction = events.action,
                        leaveCommentType = CommentLeaveType.None
                    )
                }
            }

            else -> Unit
        }
    }

    private fun onTriggerCommentOptionEvents(event: PostScreenEvents.CommentOptionsEvent) {
        when (event) {
            CommentOptionsEvent.CommentCopySuccess -> {
                showSnackbar(CommentSnackbarType.CommentCopySuccess)
            }

            CommentOptionsEvent.CloseCommentOptionsBS -> mutableState.update {
                updateCommentOptionsBS { CommentOptionBS.Close }
            }

            is CommentOptionsEvent.OnDeleteCommentRequest -> mutableState.update {
                updateCommentOptionsBS { CommentOptionBS.Delete(event.item) }
            }

            is CommentOptionsEvent.ReportComment -> {
                // Only Success and UnknownError produce a snackbar; any other report result is
                // dropped silently.
                screenModelScope.launch {
                    commentsInteractors.reportComment(
                        commentId = event.itemId,
                        "null",
                        "null"
                    ).apply {
                        when (this) {
                            is CommentActionResult.Success -> {
                                showSnackbar(CommentSnackbarType.CommentReportSuccess)
                            }

                            is CommentActionResult.UnknownError -> {
                                showSnackbarGeneralError()
                            }

                            else -> Unit
                        }
                    }
                }
            }

            is CommentOptionsEvent.OpenCommentOptionsBS -> {
                mutableState.update {
                    updateCommentOptionsBS { CommentOptionBS.Open(event.item) }
                }
            }

            CommentOptionsEvent.DeleteCommentCanceled -> mutableState.update {
                updateCommentOptionsBS { CommentOptionBS.Close }
            }

            CommentOptionsEvent.DeleteCommentConfirmed -> {
                // The target comment is read from the open sheet; if the sheet holds no comment,
                // nothing is sent.
                state.value.commentOptionsBS.comment?.let { item ->
                    screenModelScope.launch {
                        commentsInteractors.deleteComment(
                            commentId = item.id
                        ).apply {
                            when (this) {
                                is CommentActionResult.Success -> {
                                    showSnackbar(CommentSnackbarType.CommentDeleteSuccess)
                                    // The sheet is closed only after the result arrives, and only
                                    // for these two outcomes; any other result leaves it open.
                                    onTriggerCommentOptionEvents(CommentOptionsEvent.CloseCommentOptionsBS)
                                }

                                is CommentActionResult.UnknownError -> {
                                    showSnackbarGeneralError()
                                    onTriggerCommentOptionEvents(CommentOptionsEvent.CloseCommentOptionsBS)
                                }

                                else -> Unit
                            }
                        }
                    }
                }
            }
        }
    }

    private fun onTriggerSortOrderEvents(event: PostScreenEvents.SortOrderEvent) {
        when (event) {
            is PostScreenEvents.SortOrderEvent.ChangeSortComments -> {
                // The sheet is toggled shut before the request. The new sort type reaches the
                // state through the sortType collector started in init, not through this
                // result.
                onTriggerEvent(PostScreenEvents.SortOrderEvent.ToggleSortCommentsBS)
                screenModelScope.launch {
                    val result = commentsInteractors.changeSortType(event.type)
                    // Only a false result is reported; on true, the sort type reaches the state
                    // through the collector.
                    when (result) {
                        false -> showSnackbarGeneralError()
                        true -> Unit
                    }
                }
            }

            PostScreenEvents.SortOrderEvent.ToggleSortCommentsBS -> {
                mutableState.update {
                    updateSortOrderData {
                        it.toggleBsVisibility()
                    }
                }
            }

            else -> Unit
        }
    }

    private fun clearSnackbar() {
        // Reset to None so that a snackbar already shown is not shown again after recomposition.
        showSnackbar(CommentSnackbarType.None)
    }

    private fun showSnackbarGeneralError() {
        showSnackbar(CommentSnackbarType.GeneralError)
    }

    private fun showSnackbar(type: CommentSnackbarType) {
        mutableState.update {
            copy(snackbarType = type)
        }
    }

    /**
     * Sends a vote on a comment and returns the interactor's result unchanged.
     */
    suspend fun submitLike(data: CommentVoteData) =
        commentsInteractors.submitVote(
            commentId = data.commentId,
            vote = data.vote
        )

    suspend fun addComment(): AddCommentActionResult {
        // A false or null first value from the login flow counts as anonymous, and no request is
        // sent.
        if (isUserLoggedIn().first() != true) return AddCommentActionResult.AnonymousUser

        // Edit targets an existing comment by id. Both None and Reply create a new comment, with
        // the current action's threadId as the parent.
        val action = with(state.value.commentTextFieldAction) {
            when (this) {
                is CommentTextFieldAction.Edit -> commentsInteractors.editComment(
                    commentId = commentId,
                    content = state.value.textFieldValue.text
                )

                CommentTextFieldAction.None,
                is CommentTextFieldAction.Reply -> commentsInteractors.addComment(
                    content = state.value.textFieldValue.text,
                    parentId = threadId
                )
            }
        }

        // The composer is cleared only on success, so the typed text survives a failed send and
        // can be sent again.
        if (action is CommentActionResult.Success) {
            mutableState.update {
                copy(
                    textFieldValue = TextFieldValue(),
                    commentTextFieldAction = CommentTextFieldAction.None
                )
            }
        }

        return action.toAddCommentActionResult()
    }

    /**
     * Converts an interactor result into list state plus a count. Loading, an empty success and an
     * error all give a count of 0. A non-empty success uses totalComments rather than the list
     * size, so 10 loaded comments with totalComments 42 show a count of 42.
     */
    private fun CommentsResult.toCommentsState(): PostCommentsState {
        val commentState: DataState<List<CommentDisplayable>>
        var commentSize = 0
        when (this) {
            is CommentsResult.Loading -> commentState = DataState.Loading()
            is CommentsResult.Success -> {
                if (comments.isEmpty()) {
                    commentState = DataState.EmptyData()
                } else {
                    commentSize = totalComments
                    commentState = DataState.Data(comments)
                }
            }

            is CommentsResult.UnknownError -> commentState = DataState.NetworkError()
        }
        return PostCommentsState(
            comments = commentState,
            commentsCount = commentSize
        )
    }

    /**
     * While an edit is in progress, a new action does not overwrite the composer. It is stored as
     * LeaveEdit for the user to confirm, and ConfirmActionLeave later applies it. Otherwise the
     * action rewrites the text field through modifyTextFieldValue and becomes current.
     */
    private fun updateAction(action: CommentTextFieldAction) {
        mutableState.update {
            if (commentTextFieldAction is CommentTextFieldAction.Edit) {
                copy(
                    leaveCommentType = CommentLeaveType.LeaveEdit(action)
                )
            } else {
                copy(
                    textFieldValue = action.modifyTextFieldValue(textFieldValue),
                    commentTextFieldAction = action
                )
            }
        }
    }

    /**
     * A failed embed yields null instead of an error, so one bad link does not fail the whole post
     * mapping.
     */
    private suspend fun embed(url: String): PostEmbedMedia? =
        when (val response = embedUrl.execute(url)) {
            is ApiError -> null

            is ApiSuccess -> response.data
        }

    /**
     * A network failure gives NetworkError, and a post the mapper cannot turn into an item gives
     * DataError. The mapper receives this model's embed, like, poll-answer and hot-topic lookups
     * together with the comment like state and the current user id.
     */
    private fun getPostData() = screenModelScope.launch {
        val postDataState = when (val result = getPost(postInitialData.postId)) {
            is ApiError -> PostDataState.NetworkError

            is ApiSuccess -> {
                val item = PostDisplayableMapper.mapSinglePost(
                    result.data,
                    this@PostScreenModel::embed,
                    this@PostScreenModel::getLikeState,
                    this@PostScreenModel::getAnswer,
                    this@PostScreenModel::getIsHotTopic,
                    commentActionsProvider::getCommentLikeState,
                    commentActionsProvider.getCurrentUserId()
                )
                if (item == null) PostDataState.DataError
                else PostDataState.Data(item)
            }
        }

        // Assigns a copy of the current value instead of using update.
        mutableState.value = state.value.copy(dataState = postDataState)
    }

    private fun downloadComments() {
        // Fire-and-forget: the loaded comments reach the state only through the comments collector
        // started in init.
        screenModelScope.launch {
            commentsInteractors.downloadComments()
        }
    }
}
