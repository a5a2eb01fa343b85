/*
 * One comment prepared for display, carrying its vote counts, moderation flags, author, nested
 * replies and a highest-voted reply, all Serializable so the whole tree travels together.
 */
package co.ixsazo.fangoladk.ui.displayableModels.comments

import co.ixsazo.domain.models.comments.CommentLikeState
import co.ixsazo.fangoladk.ui.displayableModels.author.AuthorDisplayable
import java.io.Serializable

/**
 * threadId and topChildrenComment may be null, and children may be empty.
 */
data class CommentDisplayable(
    val id: Int,
    val content: String,
    val likes: Int,
    val dislikes: Int,
    val totalVotes: Int,
    val likeState: CommentLikeState,
    val isEdited: Boolean,
    val removed: Boolean,
    val blocked: Boolean,
    val isControversial: Boolean,
    val author: AuthorDisplayable,
    val isOwner: Boolean,
    val children: List<CommentDisplayable>,
    val topChildrenComment: CommentDisplayable?,
    val threadId: Int?
) : Serializable
