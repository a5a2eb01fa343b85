package co.ixsazo.datasource.models

import kotlinx.serialization.Serializable

@Serializable
data class PostsDto(
    val data: List<PostDto>,
    val meta: MetaDto
) {
    @Serializable
    data class PostDto(
        val id: Int,
        val attributes: AttributesDto
    )

    @Serializable
    data class MetaDto(
        val pagination: PaginationDto
    ) {
        /**
         * All four fields lack defaults, so a response missing any pagination key fails to decode.
         */
        @Serializable
        data class PaginationDto(
            val page: Int,
            val pageSize: Int,
            val pageCount: Int,
            val total: Int
        )
    }
}
