/*
 * Serializable record for a comment's author; the fields are nullable, and avatar defaults to null
 * when the input omits it.
 */
package co.ixsazo.datasource.models.comments

import co.ixsazo.datasource.models.avatar.AvatarDto
import kotlinx.serialization.Serializable

@Serializable
data class BastCommentAuthorDto(
    val id: Int?,
    val username: String?,
    val avatar: AvatarDto? = null,
)
