/*
 * Draws the video player's overlay controls in Compose, in a full-screen form and a small inline
 * form, both reading state values off a ControllableExoPlayer and sending taps back to its toggle
 * methods. Both forms pass their auto-hiding controls through HidingBox, which shows them while
 * paused and, while playing, shows them for 1.5 s after a tap on the player area. PlayControl
 * picks between a spinner and a round play/pause button, and SliderControl lays out elapsed time,
 * the seek slider and total duration, formatted by millisToDisplayableTime. Reading the player's
 * `.value` fields during composition makes each change of play, buffer, mute or position state
 * redraw these controls.
 */
package co.ixsazo.fangoladk.application.ui.components.videoPlayer

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.FiniteAnimationSpec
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
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Slider
import androidx.compose.material3.SliderDefaults
import androidx.compose.material3.SliderState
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
import co.ixsazo.fangoladk.application.ui.components.FanGolCircularProgressIndicator
import co.ixsazo.fangoladk.application.ui.theme.Spacing
import co.ixsazo.fangoladk.application.ui.theme.icons.FanGolIcons
import co.ixsazo.fangoladk.application.ui.theme.icons.fangolicons.Close
import co.ixsazo.fangoladk.application.ui.theme.icons.fangolicons.CollapseScreen
import co.ixsazo.fangoladk.application.ui.theme.icons.fangolicons.ExpandScreen
import co.ixsazo.fangoladk.application.ui.theme.icons.fangolicons.Pause
import co.ixsazo.fangoladk.application.ui.theme.icons.fangolicons.Play
import co.ixsazo.fangoladk.application.ui.theme.icons.fangolicons.SpeakerOff
import co.ixsazo.fangoladk.application.ui.theme.icons.fangolicons.SpeakerOn
import co.ixsazo.fangoladk.application.ui.theme.neutral0
import co.ixsazo.fangoladk.application.ui.theme.neutral800
import co.ixsazo.fangoladk.application.ui.theme.primary600
import co.ixsazo.fangoladk.application.ui.theme.small
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Full-screen layout in which every control sits inside HidingBox, so close, play, slider, mute
 * and collapse all fade together; the seek value is handed straight to the caller through
 * onSeekChanged.
 */
@Composable
fun FullScreenPlayerController(player: ControllableExoPlayer, onSeekChanged: (Float) -> Unit) {
    // Passing isPlaying here resets the box's visibility on each play/pause change: shown on
    // pause, hidden on resume.
    HidingBox(player.isPlaying.value) {
        // Close button sits in the top-start corner of the box, and, like the collapse button,
        // calls toggleFullScreen, so both leave full screen.
        SmallControlButton(
            painter = rememberVectorPainter(image = FanGolIcons.Close),
            onToggle = { player.toggleFullScreen() },
            modifier = Modifier.padding(Spacing.px12)
        )
        // With initialState fixed at false, buffering always shows the spinner here instead of the
        // play button.
        PlayControl(
            isBuffering = player.isBuffered.value,
            isPlaying = player.isPlaying.value,
            onPlayToggle = { player.togglePlay() },
            initialState = false
        )
        Row(
            modifier = Modifier
                .padding(bottom = 2.dp)
                .align(alignment = Alignment.BottomCenter),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The Row scope lets weight(1F) give the slider all width left after the two time
            // labels and the two buttons; when the duration is zero no slider is drawn and the
            // modifier goes unused.
            SliderControl(
                totalDuration = player.totalDuration.value.toLong(),
                currentTime = player.currentTime.value.toLong(),
                onSeekChanged = onSeekChanged,
                modifier = Modifier.weight(1F)
            )
            SmallControlButton(
                painter = rememberVectorPainter(
                    image = if (player.isSpeakerOn.value) FanGolIcons.SpeakerOn
                    else FanGolIcons.SpeakerOff
                ),
                onToggle = { player.toggleMute() },
                modifier = Modifier.padding(horizontal = Spacing.px8)
            )
            SmallControlButton(
                painter = rememberVectorPainter(image = FanGolIcons.CollapseScreen),
                onToggle = { player.toggleFullScreen() },
                modifier = Modifier
                    .padding(start = Spacing.px8, end = Spacing.px16)
                    .size(size = Spacing.px24)
                    .padding(Spacing.px2)
            )
        }
    }
}

