package co.ixsazo.datasource.models.post

import O4.x_2

import kotlinx.serialization.Serializable

import co.ixsazo.datasource.models.comments.BestCommentDto
import co.ixsazo.network.serializers.LocalDateSerializer

/**
 * Posts sit under a top-level "data" array, so the JSON looks like {"data": [...]}. An empty array
 * decodes to an empty list.
 */
@Serializable
data class PostsDto(
    val data: List<PostDto>
) {

    /**
     * Each entry pairs an id with its attributes, as in {"id": 1, "attributes": {...}}.
     */
    @Serializable
    data class PostDto(
        val id: Int,
        val attributes: AttributesDto
    ) {

        /**
         * Fields with no default must be present in the JSON or decoding throws. Nullable ones
         * become null when their key is absent. The three dates go through LocalDateSerializer,
         * while pinExpirationDate stays a raw String.
         */
        @Serializable
        data class AttributesDto(
            val title: String,
            @Serializable(with = LocalDateSerializer::class)
            val createdAt: x_2,
            @Serializable(with = LocalDateSerializer::class)
            val updatedAt: x_2,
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
            val publishedAt: x_2,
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
            val commentsCount: Int? = null,
            val bestComment: BestCommentDto? = null,
            val ctaTitle: String? = null,
            val ctaLink: String? = null,
            val ctaLabel: String? = null,
        )

    }

}
