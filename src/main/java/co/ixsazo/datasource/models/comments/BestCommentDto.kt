package co.ixsazo.datasource.models.comments

import co.ixsazo.network.serializers.LocalDateSerializer
import kotlinx.datetime.LocalDateTime
import kotlinx.serialization.Serializable

/**
 * Both dates pass through LocalDateSerializer into LocalDateTime;
 * authorUser, updatedAt and threadOf default to null.
 */
@Serializable
data class BestCommentDto(
    val id: Int,
    val content: String,
    val totalVotes: Int,
    val likes: Int,
    val dislikes: Int,
    val isEdited: Boolean?,
    val authorUser: BastCommentAuthorDto? = null,
    @Serializable(with = LocalDateSerializer::class)
    val createdAt: LocalDateTime,
    @Serializable(with = LocalDateSerializer::class)
    val updatedAt: LocalDateTime? = null,
    val threadOf: Int? = null,
)
