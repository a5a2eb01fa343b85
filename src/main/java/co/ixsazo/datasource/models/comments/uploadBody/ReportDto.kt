/*
 * Serializable request body pairing a report reason with text content.
 */
package co.ixsazo.datasource.models.comments.uploadBody

import kotlinx.serialization.Serializable

@Serializable
internal data class ReportDto(
    val reason: String,
    val content: String,
)
