/*
 * Serializable single-field record carrying one password string for kotlinx.serialization.
 */
package co.ixsazo.datasource.models

import kotlinx.serialization.Serializable

@Serializable
data class SetPasswordDto(
    val password: String,
)
