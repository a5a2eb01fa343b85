package co.ixsazo.datasource.models.post

import O4.x_2
import co.ixsazo.network.serializers.LocalDateSerializer
import kotlinx.serialization.Serializable

@Serializable
data class PostsDto(val data: List<PostDto>) {

    @Serializable
    data class PostDto(val id: Int, val attributes: AttributesDto) {
        @Serializable
        data class AttributesDto(
            val createdAt: x_2,
            val updatedAt: x_2,
        ) {
            /**
             * A missing or null "data" key decodes to null, meaning the post has no picture.
             */
            @Serializable
            data class PictureDto(val data: DataDto? = null) {
                @Serializable
                data class DataDto(val id: Int, val attributes: AttributesDto) {

                    /**
                     * This name shadows the outer AttributesDto, so the reference in DataDto
                     * resolves to this nested class. With default Json settings, width and height
                     * must be present even if null, while formats may be omitted.
                     */
                    @Serializable
                    data class AttributesDto(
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
                        val createdAt: x_2,
                        @Serializable(with = LocalDateSerializer::class)
                        val updatedAt: x_2
                    )
                }
            }
        }
    }
}
