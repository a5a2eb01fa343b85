/*
 * Keeps Compose state that mirrors one ExoPlayer, identified by videoId. updateValues copies the
 * player's position, duration, playing and buffering flags into that state, so the fields are only
 * as fresh as its last call. Play, pause and mute write shared VideoPlayerManager state instead of
 * calling the player.
 */
package co.ixsazo.fangoladk.ui.components.videoPlayer

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.media3.common.Player
import androidx.media3.exoplayer.ExoPlayer

data class ControllableExoPlayer(
    val exoPlayer: ExoPlayer,
    val videoId:Int,
    var isLoaded: MutableState<Boolean> = mutableStateOf(false),
    var isSpeakerOn: MutableState<Boolean> = mutableStateOf(VideoPlayerManager.isSpeakerOn.value),
    var isPlaying: MutableState<Boolean> = mutableStateOf(false),
    var isFullScreen: MutableState<Boolean> = mutableStateOf(false),
    var currentTime: MutableState<Long> = mutableStateOf(0),
    var totalDuration: MutableState<Long> = mutableStateOf(1),
    var isBuffered: MutableState<Boolean> = mutableStateOf(false)
) {
    fun updateValues() {
        isPlaying.value = exoPlayer.isPlaying
        currentTime.value = exoPlayer.currentPosition
        // While the duration is unknown, exoPlayer.duration returns C.TIME_UNSET, which replaces
        // the default of 1.
        totalDuration.value = exoPlayer.duration
        isBuffered.value = exoPlayer.playbackState == Player.STATE_BUFFERING
    }

    fun play() {
        VideoPlayerManager.playingVideoId.value = videoId
    }

    fun pause() {
        VideoPlayerManager.playingVideoId.value = null
    }

    fun toggleFullScreen() {
        if(!isLoaded.value) isLoaded.value = true
        isFullScreen.value = !isFullScreen.value
    }

    fun toggleMute(){
        VideoPlayerManager.isSpeakerOn.value = !VideoPlayerManager.isSpeakerOn.value
        // The speaker flag lives in VideoPlayerManager; this instance's copy is synced from it
        // only here.
        isSpeakerOn.value = VideoPlayerManager.isSpeakerOn.value
    }

    fun togglePlay() {
        if(!isLoaded.value) isLoaded.value = true
        // The choice uses playWhenReady, not isPlaying, so a buffering video that is set to play
        // counts as playing and gets paused.
        if (exoPlayer.playWhenReady) {
            pause()
        } else {
            play()
        }
    }
}
