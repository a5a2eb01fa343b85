/*
 * Mirrors an ExoPlayer's state into Compose holders for one video id. Play, pause and mute write
 * shared flags in VideoPlayerManager instead of calling the player, while updateValues copies the
 * player's live state back into the holders.
 */
package co.ixsazo.fangoladk.application.ui.components.videoPlayer

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.media3.common.Player
import androidx.media3.exoplayer.ExoPlayer

data class ControllableExoPlayer(
    val exoPlayer: ExoPlayer,
    val videoId: Int,
    var isLoaded: MutableState<Boolean> = mutableStateOf(false),
    var isSpeakerOn: MutableState<Boolean> = mutableStateOf(VideoPlayerManager.isSpeakerOn.value),
    var isPlaying: MutableState<Boolean> = mutableStateOf(false),
    var isFullScreen: MutableState<Boolean> = mutableStateOf(false),
    var currentTime: MutableState<Long> = mutableLongStateOf(0L),
    var totalDuration: MutableState<Long> = mutableLongStateOf(1L),
    var isBuffered: MutableState<Boolean> = mutableStateOf(false),
) {

    /**
     * Records this id as the manager's playing video; nothing here calls the ExoPlayer.
     */
    fun play() {
        VideoPlayerManager.playingVideoId.value = videoId
    }

    fun pause() {
        VideoPlayerManager.playingVideoId.value = null
    }

    /**
     * Takes a one-time snapshot, so the holders go stale unless this is called again.
     */
    fun updateValues() {
        isPlaying.value = exoPlayer.isPlaying
        currentTime.value = exoPlayer.currentPosition
        totalDuration.value = exoPlayer.duration
        isBuffered.value = exoPlayer.playbackState == Player.STATE_BUFFERING
    }

    /**
     * The shared flag is flipped first and then copied, so this holder matches it right after the
     * call.
     */
    fun toggleMute() {
        VideoPlayerManager.isSpeakerOn.value = !VideoPlayerManager.isSpeakerOn.value
        isSpeakerOn.value = VideoPlayerManager.isSpeakerOn.value
    }

    fun toggleFullScreen() {
        if (!isLoaded.value) {
            isLoaded.value = true
        }
        isFullScreen.value = !isFullScreen.value
    }

    fun togglePlay() {
        if (!isLoaded.value) {
            isLoaded.value = true
        }
        // Reads playWhenReady rather than isPlaying, so a requested start that is still buffering
        // counts as playing and the toggle pauses it.
        if (exoPlayer.playWhenReady) {
            pause()
        } else {
            play()
        }
    }
}
