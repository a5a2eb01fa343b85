/*
 * Serializable status holder; ok stays null when the field is absent.
 */
package co.ixsazo.datasource.models

import kotlinx.serialization.Serializable

@Serializable
data class StatusDto(
    val ok: Boolean? = null
)
