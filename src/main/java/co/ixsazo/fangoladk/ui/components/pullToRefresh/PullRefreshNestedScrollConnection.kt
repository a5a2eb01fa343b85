package co.ixsazo.fangoladk.ui.components.pullToRefresh

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.input.nestedscroll.NestedScrollSource
import androidx.compose.ui.unit.Velocity

// A nested scroll connection to listen to scroll events and trigger refreshes.
internal class PullRefreshNestedScrollConnection(
    // These are the callbacks to update the distance for the drag inputs.
    private val onPull: (Float) -> Float,
    private val onRelease: suspend (Float) -> Float,
    // Whether the pull refresh gesture should be considered active.
    private val enabled: Boolean
) : NestedScrollConnection {

    /**
     * Upward drags are taken before the child scrolls, so a pulled indicator retracts first.
     * onPull returns the part it consumed.
     */
    override fun onPreScroll(
        available: Offset,
        source: NestedScrollSource
    ): Offset = if (!enabled) Offset.Zero else {
        when {
            // If we're grabbing in an upward drag, relay the offset to the pull action.
            source == NestedScrollSource.Drag && available.y < 0 ->
                Offset(0f, onPull(available.y))
            else -> Offset.Zero
        }
    }

    /**
     * Only the downward drag the child could not use, such as at the top of a list, extends the
     * pull. Non-drag sources, like flings, never move it.
     */
    override fun onPostScroll(
        consumed: Offset,
        available: Offset,
        source: NestedScrollSource
    ): Offset = if (!enabled) Offset.Zero else {
        when {
            // If we're grabbing in a downward drag that isn't otherwise relevant to the scroll
            // children, relay the offset to the pull action.
            source == NestedScrollSource.Drag && available.y > 0 ->
                Offset(0f, onPull(available.y))
            else -> Offset.Zero
        }
    }

    /**
     * This runs even when not enabled. Velocity not returned as consumed passes on to the child's
     * fling.
     */
    override suspend fun onPreFling(available: Velocity): Velocity {
        val toFling = onRelease(available.y)
        // Consume the vertical velocity reported by the release callback.
        return Velocity(0f, toFling)
    }
}
