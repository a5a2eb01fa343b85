/*
 * Pairs the comments load state with a separately held comment count.
 */
package co.ixsazo.fangoladk.ui.components.post

import co.ixsazo.fangoladk.ui.displayableModels.comments.CommentDisplayable

data class PostCommentsState(
    val comments: DataState<List<CommentDisplayable>>,
    val commentsCount: Int,
)
