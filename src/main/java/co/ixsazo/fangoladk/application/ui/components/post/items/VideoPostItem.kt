package co.ixsazo.fangoladk.application.ui.components.post.items

import A4.k
import O.U1_2
import androidx.compose.foundation.layout.a
import androidx.compose.foundation.layout.c_2
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import c0.m_2
import co.ixsazo.fangoladk.application.ui.components.videoPlayer.FanGolVideoPlayer
import co.ixsazo.fangoladk.application.ui.theme.Spacing
import co.ixsazo.fangoladk.ui.displayableModels.post.PostItemDisplayable

@Composable
fun VideoPostItem(
    post: PostItemDisplayable.VideoPost,
    withSource: Boolean,
    events: (PostItemEvents) -> Unit,
    likeEvent: (PostItemEvents, PostItemDisplayable) -> Unit,
    pollEvents: (PostItemEvents, PostItemDisplayable) -> Unit
) {
    BasePostItem(
        post = post,
        null,
        withSource = withSource,
        events = events,
        likeEvent = likeEvent,
        pollEvents = pollEvents
    ) {
        // Keyless remember computes these values once and keeps them across recompositions of this
        // slot.
        val width = remember {
            post.basePostData.picture?.width?.toFloat()
        }
        val height = remember {
            post.basePostData.picture?.height?.toFloat()
        }
        // The ratio is picture width over height, so 1920 by 1080 gives about 1.78; it stays null
        // unless both sizes exist.
        val videoRatio = remember {
            if (width != null && height != null) (width / height) else null
        }
        val defaultRatio = remember { 4f / 3f }

        // Without picture sizes the player falls back to 4:3, so it always gets a ratio.
        val aspectRatio = videoRatio ?: defaultRatio

        FanGolVideoPlayer(
            modifier = k.i(
                a.d(
                    a.n(
                        c_2.c(m_2.c, 1f),
                        Spacing.px16,
                        0f,
                        2
                    ),
                    aspectRatio
                ),
                U1_2.a_2.current.d
            ),
            videoURL = post.video.url,
            videoID = post.video.id,
            thumbnailURL = post.basePostData.picture?.url ?: ""
        )
    }
}
