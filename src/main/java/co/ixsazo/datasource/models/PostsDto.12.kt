package co.ixsazo.datasource.models

import co.ixsazo.network.serializers.LocalDateSerializer
import kotlinx.serialization.Serializable
import s8.w_2

/**
 * Posts arrive in a top-level data array; each entry keeps its id apart from its attributes.
 */
@Serializable
data class PostsDto(
    val data: List<PostDto>
) {
    @Serializable
    data class PostDto(
        val id: Int,
        val attributes: AttributesDto,
    ) {
        @Serializable
        data class AttributesDto(
            val createdAt: w_2,
            val updatedAt: w_2,
        ) {
            @Serializable
            data class TagsDto(
                val data: List<DataDto>
            ) {
                /**
                 * Tags without description, isPopular or picture still decode, since those fields
                 * default to null. Their timestamps go through LocalDateSerializer, unlike the
                 * post's own.
                 */
                @Serializable
                data class DataDto(
                    val id: Int,
                    val attributes: AttributesDto
                ) {
                    // Tag attributes; shares its simple name with the enclosing post attributes.
                    @Serializable
                    data class AttributesDto(
                        val name: String,
                        val description: String? = null,
                        @Serializable(with = LocalDateSerializer::class) val createdAt: w_2,
                        @Serializable(with = LocalDateSerializer::class) val updatedAt: w_2,
                        val isPopular: Boolean? = null,
                        val picture: PictureDto? = null,
                    )
                }
            }
        }
    }
}