/**
 * Tapping anywhere on the full-size box makes the content visible, and when isPlaying is true a
 * coroutine hides it again 1500 ms later; when paused it stays visible. The remembered flag starts
 * as !isPlaying and is re-created whenever isPlaying changes. Example: playing, tap at 0 ms shows
 * controls, they start fading at about 1500 ms using animationSpec.
 */
@Composable
private fun HidingBox(
    isPlaying: Boolean,
    animationSpec: FiniteAnimationSpec<Float> = spring(stiffness = 400f),
    content: @Composable BoxScope.() -> Unit
) {
    val scope: CoroutineScope = rememberCoroutineScope()
    var isVisible: Boolean by remember(isPlaying) { mutableStateOf(!isPlaying) }
    // indication = null together with this source means taps on the backdrop draw no ripple.
    val interactionSource = remember { MutableInteractionSource() }
    Box(
        modifier = Modifier
            .fillMaxSize()
            .clickable(
                interactionSource = interactionSource,
                indication = null,
                onClick = {
                    scope.launch {
                        isVisible = true
                        // isPlaying is the value from the composition that built this onClick
                        // lambda, so a tap while paused never schedules a hide.
                        if (isPlaying) {
                            delay(1500)
                            isVisible = false
                        }
                    }
                }),
        contentAlignment = Alignment.Center
    ) {
        // Only the exit uses animationSpec; the enter fade keeps its default spec, so callers tune
        // just how fast controls disappear.
        AnimatedVisibility(
            visible = isVisible,
            modifier = Modifier.fillMaxSize(),
            enter = fadeIn(),
            exit = fadeOut(animationSpec = animationSpec)
        ) {
            Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
                content()
            }
        }
    }
}

/**
 * Shows a centered spinner only when initialState is false and isBuffering is true; otherwise an
 * 80dp round button shows Pause while playing and Play otherwise. initialState also switches its
 * fill from translucent neutral800 to solid primary600. Example: initialState true and isBuffering
 * true gives the colored play button, not the spinner.
 */
@Composable
private fun BoxScope.PlayControl(
    isPlaying: Boolean,
    isBuffering: Boolean,
    initialState: Boolean,
    onPlayToggle: () -> Unit,
) {
    when {
        !initialState && isBuffering -> FanGolCircularProgressIndicator(
            modifier = Modifier.align(Alignment.Center)
        )

        else -> Box(
            modifier = Modifier
                .align(Alignment.Center)
                .size(80.dp)
                .clip(CircleShape)
                .clickable(onClick = onPlayToggle)
                .background(
                    color = if (initialState) primary600 else neutral800.copy(alpha = 0.5f),
                    shape = CircleShape
                ),
            contentAlignment = Alignment.Center
        ) {
            Icon(
                painter = rememberVectorPainter(
                    image = if (isPlaying) FanGolIcons.Pause else FanGolIcons.Play
                ),
                contentDescription = null,
                modifier = Modifier
                    .align(Alignment.Center)
                    .size(size = Spacing.px56),
                tint = neutral0
            )
        }
    }
}

/**
 * Emits the elapsed label, the slider and the total label as three separate children of the
 * caller's Row; modifier is applied only to the slider. Times are in milliseconds and
 * onSeekChanged receives slider values on that same 0..totalDuration scale.
 */
@Composable
private fun SliderControl(
    modifier: Modifier = Modifier,
    currentTime: Long,
    totalDuration: Long,
    onSeekChanged: (Float) -> Unit
) {
    // Keyed on the raw value, so the string is reformatted only when the time actually changes.
    val currentTimeText = remember(currentTime) { millisToDisplayableTime(currentTime) }
    val totalDurationText = remember(totalDuration) { millisToDisplayableTime(totalDuration) }
    val interactionSource = remember { MutableInteractionSource() }
    val colors = SliderDefaults.colors(
        thumbColor = primary600,
        activeTrackColor = primary600,
        activeTickColor = primary600,
        inactiveTrackColor = neutral0
    )

    TimeText(currentTimeText, paddingValues = PaddingValues(start = Spacing.px16, end = Spacing.px8))
    // A zero or negative duration would give an empty track range, so only the two labels are
    // drawn then.
    if (totalDuration > 0) {
        Slider(
            modifier = modifier,
            enabled = true,
            state = remember(currentTime, totalDuration) {
                // Keying on currentTime re-creates the state on every position update, which is
                // how the thumb follows playback.
                SliderState(value = currentTime.toFloat(), trackRange = 0f..totalDuration.toFloat())
            },
            colors = colors,
            interactionSource = interactionSource,
            thumb = {
                SliderDefaults.Thumb(
                    interactionSource = interactionSource,
                    modifier = Modifier.offset(8.dp, 6.dp),
                    enabled = true,
                    colors = colors,
                    thumbSize = DpSize(Spacing.px8, Spacing.px8)
                )
            },
            onValueChange = onSeekChanged
        )
    }
    TimeText(totalDurationText, paddingValues = PaddingValues(horizontal = Spacing.px8))
}

