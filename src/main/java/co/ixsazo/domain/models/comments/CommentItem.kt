/*
 * Models one comment as a tree node, holding its replies recursively in children.
 */
package co.ixsazo.domain.models.comments

import kotlinx.datetime.LocalDateTime

/**
 * Only removed has a default (null); updatedAt, author and threadId must be passed, even as null.
 */
data class CommentItem(
    val id: Int,
    val content: String,
    val likes: Int,
    val dislikes: Int,
    val totalVotes: Int,
    val isEdited: Boolean,
    val removed: Boolean? = null,
    val blocked: Boolean,
    val children: List<CommentItem>,
    val createdAt: LocalDateTime,
    val updatedAt: LocalDateTime?,
    val author: CommentAuthor?,
    val threadId: Int?,
)
