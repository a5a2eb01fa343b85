/*
 * Outcomes of adding a comment: rejected for an anonymous user, an unknown error, or success
 * carrying the new comment and its id.
 */
package co.ixsazo.fangoladk.interactors.comments

import co.ixsazo.fangoladk.ui.displayableModels.comments.CommentDisplayable

sealed class AddCommentActionResult {
    data object AnonymousUser : AddCommentActionResult()
    data object UnknownError : AddCommentActionResult()
    data class Success(val itemId: Int, val item: CommentDisplayable) : AddCommentActionResult()
}
