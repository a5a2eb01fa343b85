package co.ixsazo.datasource.models.post

import O4.x_2
import co.ixsazo.network.serializers.LocalDateSerializer
import kotlinx.serialization.Serializable

/**
 * The list sits under a "data" key, and each item pairs an id with an "attributes" object.
 */
@Serializable
data class PostsDto(
    val data: List<PostDto>,
) {
    @Serializable
    data class PostDto(
        val id: Int,
        val attributes: AttributesDto,
    ) {
        /**
         * Timestamps here may be null, unlike the nested attributes below.
         */
        @Serializable
        data class AttributesDto(
            val createdAt: x_2?,
            val updatedAt: x_2?,
            val publishedAt: x_2?,
            ) {
            @Serializable
            data class TypeDto(
                val data: List<DataDto>,
            ) {
                @Serializable
                data class DataDto(
                    val id: Int,
                    val attributes: AttributesDto,
                ) {
                    /**
                     * Dates are decoded with LocalDateSerializer, and none of these fields has a
                     * default, so a payload missing any of them fails to decode.
                     */
                    @Serializable
                    data class AttributesDto(
                        val name: String, @Serializable(with = LocalDateSerializer::class) val createdAt: x_2, @Serializable(with = LocalDateSerializer::class) val updatedAt: x_2, @Serializable(with = LocalDateSerializer::class) val publishedAt: x_2
                    )
                }
            }
        }
    }
}
