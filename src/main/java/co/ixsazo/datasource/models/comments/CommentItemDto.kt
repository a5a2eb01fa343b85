/*
 * Serializable comment model; replies nest recursively as children, and timestamps go through
 * LocalDateSerializer.
 */
package co.ixsazo.datasource.models.comments

import kotlinx.datetime.LocalDateTime
import co.ixsazo.network.serializers.LocalDateSerializer
import kotlinx.serialization.Serializable

/**
 * Fields lacking defaults must be present or decoding throws; absent children become an empty
 * list, other optional fields null.
 */
@Serializable
data class CommentItemDto(
    val id: Int,
    val content: String,
    val likes: Int,
    val dislikes: Int,
    val totalVotes: Int,
    val isEdited: Boolean,
    val removed: Boolean? = null,
    val blocked: Boolean,
    @Serializable(with = LocalDateSerializer::class)
    val createdAt: LocalDateTime,
    @Serializable(with = LocalDateSerializer::class)
    val updatedAt: LocalDateTime? = null,
    val children: List<CommentItemDto> = emptyList(),
    val author: CommentAuthorDto? = null,
    val threadOf: ThreadIfDto? = null
)
