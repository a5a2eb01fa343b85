/*
 * Shows one video tile that displays a cover image until the wrapped ExoPlayer reports it has
 * loaded, then shows the inline video with a full-screen controller, and always overlays a small
 * controller. Shared state in VideoPlayerManager drives each player: the speaker flag is copied
 * into it, and playingVideoId decides whether it plays or pauses. InitializeVideoPlayerCache must
 * run before buildExoPlayer for playback to go through the disk cache.
 */
package co.ixsazo.fangoladk.application.ui.components.videoPlayer

import android.annotation.SuppressLint
import android.content.Context

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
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

import co.ixsazo.fangoladk.application.ui.components.networkImage.NetworkImage

import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

@Composable
fun FanGolVideoPlayer(
    modifier: Modifier,
    url: String,
    videoId: Int,
    coverUrl: String
) {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    // remember has no keys, so the player is built once per entry into composition; later changes
    // to videoId or url do not rebuild it.
    val player by remember { mutableStateOf(buildExoPlayer(context, videoId)) }

    // The inline surface releases the player once it has loaded; otherwise it is released here.
    DisposableEffect(Unit) {
        onDispose {
            if (!player.isLoaded.value) {
                player.exoPlayer.release()
            }
        }
    }

    // Polls the player state every 10 ms
    LaunchedEffect(Unit) {
        // The loop ends only when the composable leaves composition, because the effect's
        // coroutine is then cancelled at delay.
        while (true) {
            delay(10L)
            player.updateValues()
        }
    }

    val isSpeakerOn = VideoPlayerManager.isSpeakerOn.value
    // Keying on the value read above makes this rerun on every change of the global flag, and the
    // new value is copied into this player's own state.
    LaunchedEffect(isSpeakerOn) {
        player.isSpeakerOn.value = VideoPlayerManager.isSpeakerOn.value
    }

    val playingVideoId = VideoPlayerManager.playingVideoId.value
    LaunchedEffect(playingVideoId) {
        val currentPlayingVideoId = VideoPlayerManager.playingVideoId.value
        // With playingVideoId = 5, only a player whose videoId is 5 plays and every other player
        // pauses; null pauses all players.
        if (currentPlayingVideoId == null || player.videoId != currentPlayingVideoId) {
            player.exoPlayer.pause()
        } else {
            player.exoPlayer.play()
        }
    }

    Box(modifier = modifier, contentAlignment = Alignment.Center) {
        if (player.isLoaded.value) {
            ComposableVideoPlayer(
                controllablePlayer = player,
                url = url,
                modifier = Modifier.fillMaxSize(),
                fullScreenController = {
                    FullScreenPlayerController(
                        player = player,
                        onSeekChanged = { value ->
                            scope.launch {
                                // The slider value is truncated to whole milliseconds, the unit
                                // that seekTo takes.
                                player.exoPlayer.seekTo(value.toLong())
                            }
                        }
                    )
                }
            )
        } else {
            NetworkImage(url = coverUrl, modifier = Modifier.fillMaxSize())
        }
        // It is drawn last, so it sits on top of both the cover image and the video.
        SmallPlayerController(player = player)
    }
}

/**
 * Every recomposition calls initialize again, but only the first call creates the cache, so only
 * the first maxSize takes effect.
 */
@Composable
fun InitializeVideoPlayerCache() {
    // 1 GiB
    VideoPlayerCacheManager.initialize(LocalContext.current, 1_073_741_824L)
}

@SuppressLint("SourceLockedOrientationActivity", "UnsafeOptInUsageError")
fun buildExoPlayer(context: Context, videoId: Int): ControllableExoPlayer {
    val httpDataSourceFactory = DefaultHttpDataSource.Factory()
    val exoBuilder = ExoPlayer.Builder(context)

    // Reads are served from the cache first, and misses fall through to DefaultDataSource over
    // HTTP. Without an initialized cache, the builder keeps its default media source factory and
    // streams uncached.
    VideoPlayerCacheManager.getCache()?.let { cache ->
        val cacheDataSourceFactory = CacheDataSource.Factory()
            .setCache(cache)
            .setUpstreamDataSourceFactory(
                DefaultDataSource.Factory(context, httpDataSourceFactory)
            )

        exoBuilder.setMediaSourceFactory(
            DefaultMediaSourceFactory(cacheDataSourceFactory)
        )
    }

    return ControllableExoPlayer(
        exoPlayer = exoBuilder.build().apply {
            // Looping is set here, so a finished video restarts on its own.
            repeatMode = Player.REPEAT_MODE_ALL
        },
        videoId = videoId
    )
}
