package co.ixsazo.datasource.models

import co.ixsazo.network.serializers.LocalDateSerializer
import kotlinx.datetime.LocalDate
import kotlinx.serialization.Serializable

/**
 * No property has a default, so every wrapper key must be present to decode.
 */
@Serializable
data class PostsDto(val data: List<PostDto>) {

    @Serializable
    data class PostDto(val id: Int, val attributes: AttributesDto) {

        /**
         * These two dates use LocalDate's built-in serializer rather than LocalDateSerializer, so
         * their JSON text must parse in that default form.
         */
        @Serializable
        data class AttributesDto(
            val createdAt: LocalDate,
            val updatedAt: LocalDate,
            val author: AuthorDto,
        ) {

            @Serializable
            data class AuthorDto(val data: DataDto) {

                @Serializable
                data class DataDto(val id: Int, val attributes: AttributesDto) {

                    /**
                     * Inside DataDto this name shadows the post-level AttributesDto; only these
                     * dates go through LocalDateSerializer.
                     */
                    @Serializable
                    data class AttributesDto(
                        val username: String,
                        val email: String,
                        val provider: String,
                        val confirmed: Boolean,
                        val blocked: Boolean,
                        @Serializable(with = LocalDateSerializer::class)
                        val createdAt: LocalDate,
                        @Serializable(with = LocalDateSerializer::class)
                        val updatedAt: LocalDate,
                    )
                }
            }
        }
    }
}
