package co.ixsazo.datasource.models.post

import O4.x_2
import R4.Serializable
import co.ixsazo.network.serializers.LocalDateSerializer

/**
 * Holds no data of its own; it only groups the nested types that mirror a post.
 */
@Serializable
class PostsDto {
    @Serializable
    data class PostDto(
        val attributes: AttributesDto
    ) {
        /**
         * PostImage is nullable, so a post without an image still builds.
         */
        @Serializable
        data class AttributesDto(
            val PostImage: PictureDto?,
        ) {
            @Serializable
            data class PictureDto(
                val data: DataDto
            ) {
                @Serializable
                data class DataDto(
                    val attributes: AttributesDto
                ) {
                    /**
                     * Inside DataDto this name means this type, not PostDto.AttributesDto. Width,
                     * height and formats may be absent; both timestamps go through
                     * LocalDateSerializer.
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
