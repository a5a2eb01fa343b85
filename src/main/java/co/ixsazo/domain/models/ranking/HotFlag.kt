/*
 * Models a serializable media record: an optional data wrapper holds a numeric id and attributes
 * such as file name, MIME type, size, dimensions, URL and hash, and kotlinx.serialization maps
 * each JSON key to the property of the same name.
 */
package co.ixsazo.domain.models.ranking

import kotlinx.serialization.Serializable

@Serializable
data class HotFlag(
    val data: HotFlagData?,
) {

    @Serializable
    data class HotFlagData(
        val attributes: HotFlagAttributes,
        val id: Int,
    ) {

        /**
         * Every property lacks a default, so each key, provider_metadata included, must appear in
         * the input.
         */
        @Serializable
        data class HotFlagAttributes(
            val alternativeText: String?,
            val caption: String?,
            val createdAt: String,
            val ext: String,
            val formats: Formats,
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
            val width: Int,
        )
    }
}
