/*
 * Serializable wrapper for one Boolean flag, which is required because it has no default.
 */
package co.ixsazo.datasource.models

import kotlinx.serialization.Serializable

@Serializable
internal data class HasPasswordDto(
    val hasPassword: Boolean,
)
