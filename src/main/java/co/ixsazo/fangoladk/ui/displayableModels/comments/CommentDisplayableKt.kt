/*
 * Turns a domain comment and all its replies into display models, passing the same like-state
 * lookup and user id down each level. A removed or blocked comment's text is swapped for a fixed
 * placeholder.
 */
@file:JvmName("CommentDisplayableKt")

package co.ixsazo.fangoladk.ui.displayableModels.comments

import co.ixsazo.domain.models.comments.CommentItem
import co.ixsazo.domain.models.comments.CommentLikeState
import co.ixsazo.fangoladk.ui.displayableModels.author.toDisplayable

private fun CommentItem.getAuthorDisplayable() = this.author.toDisplayable(this.createdAt)

/**
 * removed is nullable, so only an explicit true counts, and removed wins over blocked when both
 * are set.
 */
private fun CommentItem.getContent() = when {
    this.removed == true -> "[Komentarz usunięty]"
    this.blocked -> "[Komentarz zablokowany przez administratora]"
    else -> this.content
}

/**
 * A tie is not controversial: 3 likes and 3 dislikes gives false.
 */
private fun CommentItem.getIsControversial() = this.dislikes > this.likes

/**
 * A null userId never counts as the owner.
 */
private fun CommentItem.isOwner(userId: Int?): Boolean {
    return userId != null && userId == this.author?.id
}

fun CommentItem.toDisplayable(getLikeState: (commentId: Int) -> CommentLikeState,
                              userId: Int?): CommentDisplayable {
    return CommentDisplayable(
        id = this.id,
        content = this.getContent(),
        likes = this.likes,
        dislikes = this.dislikes,
        totalVotes = this.totalVotes,
        likeState = getLikeState(this.id),
        isEdited = this.isEdited,
        removed = this.removed ?: false,
        blocked = this.blocked,
        isControversial = this.getIsControversial(),
        author = this.getAuthorDisplayable(),
        children = this.children.map { it.toDisplayable(getLikeState, userId) },
        topChildrenComment = this.children.topChildrenComment()?.toDisplayable(getLikeState, userId),
        threadId = this.threadId,
        isOwner = this.isOwner(userId)
    )
}

/**
 * Takes the child with the most totalVotes, the first on a tie, and null for no children.
 */
private fun List<CommentItem>.topChildrenComment() =
    this.maxByOrNull { it.totalVotes }
