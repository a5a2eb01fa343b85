/*
 * Models a post for display as a closed set of variants that all share one BasePostData record,
 * with Media and VideoPost adding their own embed or video payload. Rendering code can match on
 * the sealed subclasses exhaustively and read common fields through basePostData.
 */
package co.ixsazo.fangoladk.ui.displayableModels.post

import co.ixsazo.domain.models.PostLikeState
import co.ixsazo.fangoladk.ui.displayableModels.author.AuthorDisplayable
import co.ixsazo.fangoladk.ui.displayableModels.comments.CommentDisplayable
import co.ixsazo.fangoladk.ui.displayableModels.pollQuestions.PollQuestionsDisplayable
import co.ixsazo.fangoladk.ui.displayableModels.tag.TagDisplayableItem

sealed class PostItemDisplayable {

    /**
     * Every variant overrides this as a var, so a post's shared data can be replaced without
     * rebuilding the variant.
     */
    abstract var basePostData: BasePostData

    /**
     * Nullable fields such as picture, pollQuestions, bestComment and ctaData mark parts a post
     * may lack.
     */
    data class BasePostData(
        val id: Int,
        val title: String,
        val description: String?,
        val content: String?,
        val contentAuthor: String?,
        val picture: BasePostPictureData?,
        val mediaSource: String?,
        val author: AuthorDisplayable,
        val source: String?,
        val postLikes: PostLikeData,
        val tags: List<TagDisplayableItem>,
        val pollQuestions: PollQuestionsDisplayable?,
        val commentsCount: Int,
        val bestComment: CommentDisplayable?,
        val isHotTopic: Boolean,
        val ctaData: CtaData?
    )

    data class BasePostPictureData(
        val url: String,
        val height: Int,
        val width: Int
    )

    /**
     * When no state is given, it defaults to PostLikeState.NONE.
     */
    data class PostLikeData(
        val likes: Int,
        val dislikes: Int,
        val state: PostLikeState = PostLikeState.NONE
    )

    data class CtaData(
        val ctaTitle: String,
        val ctaLabel: String,
        val ctaLink: String
    )

    data class BasePostItem(
        override var basePostData: BasePostData
    ) : PostItemDisplayable()

    data class Media(
        override var basePostData: BasePostData,
        val embedMediaHtml: PostEmbedMediaDisplayable
    ) : PostItemDisplayable()

    data class Blog(
        override var basePostData: BasePostData
    ) : PostItemDisplayable()

    data class VideoPost(
        override var basePostData: BasePostData,
        val video: PostVideoDisplayable
    ) : PostItemDisplayable()

    data class Gallery(
        override var basePostData: BasePostData
    ) : PostItemDisplayable()
}
