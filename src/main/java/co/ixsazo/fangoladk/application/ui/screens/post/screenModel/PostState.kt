/*
 * Holds the post screen's immutable state: post data, comments, sort order, comment options,
 * snackbar, text field input and comment actions. The defaults start with loading data, LATEST
 * sort with bsVisibility off, and empty, None or Close values elsewhere. Each update method
 * returns a copy with one field replaced, so callers must keep the returned value. snackbarType,
 * commentTextFieldAction and leaveCommentType have no helper and are changed through copy
 * directly.
 */
package co.ixsazo.fangoladk.application.ui.screens.post.screenModel

import androidx.compose.ui.text.input.TextFieldValue

import co.ixsazo.domain.models.comments.CommentSortType
import co.ixsazo.fangoladk.ui.components.post.DataState
import co.ixsazo.fangoladk.ui.components.post.PostCommentsState
import co.ixsazo.fangoladk.ui.components.post.PostDataState

data class PostState(
    val dataState: PostDataState = PostDataState.Loading,
    val commentsState: PostCommentsState = PostCommentsState(DataState.Loading(), 0),
    val sortOrderData: SortOrderData = SortOrderData(type = CommentSortType.LATEST, bsVisibility = false),
    val commentOptionsBS: CommentOptionBS = CommentOptionBS.Close,
    val snackbarType: CommentSnackbarType = CommentSnackbarType.None,
    val textFieldValue: TextFieldValue = TextFieldValue(),
    val commentTextFieldAction: CommentTextFieldAction = CommentTextFieldAction.None,
    val leaveCommentType: CommentLeaveType = CommentLeaveType.None
) {
    fun updateDataState(newDataState: PostDataState) = copy(dataState = newDataState)

    fun updateCommentsState(newCommentsState: PostCommentsState) = copy(commentsState = newCommentsState)

    /**
     * The lambda receives the current value, so { it.toggleBsVisibility() } flips visibility and
     * keeps the sort type.
     */
    fun updateSortOrderData(sortOrderChange: (SortOrderData) -> SortOrderData) =
        copy(sortOrderData = sortOrderChange(sortOrderData))

    fun updateCommentOptionsBS(commentOption: () -> CommentOptionBS) =
        copy(commentOptionsBS = commentOption())

    fun updateTextFieldValue(newTextFieldValue: TextFieldValue) =
        copy(textFieldValue = newTextFieldValue)
}
