/*
 * Global Compose state that every FanGolVideoPlayer reads: the speaker flag and the id of the one
 * video allowed to play.
 */
package co.ixsazo.fangoladk.application.ui.components.videoPlayer

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

object VideoPlayerManager {
    var isSpeakerOn: MutableState<Boolean> = mutableStateOf(false)
    var playingVideoId: MutableState<Int?> = mutableStateOf(null)
}
