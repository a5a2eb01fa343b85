package co.ixsazo.datasource.models.post

import O4.x_2
import co.ixsazo.network.serializers.LocalDateSerializer
import kotlinx.serialization.Serializable

@Serializable
data class PostsDto(
    val data: List<PostDto>
) {

    @Serializable
    data class PostDto(
        val id: Int,
        val attributes: AttributesDto
    ) {

        /**
         * Both timestamps are required and go through LocalDateSerializer, so each must be
         * present.
         */
        @Serializable
        data class AttributesDto(
            @Serializable(with = LocalDateSerializer::class)
            val createdAt: x_2,
            @Serializable(with = LocalDateSerializer::class)
            val updatedAt: x_2
        ) {
            @Serializable
            data class AuthorDto(
                val data: DataDto
            ) {
                @Serializable
                data class DataDto(
                    val id: Int,
                    val attributes: AttributesDto
                ) {
                    /**
                     * Inside DataDto this name resolves to this nested class, not the post-level
                     * AttributesDto. Only avatar may be absent and then decodes to null; any other
                     * missing field fails decoding.
                     */
                    @Serializable
                    data class AttributesDto(
                        val username: String,
                        val email: String,
                        val provider: String,
                        val confirmed: Boolean,
                        val blocked: Boolean,
                        @Serializable(with = LocalDateSerializer::class)
                        val createdAt: x_2,
                        @Serializable(with = LocalDateSerializer::class)
                        val updatedAt: x_2,
                        val avatar: PostAuthorAvatarDto? = null,
                    )
                }
            }
        }
    }
}
