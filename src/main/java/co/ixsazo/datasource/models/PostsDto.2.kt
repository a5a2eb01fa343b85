package co.ixsazo.datasource.models

import co.ixsazo.network.serializers.LocalDateSerializer
import kotlinx.datetime.LocalDate
import kotlinx.serialization.Serializable

/**
 * Decodes a paged list response, with the posts under "data" and paging counts under
 * "meta.pagination".
 */
@Serializable
data class PostsDto(
    val data: List<PostDto>,
    val meta: MetaDto,
) {

    @Serializable
    data class PostDto(
        val id: String,
        val attributes: AttributesDto,
    ) {

        /**
         * Every property without a default must be present in the JSON or decoding throws. The
         * nullable ones defaulting to null may be left out. The three dates are parsed by
         * LocalDateSerializer, while pinExpirationDate stays a plain string.
         */
        @Serializable
        data class AttributesDto(
            val title: String,
            @Serializable(with = LocalDateSerializer::class)
            val createdAt: LocalDate,
            @Serializable(with = LocalDateSerializer::class)
            val updatedAt: LocalDate,
            val locale: String,
            val content: String? = null,
            val additionalText: String? = null,
            val source: String? = null,
            val mediaSource: String? = null,
            val contentIsQuote: Boolean,
            val embedMediaUrl: String? = null,
            val likes: Int,
            val dislikes: Int,
            val isMainPage: Boolean,
            @Serializable(with = LocalDateSerializer::class)
            val publishedAt: LocalDate,
            val quoteAuthor: String? = null,
            val pinExpirationDate: String? = null,
            val pinnedPosition: Int? = null,
            val isHidden: Boolean,
            val isOldFangol: Boolean,
            val postCoverPicture: PictureDto,
            val socialPicture: PictureDto,
            val author: AuthorDto,
            val tags: TagsDto,
            val type: TypeDto,
            val postVideo: PostVideoDto,
            val pollQuestion: PollQuestionDto? = null,
        )
    }

    @Serializable
    data class MetaDto(val pagination: PaginationDto)

    @Serializable
    data class PaginationDto(
        val page: Int,
        val pageSize: Int,
        val pageCount: Int,
        val total: Int,
    )
}
