/*
 * Serializable model of a logo's media record: an id plus an attributes object with file metadata
 * such as dimensions, size, MIME type, URL and optional format variants.
 */
package co.ixsazo.domain.models.ranking

import kotlinx.serialization.Serializable

@Serializable
data class LogoData(
    val attributes: LogoAttributes,
    val id: Int
) {
    /**
     * With default Json settings, no property has a default value, so every key must be present
     * when decoding, even for the nullable properties.
     */
    @Serializable
    data class LogoAttributes(
        val alternativeText: String?,
        val caption: String?,
        val createdAt: String,
        val ext: String,
        val formats: Formats?,
        val hash: String,
        val height: Int,
        val mime: String,
        val name: String,
        val previewUrl: String?,
        val provider: String,
        val provider_metadata: String?,
        val size: Double,
        val updatedAt: String,
        val url: String,
        val width: Int
    )
}
