/*
 * Immutable domain model of a post, with its text, timestamps, reactions, pin state, media,
 * author, tags, poll and call-to-action fields.
 */
package co.ixsazo.domain.models

import kotlinx.datetime.LocalDateTime
import co.ixsazo.domain.models.comments.CommentItem

/**
 * Only commentsCount (0) and bestComment (null) have defaults, so every other property must be
 * given; pinExpirationDate stays a raw String, unlike the LocalDateTime timestamps.
 */
data class Post(

    val id: Int,

    val title: String,

    val createdAt: LocalDateTime,

    val updatedAt: LocalDateTime,

    val locale: String,

    val content: String?,

    val additionalText: String?,

    val source: String?,

    val mediaSource: String?,

    val contentIsQuote: Boolean,

    val embedMediaUrl: String?,

    val likes: Int,

    val dislikes: Int,

    val isMainPage: Boolean,

    val publishedAt: LocalDateTime,

    val quoteAuthor: String?,

    val pinExpirationDate: String?,

    val pinnedPosition: Int?,

    val isHidden: Boolean,

    val postCoverPicture: Picture?,

    val socialPicture: Picture?,

    val author: Author?,

    val tags: List<PostTag>,

    val type: List<co.ixsazo.domain.models.Type>,

    val postVideo: Video?,

    val postPollQuestions: PostPollQuestions?,

    val commentsCount: Int = 0,

    val bestComment: CommentItem? = null,

    val ctaTitle: String?,
    val ctaLink: String?,
    val ctaLabel: String?,
)
