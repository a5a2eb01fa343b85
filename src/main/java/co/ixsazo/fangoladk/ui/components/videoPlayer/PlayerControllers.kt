/*
 * Draws the touch overlays for a video player in Compose, a full-screen controller and a small
 * inline one, both reading state from a ControllableExoPlayer and sending taps back to its toggle
 * methods. Each controller puts its play button inside HidingBox, which keeps the controls shown
 * while paused and, during playback, shows them on a tap and fades them out 1.5 seconds later. The
 * full-screen seek bar does not call the player: it hands positions to the caller through
 * onSeekChanged. The current and total times are turned into labels by millisToDisplayableTime.
 */
package co.ixsazo.fangoladk.ui.components.videoPlayer

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.core.Spring
import androidx.compose.animation.core.spring
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.ripple.rememberRipple
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Slider
import androidx.compose.material3.SliderDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.graphics.vector.rememberVectorPainter
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.dp

import co.ixsazo.fangoladk.ui.components.FanGolCircularProgressIndicator
import co.ixsazo.fangoladk.ui.theme.Spacing
import co.ixsazo.fangoladk.ui.theme.neutral0
import co.ixsazo.fangoladk.ui.theme.neutral800
import co.ixsazo.fangoladk.ui.theme.primary600
import co.ixsazo.fangoladk.ui.theme.small
import co.ixsazo.fangoladk.ui.theme.icons.FanGolIcons
import co.ixsazo.fangoladk.ui.theme.icons.fangolicons.Close
import co.ixsazo.fangoladk.ui.theme.icons.fangolicons.CollapseScreen
import co.ixsazo.fangoladk.ui.theme.icons.fangolicons.ExpandScreen
import co.ixsazo.fangoladk.ui.theme.icons.fangolicons.Pause
import co.ixsazo.fangoladk.ui.theme.icons.fangolicons.Play
import co.ixsazo.fangoladk.ui.theme.icons.fangolicons.SpeakerOff
import co.ixsazo.fangoladk.ui.theme.icons.fangolicons.SpeakerOn

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Lays out a close button, a centred play button and a bottom row with the seek bar, mute and
 * collapse buttons, all inside one HidingBox so that they show and hide together. The close and
 * collapse buttons both call toggleFullScreen.
 */
@Composable
fun FullScreenPlayerController(
    player: ControllableExoPlayer,
    onSeekChanged: (timeMs: Float) -> Unit,
) {
    HidingBox(isPlaying = player.isPlaying.value) {
        SmallControlButton(
            painter = rememberVectorPainter(FanGolIcons.Close),
            onToggle = { player.toggleFullScreen() },
            modifier = Modifier.padding(Spacing.px12),
        )
        // With initialState false, the buffering spinner replaces the play button whenever the
        // player reports buffering, and the button uses the translucent background.
        PlayControl(
            initialState = false,
            isBuffering = player.isBuffered.value,
            isPlaying = player.isPlaying.value,
            onPlayToggle = {
                player.togglePlay()
            },
        )
        Row(
            modifier = Modifier
                .padding(bottom = 2.dp)
                .align(Alignment.BottomCenter),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // weight(1f) gives the slider whatever width the time labels and the two buttons leave
            // in the row.
            SliderControl(
                totalDuration = player.totalDuration.value,
                currentTime = player.currentTime.value,
                onSeekChanged = onSeekChanged,
                modifier = Modifier.weight(1f),
            )
            SmallControlButton(
                painter = rememberVectorPainter(
                    if (player.isSpeakerOn.value) FanGolIcons.SpeakerOn else FanGolIcons.SpeakerOff
                ),
                onToggle = { player.toggleMute() },
                modifier = Modifier.padding(horizontal = Spacing.px8),
            )
            // The chain is size 24dp, then 2dp padding, then the button's own 24dp size, which can
            // only fill the 20dp left inside, so this icon draws at 20dp within a 24dp slot.
            SmallControlButton(
                painter = rememberVectorPainter(FanGolIcons.CollapseScreen),
                onToggle = { player.toggleFullScreen() },
                modifier = Modifier
                    .padding(start = Spacing.px8, end = Spacing.px16)
                    .size(Spacing.px24)
                    .padding(Spacing.px2),
            )
        }
    }
}

/**
 * Only the play button sits in the HidingBox. The mute and expand buttons are drawn as a sibling
 * Box after it, so they never fade out.
 */
