/*
 * Serializable wrapper nesting an optional AvatarDto under data and attributes; absent levels
 * decode as null.
 */
package co.ixsazo.datasource.models.post

import co.ixsazo.datasource.models.avatar.AvatarDto
import kotlinx.serialization.Serializable

@Serializable
data class PostAuthorAvatarDto(
    val data: DataDto? = null,
) {
    @Serializable
    data class DataDto(
        val attributes: AvatarDto? = null,
    )
}
