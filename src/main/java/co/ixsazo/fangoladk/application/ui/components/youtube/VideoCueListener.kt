package co.ixsazo.fangoladk.application.ui.components.youtube

import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.AbstractYouTubePlayerListener

// Cues the given video from the start once the player is ready.
class VideoCueListener(private val videoId: String) : AbstractYouTubePlayerListener() {
    override fun onReady(youTubePlayer: YouTubePlayer) {
        // Cueing loads the video at second 0 without starting it.
        youTubePlayer.cueVideo(videoId, 0f)
    }
}
