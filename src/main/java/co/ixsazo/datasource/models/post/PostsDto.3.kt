package co.ixsazo.datasource.models.post

import O4.x_2
import kotlinx.serialization.Serializable
import co.ixsazo.datasource.models.comments.BestCommentDto
import co.ixsazo.network.serializers.LocalDateSerializer

/**
 * Both data and meta have no default, so a response missing either fails to decode.
 */
@Serializable
data class PostsDto(
    val data: List<PostDto>,
    val meta: MetaDto
) {
    @Serializable
    data class PostDto(
        val id: Int,
        val attributes: AttributesDto,
    ) {
        /**
         * Fields without a default, including the three dates and postVideo, must be present or
         * decoding throws. The rest fall back when absent. An absent commentsCount becomes 0, but
         * an explicit null stays null, so readers still handle null.
         */
        @Serializable
        data class AttributesDto(
            val title: String,
            @Serializable(with = LocalDateSerializer::class) val createdAt: x_2,
            @Serializable(with = LocalDateSerializer::class) val updatedAt: x_2,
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
            @Serializable(with = LocalDateSerializer::class) val publishedAt: x_2,
            val quoteAuthor: String? = null,
            val pinExpirationDate: String? = null,
            val pinnedPosition: Int? = null,
            val isHidden: Boolean,
            val isOldFangol: Boolean,

            val postCoverPicture: PictureDto? = null,
            val socialPicture: PictureDto? = null,
            val author: AuthorDto? = null,
            val tags: TagsDto,
            val type: TypeDto,
            val postVideo: PostVideoDto,
            val pollQuestion: PollQuestionDto? = null,
            val commentsCount: Int? = 0,
            val bestComment: BestCommentDto? = null,
            val ctaTitle: String? = null,
            val ctaLink: String? = null,
            val ctaLabel: String? = null
        )
    }
}
