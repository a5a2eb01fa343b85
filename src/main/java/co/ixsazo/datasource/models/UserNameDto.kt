/*
 * Carries one required username through kotlinx.serialization; it has no default.
 */
package co.ixsazo.datasource.models

import kotlinx.serialization.Serializable

@Serializable
data class UserNameDto(
    val username: String,
)
