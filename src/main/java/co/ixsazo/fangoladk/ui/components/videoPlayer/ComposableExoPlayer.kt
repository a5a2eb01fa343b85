/*
 * Embeds a media3 ExoPlayer in Compose and can move that same player into a fullscreen dialog by
 * switching it between two PlayerView instances. ComposableVideoPlayer owns the inline PlayerView
 * and a MediaSession, loads the url and ties volume to isSpeakerOn. VideoPlayerFullScreenDialog
 * builds a second PlayerView, passes it back to the caller and switches output onto it.
 * VideoPlayerSurface hosts a given view, pauses and then resumes playback after a short delay, and
 * pauses on lifecycle ON_PAUSE or ON_STOP. Only surfaces with autoDispose set, which is the
 * default, release the ExoPlayer when they leave composition.
 */
package co.ixsazo.fangoladk.ui.components.videoPlayer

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
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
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
import androidx.media3.session.MediaSession
import androidx.media3.ui.PlayerView
import androidx.media3.ui.R
import kotlinx.coroutines.delay
import java.util.UUID

@SuppressLint("SourceLockedOrientationActivity", "UnsafeOptInUsageError")
@Composable
fun ComposableVideoPlayer(
    controllablePlayer: ControllableExoPlayer,
    url: String,
    modifier: Modifier = Modifier,
    fullScreenController: @Composable BoxScope.() -> Unit
) {
    val context = LocalContext.current
    val exoPlayer = controllablePlayer.exoPlayer
    // Kept in state so the dispose block can release whichever session the latest url effect
    // built.
    val mediaSession = remember { mutableStateOf<MediaSession?>(null) }
    DisposableEffect(Unit) {
        onDispose {
            mediaSession.value?.release()
            mediaSession.value = null
        }
    }
    // The same inline view must survive recomposition, because every switch back from fullscreen
    // targets this exact instance.
    val view = remember {
        PlayerView(context).apply {
            this.useController = false
            this.player = exoPlayer
        }
    }

    // Setup media session when URL or player changes
    LaunchedEffect(url, exoPlayer) {
        // The effect reruns whenever url or exoPlayer changes, so the previous session is released
        // before a new one replaces it.
        mediaSession.value?.release()

        // Takes the first dash-separated group of a random UUID, eight hex characters, so each run
        // gets its own id.
        val id = "VideoPlayerMediaSession_${UUID.randomUUID().toString().lowercase().split("-").first()}"
        mediaSession.value = MediaSession.Builder(context, ForwardingPlayer(exoPlayer))
            .setId(id).build()

        exoPlayer.setMediaItem(MediaItem.Builder().setUri(url).build())
        exoPlayer.prepare()
        exoPlayer.play()
    }

    // Update player volume based on isSpeakerOn state
    LaunchedEffect(controllablePlayer.isSpeakerOn.value) {
        // A speaker that is on gives full volume (1.0f), and a speaker that is off mutes the
        // player (0.0f).
        exoPlayer.volume = if (controllablePlayer.isSpeakerOn.value) 1.0f else 0.0f
    }

    VideoPlayerSurface(
        modifier = modifier,
        defaultPlayerView = view,
        player = controllablePlayer,
        autoPlay = true,
    )

    // Holds the dialog's PlayerView once the dialog creates it, and null while output is on the
    // inline view.
    val fullScreenPlayerView = remember {
        mutableStateOf<PlayerView?>(null)
    }

    if (controllablePlayer.isFullScreen.value) {
        VideoPlayerFullScreenDialog(
            player = controllablePlayer,
            autoPlay = controllablePlayer.isPlaying.value,
            currentPlayerView = view,
            fullScreenPlayerView = { fullScreenPlayerView.value = it },
            fullScreenController = fullScreenController,
            onDismissRequest = {
                fullScreenPlayerView.value?.let {
                    // Moves output back to the inline view before the reference is cleared and
                    // fullscreen is toggled off.
                    PlayerView.switchTargetView(exoPlayer, it, view)
                    view.findViewById<ImageButton>(R.id.exo_fullscreen).performClick()
                }
                fullScreenPlayerView.value = null
                controllablePlayer.toggleFullScreen()
            }
        )
    } else {
        // Covers isFullScreen turning false without a dialog dismissal, when output is still on
        // the dialog's view. It is moved back once, and clearing the reference makes later
        // recompositions skip this block.
        fullScreenPlayerView.value?.let {
            PlayerView.switchTargetView(exoPlayer, it, view)
            view.findViewById<ImageButton>(R.id.exo_fullscreen).performClick()
            fullScreenPlayerView.value = null
        }
    }
}


