package co.ixsazo.datasource.models.post

import O4.x_2
import co.ixsazo.network.serializers.LocalDateSerializer
import kotlinx.serialization.Serializable

/**
 * Posts sit under a top-level data array, and a missing data key fails decoding because it has no
 * default.
 */
@Serializable
internal data class PostsDto(
    val data: List<PostDto>,
) {
    @Serializable
    internal data class PostDto(
        val id: Int,
        val attributes: AttributesDto,
    ) {
        /**
         * Null-defaulted fields may be absent. createdAt and updatedAt have no default, so a post
         * lacking either fails to decode.
         */
        @Serializable
        internal data class AttributesDto(

            val createdAt: x_2,
            val updatedAt: x_2,
            val data: BodyDto? = null,
            val tags: TagsDto? = null,
            val picture: PictureDto? = null,
        ) {
            @Serializable
            internal data class TagsDto(
                val data: List<DataDto>,
            ) {
                @Serializable
                internal data class DataDto(
                    val id: Int,
                    val attributes: AttributesDto,
                ) {
                    /**
                     * This is a separate type from the post's AttributesDto, despite sharing its
                     * name.
                     */
                    @Serializable
                    internal data class AttributesDto(
                        val name: String,
                        val description: String? = null,
                        @Serializable(with = LocalDateSerializer::class)
                        val createdAt: x_2,

                        @Serializable(with = LocalDateSerializer::class)
                        val updatedAt: x_2,

                        val isPopular: Boolean? = null,

                        val picture: PictureDto? = null,
                    )
                }
            }
        }
    }
}
