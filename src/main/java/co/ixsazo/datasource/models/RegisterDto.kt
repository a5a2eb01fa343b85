/*
 * Serializable record of username, email and password for kotlinx.serialization.
 */
package co.ixsazo.datasource.models

import kotlinx.serialization.Serializable

@Serializable
data class RegisterDto(
    val username: String,
    val email: String,
    val password: String
)
