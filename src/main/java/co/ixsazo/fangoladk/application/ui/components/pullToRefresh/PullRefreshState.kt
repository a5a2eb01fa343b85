package co.ixsazo.fangoladk.application.ui.components.pullToRefresh

import androidx.compose.animation.core.animate
import androidx.compose.foundation.MutatorMutex
import androidx.compose.runtime.Composable
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.setValue
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

// A release with the indicator pulled this far (or further) starts a refresh.
private val RefreshThreshold = 80.dp

// Where the indicator's bottom edge rests while refreshing.
private val RefreshingOffset = 56.dp

/**
 * Remembers a [PullRefreshState] for [pullRefresh] and [PullRefreshIndicator]; [refreshing] is
 * passed on at every composition, and a release past the threshold calls the latest [onRefresh].
 */
@Composable
fun rememberPullRefreshState(
    refreshing: Boolean,
    onRefresh: () -> Unit
): PullRefreshState {
    val scope = rememberCoroutineScope()
    val onRefreshState = rememberUpdatedState(onRefresh)
    val density = LocalDensity.current
    val thresholdPx = with(density) { RefreshThreshold.toPx() }
    val refreshingOffsetPx = with(density) { RefreshingOffset.toPx() }
    val state = remember(scope) { PullRefreshState(scope, onRefreshState, thresholdPx) }
    SideEffect {
        state.threshold = thresholdPx
        state.refreshingOffset = refreshingOffsetPx
        state.updateRefreshing(refreshing)
    }
    return state
}

/**
 * The pull of a pull-to-refresh: how far the content has been dragged down ([progress], 1 at the
 * threshold) and where the indicator's bottom edge stands ([position], in px).
 */
class PullRefreshState internal constructor(
    private val scope: CoroutineScope,
    private val onRefresh: State<() -> Unit>,
    threshold: Float
) {
    var refreshing by mutableStateOf(false)
        private set
    var position by mutableFloatStateOf(0f)
        private set
    var threshold by mutableFloatStateOf(threshold)
        internal set
    internal var refreshingOffset = 0f

    // Raw drag distance; the indicator moves half of it.
    private var dragged by mutableFloatStateOf(0f)
    private val pulled get() = dragged / 2f

    val progress: Float get() = pulled / threshold

    private val animationMutex = MutatorMutex()

    internal fun onPull(pullDelta: Float): Float {
        if (refreshing) return 0f
        val newDragged = (dragged + pullDelta).coerceAtLeast(0f)
        val consumed = newDragged - dragged
        dragged = newDragged
        // Past the threshold the indicator slows to half speed and stops at 1.5 thresholds.
        position = minOf(pulled, (pulled + threshold) / 2f, threshold * 1.5f)
        return consumed
    }

    internal fun onRelease(velocity: Float): Float {
        if (refreshing) return 0f
        if (pulled >= threshold) onRefresh.value()
        animatePositionTo(0f)
        // A downward fling that ends a pull is used up here; other flings go on to the content.
        val consumed = if (dragged == 0f || velocity < 0f) 0f else velocity
        dragged = 0f
        return consumed
    }

    internal fun updateRefreshing(refreshing: Boolean) {
        if (this.refreshing == refreshing) return
        this.refreshing = refreshing
        dragged = 0f
        animatePositionTo(if (refreshing) refreshingOffset else 0f)
    }

    // A new animation cancels the running one.
    private fun animatePositionTo(target: Float) {
        scope.launch {
            animationMutex.mutate {
                animate(initialValue = position, targetValue = target) { value, _ -> position = value }
            }
        }
    }
}
