/*
 * Chooses the composable for one post by its PostItemDisplayable subtype and forwards the
 * callbacks. Plain events go through events. Likes and poll answers go through suspend functions
 * that return updated like data or poll data, each nullable.
 */
package co.ixsazo.fangoladk.application.ui.components.post

import androidx.compose.runtime.Composable
import co.ixsazo.fangoladk.application.ui.components.post.items.BlogPostItem
import co.ixsazo.fangoladk.application.ui.components.post.items.MediaPostItem
import co.ixsazo.fangoladk.application.ui.components.post.items.PicturePostItem
import co.ixsazo.fangoladk.application.ui.components.post.items.VideoPostItem
import co.ixsazo.fangoladk.ui.components.post.PostItemLikeEvent
import co.ixsazo.fangoladk.ui.components.post.PostItemPollQuestionEvent
import co.ixsazo.fangoladk.ui.displayableModels.pollQuestions.PollQuestionsDisplayable
import co.ixsazo.fangoladk.ui.displayableModels.post.PostItemDisplayable

/**
 * inPostDetails is passed positionally to the picture, video and blog items. For media it is
 * passed as withSource.
 */
@Composable
fun PostItem(
    post: PostItemDisplayable,
    inPostDetails: Boolean = false,
    events: (PostItemEvent) -> Unit,
    likeEvent: suspend (PostItemLikeEvent) -> PostItemDisplayable.PostLikeData?,
    pollEvents: suspend (PostItemPollQuestionEvent) -> PollQuestionsDisplayable?,
) {
    // The blog branch receives no pollEvents, so poll callbacks reach only the picture, media and
    // video items.
    when (post) {
        // Gallery (albums) posts are not supported yet
        is PostItemDisplayable.Gallery -> TODO()
        is PostItemDisplayable.BasePostItem -> PicturePostItem(post, inPostDetails, events, likeEvent, pollEvents)
        is PostItemDisplayable.Media -> MediaPostItem(
            post = post,
            withSource = inPostDetails,
            events = events,
            likeEvent = likeEvent,
            pollEvents = pollEvents,
        )
        is PostItemDisplayable.VideoPost -> VideoPostItem(post, inPostDetails, events, likeEvent, pollEvents)
        is PostItemDisplayable.Blog -> BlogPostItem(post, inPostDetails, events, likeEvent)
    }
}
