package co.ixsazo.datasource.models

import co.ixsazo.network.serializers.LocalDateSerializer
import kotlinx.datetime.LocalDate
import kotlinx.serialization.Serializable

@Serializable
data class PostsDto(
    val data: List<PostDto>,
) {
    @Serializable
    data class PostDto(
        val id: Int,
        val attributes: AttributesDto,
    ) {

        @Serializable
        data class AttributesDto(
            val createdAt: LocalDate,
            val updatedAt: LocalDate,
            val publishedAt: LocalDate,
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
                     * This nested AttributesDto shadows the outer one, so DataDto.attributes
                     * resolves to this type.
                     */
                    @Serializable
                    data class AttributesDto(
                        val name: String,
                        @Serializable(LocalDateSerializer::class) val createdAt: LocalDate,
                        @Serializable(LocalDateSerializer::class) val updatedAt: LocalDate,
                        @Serializable(LocalDateSerializer::class) val publishedAt: LocalDate,
                    )
                }
            }
        }
    }
}
