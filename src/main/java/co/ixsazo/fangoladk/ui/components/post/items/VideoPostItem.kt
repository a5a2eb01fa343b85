/*
 * Shows a video post inside the shared post frame, with the player sized to the shape of the
 * post's picture so the box keeps that shape before playback.
 */
package co.ixsazo.fangoladk.ui.components.post.items

import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import co.ixsazo.fangoladk.ui.components.videoPlayer.FanGolVideoPlayer
import co.ixsazo.fangoladk.ui.displayableModels.post.PostItemDisplayable
import co.ixsazo.fangoladk.ui.theme.Spacing

@Composable
fun VideoPostItem(
    post: PostItemDisplayable.VideoPost,
    withSource: Boolean,
    events: PostEvents,
    likeEvent: LikeEvent,
    pollEvents: PollEvent
) {
    // The trailing lambda gives the frame its body, which here is only the video player.
    BasePostItem(
        post,
        null,
        withSource,
        events,
        likeEvent,
        pollEvents,
    ) {
        // A missing picture, or a missing size in it, leaves the value null, so the ratio falls
        // back to the default.
        val width = remember(post.basePostData.picture) { post.basePostData.picture?.width?.toFloat() }
        val height = remember(post.basePostData.picture) { post.basePostData.picture?.height?.toFloat() }
        // Width over height, so a 1920 by 1080 picture gives about 1.78; null when either size is
        // missing. Keyed remember recomputes these values when the post's picture changes.
        val ratio = remember(width, height) { if (width != null && height != null) width / height else null }
        // Used when the picture gives no size.
        val defaultRatio = remember { 1.3333334f }
        // The horizontal padding comes before the aspect ratio, so the height follows the width
        // after 32 units of padding, and the clip rounds the player itself.
        FanGolVideoPlayer(
            Modifier.fillMaxWidth().padding(horizontal = Spacing.px16).aspectRatio(
                ratio = ratio ?: defaultRatio,
            )
                .clip(MaterialTheme.shapes.large),
            post.video.url, post.video.id, post.basePostData.picture?.url ?: ""
        )
    }
}
