/*
 * Kotlinx-serializable shape of an auth response: a JWT plus the nested user and optional avatar,
 * which UserMapper flattens into domain models.
 */
package co.ixsazo.datasource.models

import kotlinx.serialization.Serializable

@Serializable
data class UserAndTokenDto(
    val jwt: String,
    val user: UserDto,
) {
    /**
     * Only avatar has a default, so it alone may be missing when decoding; every other user field
     * is required.
     */
    @Serializable
    data class UserDto(
        val id: Int,
        val username: String,
        val email: String,
        val provider: String,
        val confirmed: Boolean,
        val blocked: Boolean,
        val isModalShown: Boolean,
        val avatar: AvatarDto? = null,
        val hasPassword: Boolean,
    ) {
        @Serializable
        data class AvatarDto(
            val id: Int,
            val name: String,
            val url: String,
        )
    }
}
