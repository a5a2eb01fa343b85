/*
 * Serializable pair of identifier and password strings, both required since neither has a default.
 */
package co.ixsazo.datasource.models

import kotlinx.serialization.Serializable

@Serializable
internal data class LogInAuthDto(
    val identifier: String,
    val password: String,
)
