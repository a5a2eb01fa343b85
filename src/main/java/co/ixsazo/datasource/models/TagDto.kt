/*
 * Kotlinx-serializable classes that decode a tag response, where both the tag and its picture sit
 * under a data object holding an id and attributes. The picture chain is nullable at each level,
 * so readers must check every step before reaching a URL.
 */
package co.ixsazo.datasource.models

import kotlinx.datetime.LocalDateTime
import co.ixsazo.network.serializers.LocalDateSerializer
import kotlinx.serialization.Serializable

@Serializable
data class TagDto(val data: TagDataDto) {

    @Serializable
    data class TagDataDto(
        val id: Int,
        val attributes: AttributesDto
    ) {

        /**
         * createdAt and updatedAt have no default and are not nullable, so decoding fails if
         * either field is missing; both go through LocalDateSerializer.
         */
        @Serializable
        data class AttributesDto(
            val name: String,
            val description: String?,
            @Serializable(with = LocalDateSerializer::class)
            val createdAt: LocalDateTime,
            @Serializable(with = LocalDateSerializer::class)
            val updatedAt: LocalDateTime,
            val isPopular: Boolean?,
            val picture: PictureDto?
        ) {

            /**
             * Both the picture and its data can be null, so a tag with a picture object may still
             * carry no image.
             */
            @Serializable
            data class PictureDto(val data: DataDto?) {

                @Serializable
                data class DataDto(
                    val id: Int,
                    val attributes: AttributesDto
                ) {

                    @Serializable
                    data class AttributesDto(
                        val formats: FormatsDto?,
                        val url: String?
                    ) {

                        /**
                         * The medium format URL is separate from the top-level url, and either may
                         * be null.
                         */
                        @Serializable
                        data class FormatsDto(val medium: MediumDto?) {

                            @Serializable
                            data class MediumDto(val url: String?)
                        }
                    }
                }
            }
        }
    }
}
