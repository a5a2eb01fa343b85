/*
 * Draws the pull-to-refresh indicator as a 40 dp circle in the surface color, placed by
 * pullRefreshIndicatorTransform(state). A crossfade switches between a ring that fills with the
 * pull and a spinner shown while refreshing.
 */
package co.ixsazo.fangoladk.application.ui.components.pullToRefresh

import androidx.compose.animation.Crossfade
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.contentColorFor
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.unit.dp

/**
 * A round indicator that slides down with the pull of [state]: a ring that fills up to the
 * threshold (dimmed until reached), then a spinner while [refreshing].
 */
@Composable
fun PullRefreshIndicator(
    refreshing: Boolean,
    state: PullRefreshState,
    modifier: Modifier = Modifier
) {
    val backgroundColor = MaterialTheme.colorScheme.surface
    val contentColor = contentColorFor(backgroundColor)
    // The shadow turns on once a refresh runs or the indicator's edge passes 0.5 px, so a resting
    // indicator at position 0 casts none.
    val visible = refreshing || state.position > 0.5f
    Box(
        modifier = modifier
            .size(40.dp)
            .pullRefreshIndicatorTransform(state)
            .shadow(if (visible) 6.dp else 0.dp, CircleShape, clip = true)
            .background(backgroundColor, CircleShape),
        contentAlignment = Alignment.Center
    ) {
        // Keyed only on refreshing, so the fade runs when a refresh starts or ends, not on each
        // pull step.
        Crossfade(targetState = refreshing, label = "pullRefreshIndicator") { isRefreshing ->
            if (isRefreshing) {
                CircularProgressIndicator(
                    modifier = Modifier.size(20.dp),
                    color = contentColor,
                    strokeWidth = 2.5.dp
                )
            } else {
                // Progress can pass 1, for example 300 px pulled over a 200 px threshold gives
                // 1.5, so it is clamped to a full ring. The ring stays dimmed below 1 and turns
                // solid from 1, the same pulled >= threshold test that onRelease uses to refresh.
                CircularProgressIndicator(
                    progress = { state.progress.coerceIn(0f, 1f) },
                    modifier = Modifier.size(20.dp),
                    color = contentColor.copy(alpha = if (state.progress >= 1f) 1f else 0.3f),
                    strokeWidth = 2.5.dp,
                    trackColor = contentColor.copy(alpha = 0f)
                )
            }
        }
    }
}
