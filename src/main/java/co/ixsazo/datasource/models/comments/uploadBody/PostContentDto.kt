/*
 * Serializable request body with comment text and a nullable threadOf id.
 */
package co.ixsazo.datasource.models.comments.uploadBody

import kotlinx.serialization.Serializable

@Serializable
internal data class PostContentDto(
    val content: String,
    val threadOf: Int?,
)
