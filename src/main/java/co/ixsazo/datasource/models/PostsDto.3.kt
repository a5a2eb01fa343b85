package co.ixsazo.datasource.models

import co.ixsazo.network.serializers.LocalDateSerializer
import kotlinx.datetime.LocalDateTime
import kotlinx.serialization.Serializable

/**
 * Posts sit under a "data" key. An empty list decodes fine, but a missing "data" key fails
 * decoding because it has no default.
 */
@Serializable
data class PostsDto(
    val data: List<PostDto>,
) {
    /**
     * The id is kept apart from the attributes. In AttributesDto, fields without a default must be
     * present and non-null or decoding fails, while nullable fields defaulting to null may be left
     * out.
     */
    @Serializable
    data class PostDto(
        val id: Int,
        val attributes: AttributesDto
    ) {

        // Attributes of a post: texts, dates, flags, counters, pictures, author, tags, type, video and poll.
        @Serializable
        data class AttributesDto(
            val title: String,
            @Serializable(LocalDateSerializer::class)
            val createdAt: LocalDateTime,
            @Serializable(LocalDateSerializer::class)
            val updatedAt: LocalDateTime,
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
            @Serializable(LocalDateSerializer::class)
            val publishedAt: LocalDateTime,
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
}
