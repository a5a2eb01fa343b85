package co.ixsazo.datasource.models.post

import O4.x_2
import kotlinx.serialization.Serializable
import co.ixsazo.datasource.models.comments.BestCommentDto

/**
 * Both data and meta are required, but an empty data list still decodes.
 */
@Serializable
data class PostsDto(
    val data: List<PostDto>,
    val meta: MetaDto
) {
    @Serializable
    data class PostDto(
        val id: Int,
        val attributes: AttributesDto
    ) {
        /**
         * Every property is private, so its value is reachable only through serialization. Only
         * pinnedPosition and commentsCount have defaults and may be absent. A missing key for any
         * other property fails decoding. This is not a data class, so equality is by reference.
         */
        @Serializable
        class AttributesDto(
            private val title: String,
            private val createdAt: x_2,
            private val updatedAt: x_2,
            private val locale: String,
            private val content: String,
            private val additionalText: String,
            private val source: String,
            private val mediaSource: String,
            private val contentIsQuote: Boolean,
            private val embedMediaUrl: String,
            private val likes: Int,
            private val dislikes: Int,
            private val isMainPage: Boolean,
            private val publishedAt: x_2,
            private val quoteAuthor: String,
            private val pinExpirationDate: String,
            private val pinnedPosition: Int? = null,
            private val isHidden: Boolean,
            private val isOldFangol: Boolean,
            private val postCoverPicture: PictureDto,
            private val socialPicture: PictureDto,
            private val author: AuthorDto,
            private val tags: TagsDto,
            private val type: TypeDto,
            private val postVideo: PostVideoDto,
            private val pollQuestion: PollQuestionDto,
            private val commentsCount: Int? = null,
            private val bestComment: BestCommentDto,
            private val ctaTitle: String,
            private val ctaLink: String,
            private val ctaLabel: String
        )// end class AttributesDto
    } // end class PostDto
    @Serializable
    data class MetaDto(
        val pagination: PaginationDto
    ) {
        /**
         * All four counts are required and have no defaults.
         */
        @Serializable
        data class PaginationDto(
            val page: Int,
            val pageSize: Int,
            val pageCount: Int,
            val total: Int
        )
    } // end class MetaDto
}
