/*
 * Shows a cover image until the wrapped ExoPlayer reports it is loaded, then swaps in the full
 * video player with its controls, and keeps small controls on top in both cases. The player is
 * built once and kept across recompositions, and it is released when the composable leaves
 * composition. Effects keep it in step with VideoPlayerManager: the speaker flag is copied in, and
 * only the tile whose videoId matches playingVideoId plays while all others pause. A loop
 * refreshes the player's values every 10 ms. buildExoPlayer reads through
 * VideoPlayerCacheManager's cache only if InitializeVideoPlayerCache has already set that cache.
 */
package co.ixsazo.fangoladk.ui.components.videoPlayer

import android.annotation.SuppressLint
import android.content.Context

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.media3.common.Player
import androidx.media3.datasource.DefaultDataSource
import androidx.media3.datasource.DefaultHttpDataSource
import androidx.media3.datasource.cache.CacheDataSource
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.exoplayer.source.DefaultMediaSourceFactory

import co.ixsazo.fangoladk.ui.components.networkImage.NetworkImage

import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

@SuppressLint("SourceLockedOrientationActivity", "UnsafeOptInUsageError")
@Composable
fun FanGolVideoPlayer(modifier: Modifier, url: String, videoId: Int, coverUrl: String) {
    val context = LocalContext.current

    // Store the scope in a remember for coroutine execution
    val scope = rememberCoroutineScope()

    // Initialize ExoPlayer
    val player = remember { mutableStateOf(buildExoPlayer(context, videoId)) }

    // Release the player when this composable leaves composition
    DisposableEffect(Unit) {
        onDispose { player.value.exoPlayer.release() }
    }

    // Keyed on Unit, so it starts once; the endless loop stops only when leaving composition
    // cancels this coroutine.
    LaunchedEffect(Unit) {
        while (true) {
            delay(10L) // Adjust frequency of UI updates
            player.value.updateValues()
        }
    }


    // Reruns whenever the shared speaker flag changes, so every mounted tile mirrors it.
    LaunchedEffect(VideoPlayerManager.isSpeakerOn.value) {
        player.value.isSpeakerOn.value = VideoPlayerManager.isSpeakerOn.value
    }


    // Monitor playingVideoId to pause or play the player
    LaunchedEffect(VideoPlayerManager.playingVideoId.value) {
        // Pause the player if it is not the one currently playing
        if (player.value.videoId != VideoPlayerManager.playingVideoId.value) {
            player.value.exoPlayer.pause() // Pause if it's not the currently playing video
        } else {
            player.value.exoPlayer.play() // Play the video if it is the one playing
        }
    }


    Box(
        modifier = modifier,
        contentAlignment = Alignment.Center,
    ) {


        // Reading isLoaded from state makes this Box recompose when loading finishes, replacing
        // the cover with the video.
        if (player.value.isLoaded.value) {
            // Display the video player once it's loaded
            ComposableVideoPlayer(
                videoPlayer = player.value,
                url = url,
                modifier = Modifier.fillMaxSize(),
                fullScreenPlayerControls = {
                    FullScreenPlayerController(
                        player = player.value,
                        onSeekChanged = { position ->
                            scope.launch {
                                // toLong drops any fractional part of the slider position before
                                // seeking, e.g. 1500.7 becomes 1500.
                                player.value.exoPlayer.seekTo(position.toLong())
                            }
                        },
                    )
                }
            )
        } else {
            // Display the cover image until the video is loaded
            NetworkImage(
                url = coverUrl,
                modifier = Modifier.fillMaxSize()
            )

        }

        // Display smaller play and mute buttons
        SmallPlayerController(
            player.value
        )
    }


}

@Composable
fun InitializeVideoPlayerCache() {
    val context = LocalContext.current
    // 1 GiB cache
    VideoPlayerCacheManager.initialize(context, 1073741824L)
}

@SuppressLint("SourceLockedOrientationActivity", "UnsafeOptInUsageError")
fun buildExoPlayer(context: Context, videoId: Int): ControllableExoPlayer {


    // Network source that the cache falls back to when data is not yet cached.
    val okHttpClient  = DefaultHttpDataSource.Factory()


    // When the cache is still null, no media source factory is set, so the builder keeps its
    // default and playback is not cached.
    val player = ExoPlayer.Builder(context)
        .also { builder ->
            VideoPlayerCacheManager.cache?.let { cache ->
                val cacheDataSourceFactory = CacheDataSource.Factory()
                    .setCache(cache)
                    .setUpstreamDataSourceFactory(
                        DefaultDataSource.Factory(
                            context,
                            okHttpClient
                        )
                    )

                builder.setMediaSourceFactory(DefaultMediaSourceFactory(cacheDataSourceFactory))
            }
        }

        .build()
        .apply {
            // Loops the current item endlessly rather than stopping at its end.
            repeatMode = Player.REPEAT_MODE_ONE
        }

    // The videoId travels with the player so the composable can compare it against playingVideoId.
    return ControllableExoPlayer(player,videoId)
}
