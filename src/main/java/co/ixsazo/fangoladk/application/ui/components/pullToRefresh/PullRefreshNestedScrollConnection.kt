/*
 * Connects a PullRefreshState to nested scrolling. Upward drags go to the state before the content
 * scrolls. Downward drags go to it only after the content has scrolled. The fling velocity at
 * release goes to onRelease.
 */
package co.ixsazo.fangoladk.application.ui.components.pullToRefresh

import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.input.nestedscroll.NestedScrollSource
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.unit.Velocity

/**
 * Lets [state] follow the vertical drags of the scrolling content inside, so a pull at the top
 * moves the indicator and a release past the threshold refreshes.
 */
fun Modifier.pullRefresh(
    state: PullRefreshState,
    enabled: Boolean = true
): Modifier = nestedScroll(
    PullRefreshNestedScrollConnection(state::onPull, { state.onRelease(it) }, enabled)
)

private class PullRefreshNestedScrollConnection(
    private val onPull: (pullDelta: Float) -> Float,
    private val onRelease: suspend (flingVelocity: Float) -> Float,
    private val enabled: Boolean
) : NestedScrollConnection {
    // A negative y is an upward drag. Offering it first lets a partly pulled indicator retract
    // before the content scrolls. The returned y is the part onPull consumed.
    override fun onPreScroll(
        available: Offset,
        source: NestedScrollSource
    ): Offset = if (enabled && source == NestedScrollSource.Drag && available.y < 0)
        Offset(0f, onPull(available.y)) else Offset(0f, 0f)

    // A positive y still available after the content scrolled means the content could not move
    // further. The remainder then pulls the indicator down, and non-drag sources are ignored.
    override fun onPostScroll(
        consumed: Offset,
        available: Offset,
        source: NestedScrollSource
    ): Offset = if (enabled && source == NestedScrollSource.Drag && available.y > 0)
        Offset(0f, onPull(available.y)) else Offset(0f, 0f)

    // The velocity onRelease returns is reported as consumed, so the content flings with only what
    // is left.
    override suspend fun onPreFling(available: Velocity): Velocity =
        Velocity(0f, onRelease(available.y))
}
