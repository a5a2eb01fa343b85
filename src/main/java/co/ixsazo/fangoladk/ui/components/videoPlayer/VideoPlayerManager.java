/*
 * Shares two app-wide Compose state holders: the id of the playing video, which starts as null,
 * and a speaker flag, which starts as false. Composables that read their values recompose when
 * those values change. The setters swap in a whole new MutableState object, so any code that kept
 * the previous object goes on reading that one.
 */
package co.ixsazo.fangoladk.ui.components.videoPlayer;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

public final class VideoPlayerManager {
   public static final int $stable = 8;
   /**
    * With structuralEqualityPolicy, writing a value equal to the current one does not count as a
    * change, so readers do not recompose.
    */
   private static MutableState playingVideoId = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
   private static MutableState isSpeakerOn = SnapshotStateKt.mutableStateOf(false, SnapshotStateKt.structuralEqualityPolicy());
   public static final VideoPlayerManager INSTANCE = new VideoPlayerManager();

   private VideoPlayerManager() {
   }

   public final MutableState getPlayingVideoId() {
      return playingVideoId;
   }

   public final MutableState isSpeakerOn() {
      return isSpeakerOn;
   }

   public final void setPlayingVideoId(MutableState playingVideoId) {
      VideoPlayerManager.playingVideoId = playingVideoId;
   }

   public final void setSpeakerOn(MutableState isSpeakerOn) {
      VideoPlayerManager.isSpeakerOn = isSpeakerOn;
   }
}
