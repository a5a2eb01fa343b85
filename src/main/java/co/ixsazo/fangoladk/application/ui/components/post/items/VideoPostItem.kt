/*
 * Renders a video post by placing a video player in the content slot of the shared post frame. The
 * post and its event, like and poll handlers pass through to BasePostItem unchanged. The player
 * fills the width and takes its height from the picture's aspect ratio, or from 4:3 when the
 * picture has no size.
 */
package co.ixsazo.fangoladk.application.ui.components.post.items

import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import co.ixsazo.fangoladk.application.ui.components.post.PostItemEvent
import co.ixsazo.fangoladk.application.ui.components.videoPlayer.FanGolVideoPlayer
import co.ixsazo.fangoladk.application.ui.theme.Spacing
import co.ixsazo.fangoladk.ui.components.post.PostItemLikeEvent
import co.ixsazo.fangoladk.ui.components.post.PostItemPollQuestionEvent
import co.ixsazo.fangoladk.ui.displayableModels.pollQuestions.PollQuestionsDisplayable
import co.ixsazo.fangoladk.ui.displayableModels.post.PostItemDisplayable

@Composable
fun VideoPostItem(
    post: PostItemDisplayable.VideoPost,
    withSource: Boolean,
    events: (PostItemEvent) -> Unit,
    likeEvent: suspend (PostItemLikeEvent) -> PostItemDisplayable.PostLikeData?,
    pollEvents: suspend (PostItemPollQuestionEvent) -> PollQuestionsDisplayable?
) {
    // This composable adds only the media slot inside the frame, and withSource is passed on as
    // inPostDetails.
    BasePostItem(
        postItem = post,
        null,
        inPostDetails = withSource,
        events = events,
        likeEvent = likeEvent,
        pollEvents = pollEvents
    ) {
        // Keyed remember keeps these values across recompositions of this slot and recomputes them
        // when the post's picture changes.
        val width = remember(post.basePostData.picture) {
            // This is null when there is no picture or the picture has no width, and likewise for
            // height below.
            post.basePostData.picture?.width?.toFloat()
        }
        val height = remember(post.basePostData.picture) {
            post.basePostData.picture?.height?.toFloat()
        }
        val videoRatio = remember(width, height) {
            // A 1920 by 1080 picture gives about 1.78. If either dimension is null the ratio is
            // null, so the default is used.
            if (width != null && height != null) (width / height) else null
        }
        val defaultRatio = remember { 4f / 3f }

        // With the 4:3 default, a player 300 wide becomes 225 tall.
        val aspectRatio = videoRatio ?: defaultRatio

        // Padding comes before aspectRatio, so the ratio applies to the width left after the
        // horizontal inset. Clip comes last to round the player to the theme's large shape.
        FanGolVideoPlayer(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = Spacing.px16)
                .aspectRatio(aspectRatio)
                .clip(MaterialTheme.shapes.large),
            url = post.video.url,
            videoId = post.video.id,
            coverUrl = post.basePostData.picture?.url ?: ""
        )
    }
}