/**
 * The fullScreenPlayerView callback receives the dialog's own PlayerView once, at creation, so the
 * caller can switch the player back later.
 */
@SuppressLint("UnsafeOptInUsageError")
@Composable
fun VideoPlayerFullScreenDialog(
    player: ControllableExoPlayer,
    autoPlay: Boolean,
    currentPlayerView: PlayerView,
    fullScreenPlayerView: (PlayerView) -> Unit,
    fullScreenController: @Composable BoxScope.() -> Unit,
    onDismissRequest: () -> Unit
) {
    val context = LocalContext.current
    val internalFullScreenPlayerView = remember {
        PlayerView(context).also(fullScreenPlayerView)
    }

    Dialog(
        onDismissRequest = onDismissRequest,
        properties = DialogProperties(
            dismissOnBackPress = true,
            dismissOnClickOutside = true,
            usePlatformDefaultWidth = false
        )
    ) {
        // Runs once while the dialog is shown and moves video output from the inline view onto the
        // dialog's view.
        LaunchedEffect(Unit) {
            PlayerView.switchTargetView(
                player.exoPlayer,
                currentPlayerView,
                internalFullScreenPlayerView
            )
        }

        VideoPlayerSurface(
            modifier = Modifier.fillMaxSize(),
            defaultPlayerView = internalFullScreenPlayerView,
            player = player,
            autoPlay = autoPlay,
            autoDispose = false,
        )

        Box(
            modifier = Modifier.fillMaxSize()
        ) {
            fullScreenController.invoke(this)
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
    autoDispose: Boolean = true
) {
    // The DisposableEffect reads lifecycleOwner.value once at setup, so it observes the owner
    // current at that moment.
    val lifecycleOwner = rememberUpdatedState(LocalLifecycleOwner.current)

    // The view starts invisible and is shown only after a pause and a 50 ms wait, and playback
    // restarts only when autoPlay is true.
    LaunchedEffect(Unit) {
        // Pause player
        player.pause()
        // Wait to make sure player is stopped
        delay(50)
        // Make the player view visible
        defaultPlayerView.visibility = View.VISIBLE
        //Start Player if autoplay is set to true
        if (autoPlay) {
            player.play()
        }

    }

    AndroidView(
        factory = {
            defaultPlayerView.apply {
                layoutParams = ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT
                )
                useController = false
                setBackgroundColor(Color.BLACK)
                // Stays hidden until the startup effect above sets it to VISIBLE.
                visibility = View.INVISIBLE
            }
        },
        modifier = modifier
    )
    DisposableEffect(Unit) {
        val lifecycle = lifecycleOwner.value.lifecycle

        val listener = LifecycleEventObserver { _, event ->
            when (event) {
                // Both events pause the player, and nothing here resumes it on ON_START or
                // ON_RESUME.
                Lifecycle.Event.ON_PAUSE,
                Lifecycle.Event.ON_STOP -> {
                    player.pause()
                }

                else -> Unit

            }
        }
        lifecycle.addObserver(listener)

        onDispose {
            // The player is released only when autoDispose is set.
            if (autoDispose) {
                // Releasing here ends playback for every view that shares this ExoPlayer.
                player.exoPlayer.release()
            }
            lifecycle.removeObserver((listener))
        }
    }
}
