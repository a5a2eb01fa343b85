/*
 * Shows video from a shared ExoPlayer, held by a ControllableExoPlayer, in Compose by hosting a
 * PlayerView. When the controller's full-screen flag is set, it moves the player into a dialog.
 * ComposableVideoPlayer loads the URL, builds a media session and turns the speaker flag into
 * volume. VideoPlayerSurface hosts a PlayerView, reveals it after a short pause and pauses
 * playback when the lifecycle pauses or stops. VideoPlayerFullScreenDialog creates a second
 * PlayerView, reports it to the caller and switches the player's output to it. Leaving full screen
 * switches the output back to the inline view.
 */
package co.ixsazo.fangoladk.application.ui.components.videoPlayer

import android.annotation.SuppressLint
import android.graphics.Color
import android.view.View
import android.view.ViewGroup
import android.widget.ImageButton
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.viewinterop.AndroidView
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.media3.common.ForwardingPlayer
import androidx.media3.common.MediaItem
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.session.MediaSession
import androidx.media3.ui.PlayerView
import androidx.media3.ui.R
import java.util.UUID
import kotlinx.coroutines.delay

@SuppressLint("SourceLockedOrientationActivity", "UnsafeOptInUsageError")
@Composable
fun ComposableVideoPlayer(
    controllablePlayer: ControllableExoPlayer,
    url: String,
    modifier: Modifier = Modifier,
    fullScreenController: @Composable BoxScope.() -> Unit,
) {
    val context = LocalContext.current
    val exoPlayer = controllablePlayer.exoPlayer

    // Kept in state so that both the dispose effect and the URL effect can release whichever
    // session is current.
    var mediaSession: MediaSession? by remember { mutableStateOf(null) }

    DisposableEffect(key1 = Unit) {
        onDispose {
            mediaSession?.release()
        }
    }

    // Remembered so the same inline PlayerView survives recomposition; full-screen switching
    // always returns the player to this view.
    val view = remember {
        PlayerView(context).apply {
            useController = false
            player = exoPlayer
        }
    }

    // Reruns whenever url or the player changes: the previous session is released first, then a
    // new one is built and the new item is loaded, prepared and played.
    LaunchedEffect(key1 = url, exoPlayer) {
        mediaSession?.release()

        // Keeps only the last of a UUID's five hyphen-separated groups, twelve hex characters, so
        // each session gets a distinct id.
        val randomId = UUID.randomUUID().toString().lowercase().split("-").last()

        mediaSession = MediaSession.Builder(context, ForwardingPlayer(exoPlayer))
            .setId("VideoPlayerMediaSession_$randomId")
            .build()

        exoPlayer.setMediaItem(MediaItem.Builder().setUri(url).build())
        exoPlayer.prepare()
        exoPlayer.play()
    }

    // Keyed on the flag's value, so volume is reset only when the flag flips: true gives full
    // volume 1f, false mutes with 0f.
    LaunchedEffect(key1 = controllablePlayer.isSpeakerOn.value) {
        exoPlayer.volume = if(controllablePlayer.isSpeakerOn.value) 1f else 0f
    }

    VideoPlayerSurface(
        modifier = modifier,
        defaultPlayerView = view,
        player = controllablePlayer,
        autoPlay = true
    )

    // The dialog sets this when it creates its view; non-null means the player's output may still
    // target the full-screen view.
    var fullScreenPlayerView: PlayerView? by remember {
        mutableStateOf(null)
    }

    if(controllablePlayer.isFullScreen.value) {
        //Full screen Player View
        val autoPlay = controllablePlayer.isPlaying.value
        // autoPlay is a snapshot of isPlaying, so the dialog resumes playback only if it was
        // running on entry.
        VideoPlayerFullScreenDialog(
            player = controllablePlayer,
            currentPlayerView = view,
            fullScreenPlayerView = { fullScreenPlayerView = it },
            fullScreenController = fullScreenController,
            autoPlay = autoPlay
        ) {
            // On dismiss, output returns to the inline view, the inline fullscreen button is
            // clicked, and the reference is cleared before the flag is toggled back.
            fullScreenPlayerView?.let {
                //Detach player from full screen
                PlayerView.switchTargetView(exoPlayer, it, view)
                view.findViewById<ImageButton>(R.id.exo_fullscreen)!!.performClick()
                fullScreenPlayerView = null
            }

            //Go back to minimized
            controllablePlayer.toggleFullScreen()
        }
    } else {
        // Covers the flag being cleared without a dismiss; after a dismiss the reference is
        // already null, so this branch does nothing.
        fullScreenPlayerView?.let {
            //Drop full screen player view
            PlayerView.switchTargetView(exoPlayer, it, view)
            view.findViewById<ImageButton>(R.id.exo_fullscreen)!!.performClick()
            fullScreenPlayerView = null
        }
    }
}

