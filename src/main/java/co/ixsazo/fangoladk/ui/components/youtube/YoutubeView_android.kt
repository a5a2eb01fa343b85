/*
 * Android implementation of YoutubeView. It embeds a YouTube player view, cues the given video
 * once the player reports ready, and releases the player when Compose disposes of the view.
 */
package co.ixsazo.fangoladk.ui.components.youtube

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.viewinterop.AndroidView
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView

@Composable
internal actual fun YoutubeView(videoId: String, modifier: Modifier) {
    // videoId is captured only by the listener added in the factory, so passing a new id later
    // does not change the loaded video.
    AndroidView(
        factory = { context ->
            YouTubePlayerView(context).apply {
                addYouTubePlayerListener(object :
                    com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.AbstractYouTubePlayerListener() {
                    override fun onReady(youTubePlayer: YouTubePlayer) {
                        youTubePlayer.loadVideo(
                            videoId = videoId,
                            startSeconds = 0f,
                        )
                        // loadVideo starts playback, so pausing straight afterwards leaves the
                        // video loaded at zero seconds without playing.
                        youTubePlayer.pause()
                    }
                })
            }
        }, modifier = modifier, onRelease = { view -> view.release() }
    )
}