/**
 * Caller's modifier comes before size(24dp), so its padding sits outside the icon; when a caller
 * adds size then padding of its own, the later size is limited by that inner padding and the glyph
 * is drawn smaller within the 24dp slot. The click area uses no ripple.
 */
@Composable
private fun SmallControlButton(
    painter: Painter,
    onToggle: () -> Unit,
    modifier: Modifier
) {
    val interactionSource = remember { MutableInteractionSource() }
    Icon(
        painter = painter,
        contentDescription = null,
        modifier = modifier
            .size(size = Spacing.px24)
            .clickable(
                indication = null,
                interactionSource = interactionSource,
                onClick = onToggle
            ),
        tint = neutral0
    )
}

/**
 * Inline layout in which only the play button auto-hides, fading out over 800 ms; initialState is
 * true until player.isLoaded turns true, so the first frame shows a solid play button instead of a
 * spinner.
 */
@Composable
fun SmallPlayerController(player: ControllableExoPlayer) {
    HidingBox(player.isPlaying.value, tween(800)) {
        PlayControl(
            isPlaying = player.isPlaying.value,
            isBuffering = player.isBuffered.value,
            initialState = !player.isLoaded.value,
            onPlayToggle = { player.togglePlay() }
        )
    }
    // Mute and expand buttons live outside HidingBox, so they stay on screen while the play button
    // hides.
    Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
        Row(
            modifier = Modifier
                .align(Alignment.BottomCenter)
                .padding(bottom = Spacing.px12),
            horizontalArrangement = Arrangement.Start
        ) {
            SmallControlButton(
                painter = rememberVectorPainter(
                    image = if (player.isSpeakerOn.value) FanGolIcons.SpeakerOn
                    else FanGolIcons.SpeakerOff
                ),
                onToggle = { player.toggleMute() },
                modifier = Modifier.padding(horizontal = Spacing.px8)
            )
            // Calls toggleFullScreen, the same method the full-screen close and collapse buttons
            // call.
            SmallControlButton(
                painter = rememberVectorPainter(image = FanGolIcons.ExpandScreen),
                onToggle = { player.toggleFullScreen() },
                modifier = Modifier
                    .padding(start = Spacing.px8, end = Spacing.px16)
                    .size(size = Spacing.px24)
                    .padding(Spacing.px2)
            )
        }
    }
}

/**
 * Caption for a formatted time; the 1dp upward offset shifts the text against the slider row's
 * vertical centering.
 */
@Composable
private fun TimeText(
    duration: String,
    paddingValues: PaddingValues
) {
    Text(
        modifier = Modifier
            .padding(paddingValues)
            .offset(y = -Spacing.px1),
        text = duration,
        style = MaterialTheme.typography.small.copy(color = neutral0)
    )
}

/**
 * Formats the value as a clock time, adding hours only from one hour on:
 * 75000 ms gives "01:15", and 3725000 ms (1 h 2 min 5 s) gives "01:02:05".
 */
private fun millisToDisplayableTime(millis: Long): String {
    // Date is built from the duration as an offset from the epoch, so the formatter's clock fields
    // read as hours, minutes and seconds.
    val date = Date(millis)
    // The value is a duration, so it is formatted in UTC, unshifted by the device time zone.
    val pattern = if (millis >= 3_600_000L) "HH:mm:ss" else "mm:ss"
    // HH counts hours within a day, so 25 hours (90,000,000 ms) shows as 01:00:00; a new formatter
    // is built on each call, which SliderControl's remember limits to changed values.
    return SimpleDateFormat(pattern, Locale.getDefault()).apply { timeZone = TimeZone.getTimeZone("UTC") }.format(date)
}
