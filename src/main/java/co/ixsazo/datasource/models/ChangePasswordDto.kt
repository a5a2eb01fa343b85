/*
 * Serializable holder for three password strings, each required since none has a default.
 */
package co.ixsazo.datasource.models

import kotlinx.serialization.Serializable

@Serializable
internal data class ChangePasswordDto(
    val currentPassword: String,
    val password: String,
    val passwordConfirmation: String,
)
