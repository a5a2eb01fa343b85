package co.ixsazo.datasource.models

import co.ixsazo.network.serializers.LocalDateSerializer
import kotlinx.serialization.Serializable
import s8.w_2

/**
 * data has no default, so a payload without it fails to decode.
 */
@Serializable
class PostsDto(private val data: List<PostDto>) {

    @Serializable
    class PostDto(
        private val id: Int,
        private val attributes: AttributesDto
    ) {

        /**
         * These dates have no LocalDateSerializer annotation, unlike DataAttributesDto, so they
         * are not read through it.
         */
        @Serializable
        class AttributesDto(
            private val createdAt: w_2,
            private val updatedAt: w_2,
        ) {

            /**
             * data defaults to null, so a picture with no data key decodes instead of failing.
             */
            @Serializable
            data class PictureDto(
                val data: DataDto? = null
            ) {

                @Serializable
                data class DataDto(
                    val id: Int,
                    val attributes: DataAttributesDto
                ) {

                    /**
                     * width and height may be JSON null, but they have no defaults, so their keys
                     * must still be present. formats may be left out and then decodes as null.
                     * Both dates are read with LocalDateSerializer.
                     */
                    @Serializable
                    data class DataAttributesDto(
                        val name: String,
                        val width: Int?,
                        val height: Int?,
                        val formats: FormatsDto? = null,
                        val hash: String,
                        val ext: String,
                        val mime: String,
                        val size: Double,
                        val url: String,
                        val provider: String,
                        @Serializable(with = LocalDateSerializer::class)
                        val createdAt: w_2,
                        @Serializable(with = LocalDateSerializer::class)
                        val updatedAt: w_2,
                    )
                }

            }
        }
    }
}
