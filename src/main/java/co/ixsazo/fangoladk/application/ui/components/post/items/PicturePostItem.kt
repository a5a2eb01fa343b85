/*
 * Renders a picture post by passing the post's picture URL, along with the event callbacks, to
 * BasePostItem. No middle content is supplied here.
 */
package co.ixsazo.fangoladk.application.ui.components.post.items

import androidx.compose.runtime.Composable
import co.ixsazo.fangoladk.application.ui.components.post.PostItemEvent
import co.ixsazo.fangoladk.ui.components.post.PostItemLikeEvent
import co.ixsazo.fangoladk.ui.components.post.PostItemPollQuestionEvent
import co.ixsazo.fangoladk.ui.displayableModels.pollQuestions.PollQuestionsDisplayable
import co.ixsazo.fangoladk.ui.displayableModels.post.PostItemDisplayable

@Composable
fun PicturePostItem(
    post: PostItemDisplayable.BasePostItem,
    withSource: Boolean,
    events: (PostItemEvent) -> Unit,
    likeEvent: suspend (PostItemLikeEvent) -> PostItemDisplayable.PostLikeData?,
    pollEvents: suspend (PostItemPollQuestionEvent) -> PollQuestionsDisplayable?
) {
    // The withSource flag is forwarded as inPostDetails, the same mapping MediaPostItem uses.
    BasePostItem(
        postItem = post,
        pictureUrl = post.basePostData.picture,
        inPostDetails = withSource,
        events = events,
        likeEvent = likeEvent,
        pollEvents = pollEvents
    )
}
