/*
 * Serializable holder pairing an email with a password, keyed by property names.
 */
package co.ixsazo.datasource.models

import kotlinx.serialization.Serializable

@Serializable
internal data class ChangeEmailDto(
    val email: String,
    val password: String,
)
