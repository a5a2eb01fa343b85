/*
 * Load state of a comment list: still loading, an unknown error, or the nested comments with an
 * id-keyed flat map and a total count.
 */
package co.ixsazo.fangoladk.interactors.comments

import co.ixsazo.fangoladk.ui.displayableModels.comments.CommentDisplayable

sealed class CommentsResult {
    data object Loading : CommentsResult()
    data object UnknownError : CommentsResult()

    data class Success(
        val comments: List<CommentDisplayable>,
        val flatMap: Map<Int, CommentDisplayable>,
        val totalComments: Int,
    ) : CommentsResult()
}
