/*
 * Serializable comment author; every field defaults to null, so the input may omit any key.
 */
package co.ixsazo.datasource.models.comments

import co.ixsazo.datasource.models.avatar.AvatarDto
import kotlinx.serialization.Serializable

@Serializable
data class CommentAuthorDto(
    val id: Int? = null,
    val name: String? = null,
    val avatar: AvatarDto? = null
)
