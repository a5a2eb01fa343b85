/*
 * Embeds a YouTubePlayerView in Compose, attaching a VideoCueListener so the given video is cued
 * when the player is ready, and releasing the player when the view leaves composition.
 */
package co.ixsazo.fangoladk.application.ui.components.youtube

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.viewinterop.AndroidView
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView

@Composable
fun YoutubeView(videoId: String, modifier: Modifier = Modifier) {
    // The factory runs only when the view is first created, so the listener keeps the videoId from
    // that first composition.
    AndroidView(
        factory = { context ->
            val view = YouTubePlayerView(context)
            val listener = VideoCueListener(videoId)
            view.addYouTubePlayerListener(listener)
            view
        },
        modifier = modifier,
        onRelease = { view -> view.release() }
    )
}