@SuppressLint("UnsafeOptInUsageError")
@Composable
fun VideoPlayerFullScreenDialog(
    player: ControllableExoPlayer,
    autoPlay: Boolean,
    currentPlayerView: PlayerView,
    fullScreenPlayerView: (PlayerView) -> Unit,
    fullScreenController: @Composable BoxScope.() -> Unit,
    onDismissRequest: () -> Unit,
) {
    val context = LocalContext.current

    // Created once per dialog appearance and reported straight away, so the caller can later
    // switch the player back from it.
    val view = remember {
        PlayerView(context).also {
            fullScreenPlayerView(it)
        }
    }

    // usePlatformDefaultWidth = false lets the dialog span the full screen width.
    Dialog(
        onDismissRequest = onDismissRequest ,
        properties = DialogProperties(
            dismissOnBackPress = true,
            dismissOnClickOutside = true,
            usePlatformDefaultWidth = false
        )
    ) {
        // Runs once when the dialog content is composed, moving the video output from the inline
        // view to this one.
        LaunchedEffect(Unit) {
            PlayerView.switchTargetView(player.exoPlayer, currentPlayerView, view)
        }

        VideoPlayerSurface(
            modifier = Modifier.fillMaxSize(),
            defaultPlayerView = view,
            player = player,
            autoPlay = autoPlay,
            autoDispose = false
        )

        // Drawn after the video surface, so the controller sits on top of it.
        Box(modifier = Modifier.fillMaxSize()) {
            fullScreenController()
        }
    }
}

@SuppressLint("UnsafeOptInUsageError")
@Composable
fun VideoPlayerSurface(
    modifier: Modifier = Modifier,
    defaultPlayerView: PlayerView,
    player: ControllableExoPlayer,
    autoPlay: Boolean,
    autoDispose: Boolean = true,
) {
    // The effect below reads this once, so it registers with the owner present at first
    // composition.
    val lifecycleOwner by rememberUpdatedState(LocalLifecycleOwner.current)

    // Pauses, waits 50 ms, then shows the view hidden by the factory, resuming only if autoPlay is
    // true.
    LaunchedEffect(key1 = Unit) {
        player.pause()
        delay(50)
        defaultPlayerView.visibility = View.VISIBLE
        if(autoPlay) player.play()
    }

    // The factory runs once and configures the view it was given: full size, no controller, black
    // background, invisible until revealed.
    AndroidView(
        factory = {
            defaultPlayerView.layoutParams = ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
            )
            defaultPlayerView.useController = false
            defaultPlayerView.setBackgroundColor(Color.BLACK)
            defaultPlayerView.visibility = View.INVISIBLE
            defaultPlayerView
        },
        modifier = modifier
    )

    DisposableEffect(key1 = Unit) {
        // Pause and stop both pause the player; no event resumes it, so playback stays paused on
        // return.
        val observer = LifecycleEventObserver { _, event ->
            when (event) {
                Lifecycle.Event.ON_PAUSE -> {
                    player.pause()
                }
                Lifecycle.Event.ON_STOP -> {
                    player.pause()
                }
                else -> Unit
            }
        }

        val lifecycle = lifecycleOwner.lifecycle
        lifecycle.addObserver(observer)

        // The full-screen surface passes autoDispose = false so closing the dialog does not
        // release the ExoPlayer it shares with the inline view; only the owning inline surface
        // releases it. Every surface removes its observer.
        onDispose {
            if(autoDispose) {
                player.exoPlayer.release()
            }
            lifecycle.removeObserver(observer)
        }
    }
}