@Composable
fun SmallPlayerController(
    player: ControllableExoPlayer,
) {
    // Fades the play button out over an 800 ms tween instead of HidingBox's default spring.
    HidingBox(
        isPlaying = player.isPlaying.value,
        animationSpec = tween(durationMillis = 800),
    ) {
        // Until the player reports that it is loaded, initialState is true. The button then shows
        // the solid primary colour, and no spinner appears even while buffering.
        PlayControl(
            initialState = !player.isLoaded.value,
            isBuffering = player.isBuffered.value,
            isPlaying = player.isPlaying.value,
            onPlayToggle = { player.togglePlay() },
        )
    }
    Box(
        modifier = Modifier.fillMaxSize(),
    ) {
        Row(
            modifier = Modifier
                .align(Alignment.BottomEnd)
                .padding(bottom = Spacing.px12),
        ) {
            SmallControlButton(
                painter = rememberVectorPainter(
                    if (player.isSpeakerOn.value) FanGolIcons.SpeakerOn else FanGolIcons.SpeakerOff
                ),
                onToggle = { player.toggleMute() },
                modifier = Modifier.padding(horizontal = Spacing.px8),
            )
            SmallControlButton(
                painter = rememberVectorPainter(FanGolIcons.ExpandScreen),
                onToggle = { player.toggleFullScreen() },
                modifier = Modifier
                    .padding(start = Spacing.px8, end = Spacing.px16)
                    .size(Spacing.px24)
                    .padding(Spacing.px2),
            )
        }
    }
}

/**
 * Draws a white 24dp icon whose ripple is unbounded with a 24dp radius, so the feedback can spread
 * past the icon's bounds. The caller's modifier comes first in the chain, so its padding lies
 * outside the clickable area.
 */
@Composable
private fun SmallControlButton(
    painter: Painter,
    onToggle: () -> Unit,
    modifier: Modifier,
) {
    Icon(
        painter = painter,
        contentDescription = null,
        tint = neutral0,
        modifier = modifier
            .size(Spacing.px24)
            .clickable(
                interactionSource = remember { MutableInteractionSource() },
                indication = rememberRipple(
                    bounded = false,
                    radius = Spacing.px24,
                    color = neutral800,
                ),
                onClick = onToggle,
            ),
    )
}

/**
 * Emits the current-time label, the slider and the total-time label as three children of the
 * caller's Row.
 */
@Composable
private fun SliderControl(
    totalDuration: Long,
    currentTime: Long,
    onSeekChanged: (timeMs: Float) -> Unit,
    modifier: Modifier = Modifier,
) {
    // Keyed on currentTime, so the text is formatted again only when the position changes, not on
    // every recomposition.
    val currentTimeText = remember(currentTime) {
        mutableStateOf(millisToDisplayableTime(currentTime))
    }
    val totalTimeText = remember(totalDuration) {
        mutableStateOf(millisToDisplayableTime(totalDuration))
    }
    val interactionSource = remember { MutableInteractionSource() }
    // The active and inactive tracks share primary600, so the played and unplayed parts of the
    // track look the same.
    val sliderColor = SliderDefaults.colors(
        thumbColor = primary600,
        activeTrackColor = primary600,
        inactiveTrackColor = primary600,
        activeTickColor = neutral0,
    )
    TimeText(
        duration = currentTimeText.value,
        paddingValues = PaddingValues(
            start = Spacing.px16,
            end = Spacing.px8,
            bottom = 0.dp,
        )
    )
    // While the duration is zero or negative (for example, not yet known), only the two time
    // labels are shown.
    if (totalDuration > 0) {
        // The range is in milliseconds, so onSeekChanged gets a time directly: dragging to the
        // middle of a 60,000 ms video gives about 30000f.
        Slider(
            value = currentTime.toFloat(),
            onValueChange = onSeekChanged,
            valueRange = 0f..totalDuration.toFloat(),
            interactionSource = interactionSource,
            colors = sliderColor,
            modifier = modifier,
            thumb = {
                SliderDefaults.Thumb(
                    interactionSource = interactionSource,
                    thumbSize = DpSize(Spacing.px8, Spacing.px8),
                    colors = sliderColor,
                    enabled = true,
                    modifier = Modifier
                        .padding(horizontal = 8.dp, vertical = 6.dp),
                )
            }
        )
    }
    TimeText(
        duration = totalTimeText.value,
        paddingValues = PaddingValues(
            horizontal = Spacing.px8,
            vertical = 0.dp,
        )
    )
}

