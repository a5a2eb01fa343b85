/*
 * Serializable request body with a single content string field.
 */
package co.ixsazo.datasource.models.comments.uploadBody

import kotlinx.serialization.Serializable

@Serializable
internal data class UpdateContentDto(val content: String)
