/*
 * Serializable wrapper for a single email string, keyed by its property name.
 */
package co.ixsazo.datasource.models

import kotlinx.serialization.Serializable

@Serializable
internal data class EmailDto(
    val email: String,
)