@Composable
private fun TimeText(
    duration: String,
    paddingValues: PaddingValues,
) {
    // Draws the label in the theme's small style, tinted white.
    Text(
        text = duration,
        style = MaterialTheme.typography.small.copy(color = neutral0),
        modifier = Modifier
            .padding(paddingValues)
            .offset(y = -Spacing.px1) // make the text a bit close to slider
    )
}

/**
 * Shows a spinner only when buffering after the initial state; otherwise it shows an 80dp circular
 * button with a Pause icon while playing and a Play icon otherwise.
 */
@Composable
private fun BoxScope.PlayControl(
    initialState: Boolean,
    isBuffering: Boolean,
    isPlaying: Boolean,
    onPlayToggle: () -> Unit,
) {
    if (!initialState && isBuffering) {
        FanGolCircularProgressIndicator(
            modifier = Modifier.align(Alignment.Center),
        )
    } else {
        // clip comes before clickable, so both the touch area and the ripple are circular rather
        // than square.
        Box(
            modifier = Modifier
                .align(Alignment.Center)
                .size(80.dp)
                .clip(CircleShape)
                .clickable(onClick = onPlayToggle)
                .background(
                    color = if (initialState) primary600 else neutral800.copy(alpha = 0.5f),
                    shape = CircleShape
                ),
        ) {
            Icon(
                painter = rememberVectorPainter(
                    if (isPlaying) FanGolIcons.Pause else FanGolIcons.Play
                ),
                contentDescription = null,
                tint = neutral0,
                modifier = Modifier
                    .align(Alignment.Center)
                    .size(Spacing.px56),
            )
        }
    }
}

/**
 * Visibility starts as the opposite of isPlaying, and the whole area is tappable to show the
 * content again. Only the exit fade uses animationSpec; the enter fade uses the default.
 */
@Composable
private fun HidingBox(
    isPlaying: Boolean,
    animationSpec: FiniteAnimationSpec<Float> = spring(stiffness = Spring.StiffnessMediumLow),
    content: @Composable BoxScope.() -> Unit
) {
    // Keyed on isPlaying, so every change resets visibility: pausing shows the controls at once,
    // and starting playback hides them without waiting for a tap.
    var isVisible by remember(isPlaying) {
        mutableStateOf(!isPlaying)
    }
    val coroutineScope = rememberCoroutineScope()
    Box(
        modifier = Modifier
            .fillMaxSize()
            .clickable(
                interactionSource = remember { MutableInteractionSource() },
                indication = rememberRipple(radius = 0.dp),
            ) {
                // A coroutine is needed because hiding must wait 1500 ms without blocking the
                // click handler. The isPlaying checked here is the value from the recomposition
                // that built this lambda.
                coroutineScope.launch {
                    isVisible = true
                    // if video is playing auto hide controllers
                    // otherwise let it be visible all the time
                    if (isPlaying) {
                        delay(1500)
                        isVisible = false
                    }
                }
            },
    ) {
        // Fills the box, so the content keeps its alignment while it fades.
        AnimatedVisibility(
            visible = isVisible,
            modifier = Modifier.fillMaxSize(),
            enter = fadeIn(),
            exit = fadeOut(animationSpec = animationSpec),
        ) {
            Box(
                modifier = Modifier.fillMaxSize(),
            ) {
                content()
            }
        }
    }
}

/**
 * Hours are added only from one hour on: 65,000 ms shows as "01:05" and
 * 3,725,000 ms shows as "01:02:05".
 */
private fun millisToDisplayableTime(millis: Long): String {
    // The duration is treated as an offset from the epoch, so in UTC its clock fields equal the
    // elapsed hours, minutes and seconds.
    val date = Date(millis)
    // The threshold of 3,600,000 ms is one hour. A new formatter is built on each call, so no
    // formatter state is shared between calls.
    val format = SimpleDateFormat(if (millis >= 3_600_000L) "HH:mm:ss" else "mm:ss", Locale.getDefault())
    // the value is a duration, so it must not be shifted by the device time zone
    format.timeZone = TimeZone.getTimeZone("UTC")
    return format.format(date)
}
