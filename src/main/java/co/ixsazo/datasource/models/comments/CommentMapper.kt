/*
 * Converts comment DTOs into domain CommentItem and CommentAuthor values. Regular comments map
 * recursively, and a child without its own thread reference takes its parent's id. Best-comment
 * DTOs become flat items with no children.
 */
package co.ixsazo.datasource.models.comments

import co.ixsazo.datasource.models.avatar.AvatarMapper
import co.ixsazo.domain.models.comments.CommentAuthor
import co.ixsazo.domain.models.comments.CommentItem

internal object CommentMapper {
    fun map(dto: List<CommentItemDto>) = dto.map { map(it) }

    /**
     * threadId prefers dto.threadOf and falls back to threadIf; for example, a child of comment 7
     * without threadOf gets threadId 7, while a top-level comment without it gets null.
     */
    fun map(
        dto: CommentItemDto,
        threadIf: Int? = null,
    ): CommentItem = CommentItem(
        id = dto.id,
        content = dto.content,
        likes = dto.likes,
        dislikes = dto.dislikes,
        totalVotes = dto.totalVotes,
        isEdited = dto.isEdited,
        removed = dto.removed,
        blocked = dto.blocked,
        children = dto.children.map { map(it, dto.id) },
        createdAt = dto.createdAt,
        updatedAt = dto.updatedAt,
        author = map(dto.author),
        threadId = dto.threadOf?.id ?: threadIf,
    )

    /**
     * A null isEdited becomes false, blocked is fixed to false, and children is always empty.
     */
    fun map(dto: BestCommentDto) = CommentItem(
        id = dto.id,
        content = dto.content,
        likes = dto.likes,
        dislikes = dto.dislikes,
        totalVotes = dto.totalVotes,
        isEdited = dto.isEdited ?: false,
        blocked = false,
        children = emptyList(),
        createdAt = dto.createdAt,
        updatedAt = dto.updatedAt,
        author = map(dto.authorUser),
        threadId = dto.threadOf,
    )

    /**
     * Each return null leaves this whole function, so a missing id or username gives a null
     * author.
     */
    fun map(dto: BastCommentAuthorDto?): CommentAuthor? = dto?.let {
        CommentAuthor(
            id = dto.id ?: return null,
            username = dto.username ?: return null,
            avatar = it.avatar?.let { AvatarMapper.map(it) },
        )
    }

    fun map(dto: CommentAuthorDto?): CommentAuthor? = dto?.let {
        CommentAuthor(
            id = dto.id ?: return null,
            username = dto.name ?: return null,
            avatar = it.avatar?.let { AvatarMapper.map(it) },
        )
    }
}
