/*
 * Turns domain posts into displayable post items and drops any post that cannot be shown. map runs
 * mapSinglePost over a list. mapSinglePost first builds the shared BasePostData, using the lookups
 * passed in for like state, poll answer, hot-topic flag and comment like state. It then picks a
 * variant from the post's first type, its embed URL and its video. Embedded media goes through
 * getEmbedMedia and PostEmbedMedia.toDisplayable, and a null anywhere on that path removes the
 * post.
 */
package co.ixsazo.fangoladk.ui.displayableModels.post

import co.ixsazo.domain.models.Picture
import co.ixsazo.domain.models.PollAnswerData
import co.ixsazo.domain.models.Post
import co.ixsazo.domain.models.PostEmbedMedia
import co.ixsazo.domain.models.PostLikeState
import co.ixsazo.domain.models.Video
import co.ixsazo.domain.models.comments.CommentLikeState
import co.ixsazo.fangoladk.ui.displayableModels.author.toPostAuthor
import co.ixsazo.fangoladk.ui.displayableModels.comments.toDisplayable
import co.ixsazo.fangoladk.ui.displayableModels.pollQuestions.toDisplayable
import co.ixsazo.fangoladk.ui.displayableModels.tag.toPostDisplayableTag

object PostDisplayableMapper {

    /**
     * Both names are compared only with the name of the post's first type entry: blog posts get
     * their own variant and galleries are dropped.
     */
    private const val POST_TYPE_GALLERY = "Gallery"
    private const val POST_TYPE_BLOG = "BlogPost"

    // GIFs keep their original file; other pictures prefer the medium format when it exists
    private fun Picture?.toPostDisplayablePicture(): PostItemDisplayable.BasePostPictureData? {
        val picture = this ?: return null

        // The extension is matched with its leading dot and ignoring case, so ".GIF" also counts;
        // a GIF without both width and height gives no picture.
        return if (picture.ext.lowercase() == ".gif") {
            val width = picture.width ?: return null
            val height = picture.height ?: return null

            PostItemDisplayable.BasePostPictureData(
                url = picture.url,
                height = height,
                width = width
            )
        } else {
            val pictureFormat =
                picture.formats?.medium?.url ?: picture.url

            // Each value falls back on its own, so a medium entry with a URL but no width uses the
            // original width, mixing formats; with no width in either, no picture is produced.
            val pictureWidth =
                picture.formats?.medium?.width ?: picture.width ?: return null

            val pictureHeight =
                picture.formats?.medium?.height ?: picture.height ?: return null

            PostItemDisplayable.BasePostPictureData(
                url = pictureFormat,
                height = pictureHeight,
                width = pictureWidth
            )
        }
    }


    private fun Video.toPostDisplayableVideo() =
        PostVideoDisplayable(
            id = id,
            url = url
        )

    /**
     * Posts that mapSinglePost returns null for are skipped, so the result can be shorter than the
     * input but keeps its order.
     */
    suspend fun map(
        posts: List<Post>,
        getEmbedMedia: suspend (String) -> PostEmbedMedia?,
        getLikeState: suspend (Int) -> PostLikeState?,
        getPollAnswer: suspend (Int) -> PollAnswerData?,
        isHotTopic: (Int) -> Boolean,
        getCommentLikeState: (Int) -> CommentLikeState,
        currentUserId: Int?
    ) = posts.mapNotNull {
        mapSinglePost(
            post = it,
            getEmbedMedia = getEmbedMedia,
            getLikeState = getLikeState,
            getPollAnswer = getPollAnswer,
            isHotTopic = isHotTopic,
            getCommentLikeState = getCommentLikeState,
            currentUserId = currentUserId
        )
    }

    suspend fun mapSinglePost(
        post: Post,
        getEmbedMedia: suspend (String) -> PostEmbedMedia?,
        getLikeState: suspend (Int) -> PostLikeState?,
        getPollAnswer: suspend (Int) -> PollAnswerData?,
        isHotTopic: (Int) -> Boolean,
        getCommentLikeState: (Int) -> CommentLikeState,
        currentUserId: Int?
    ): PostItemDisplayable? {
        with(post) {
            // Arguments run in the order written, so a post without an author returns null before
            // getLikeState or getPollAnswer is called; a post without poll questions asks for the
            // answer to id -1.
            val postData: PostItemDisplayable.BasePostData =
                PostItemDisplayable.BasePostData(
                    id = id,
                    title = title,
                    description = additionalText.takeUnless { it.isNullOrBlank() },
                    content = content.takeUnless { it.isNullOrEmpty() },
                    contentAuthor = quoteAuthor.takeUnless { it.isNullOrEmpty() },
                    picture = postCoverPicture.toPostDisplayablePicture(),
                    mediaSource = mediaSource,
                    source = source,
                    author =
                        author?.toPostAuthor(publishedAt = publishedAt)
                            ?: return null,
                    postLikes = PostItemDisplayable.PostLikeData(
                        likes = likes,
                        dislikes = dislikes,
                        state =
                            getLikeState(id) ?: PostLikeState.NONE
                    ),
                    tags = tags.toPostDisplayableTag(),
                    pollQuestions =
                        postPollQuestions
                            .toDisplayable(getPollAnswer(postPollQuestions?.id ?: -1)),
                    commentsCount = commentsCount,
                    bestComment =
                        bestComment
                            ?.toDisplayable(
                                getLikeState = getCommentLikeState,
                                userId = currentUserId
                            ),
                    isHotTopic =
                        isHotTopic(commentsCount),
                    ctaData = if (ctaLink == null && ctaLabel == null && ctaTitle == null) {
                        null
                    } else {
                        // Reached when at least one CTA field is set, and missing ones become
                        // empty strings, so a post with only ctaLink gets an empty title and
                        // label.
                        PostItemDisplayable.CtaData(
                            ctaTitle = ctaTitle ?: "",
                            ctaLabel = ctaLabel ?: "",
                            ctaLink = ctaLink ?: ""
                        )
                    }
                )

            // The type is checked only after postData is built, so gallery posts still trigger the
            // like and poll lookups before being dropped.
            if (type.firstOrNull()?.name == POST_TYPE_BLOG) return PostItemDisplayable.Blog(postData)
            if (type.firstOrNull()?.name == POST_TYPE_GALLERY) {
                return null
            }

            // Without an embed URL, a post with a video becomes a VideoPost and any other post a
            // plain item.
            if (embedMediaUrl.isNullOrEmpty()) {
                val video = postVideo
                if (video != null)
                    return PostItemDisplayable.VideoPost(
                        basePostData = postData,
                        video = video.toPostDisplayableVideo()
                    )
                return PostItemDisplayable.BasePostItem(postData)
            }

            // A null lookup result, or a media kind that toDisplayable does not convert, drops the
            // whole post rather than showing it without media.
            return getEmbedMedia(embedMediaUrl ?: return null)
                ?.toDisplayable()
                ?.let {
                    PostItemDisplayable.Media(
                        basePostData = postData,
                        embedMediaHtml = it
                    )
                }
        }
    }
}
