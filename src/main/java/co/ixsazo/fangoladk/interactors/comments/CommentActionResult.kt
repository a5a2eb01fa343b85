/*
 * Outcome of a comment action: an unknown error, or success with the affected id and, optionally,
 * the resulting comment.
 */
package co.ixsazo.fangoladk.interactors.comments

import co.ixsazo.fangoladk.ui.displayableModels.comments.CommentDisplayable

sealed class CommentActionResult {
    data object UnknownError : CommentActionResult()
    data class Success(
        val itemId: Int,
        val item: CommentDisplayable? = null,
    ) : CommentActionResult()
}
