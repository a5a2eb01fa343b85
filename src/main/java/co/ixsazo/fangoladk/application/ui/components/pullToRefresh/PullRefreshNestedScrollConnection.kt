package co.ixsazo.fangoladk.application.ui.components.pullToRefresh

import L2.i_2
import W0.o_2
import androidx.compose.ui.input.nestedscroll.NestedScrollSource
import i0.b_2
import q5.f_2
import u0.a

private class PullRefreshNestedScrollConnection(
    private val onPull: (pullDelta: Float) -> Float,
    private val onRelease: suspend (flingVelocity: Float) -> Float,
    private val enabled: Boolean
) : a {
    /**
     * Upward drags reach onPull before the child scrolls, and only the y it returns counts as
     * consumed.
     */
    override fun onPreScroll(
        available: b_2,
        source: NestedScrollSource
    ): b_2 = if (enabled && source == NestedScrollSource.Drag && available.y < 0)
        i_2.d(0f, onPull(available.y)) else i_2.d(0f, 0f)

    /**
     * Downward drag left over after the child scrolled goes to onPull.
     */
    override fun onPostScroll(
        consumed: b_2,
        available: b_2,
        source: NestedScrollSource
    ): b_2 = if (enabled && source == NestedScrollSource.Drag && available.y > 0)
        i_2.d(0f, onPull(available.y)) else i_2.d(0f, 0f)

    override suspend fun onPreFling(available: o_2): o_2 =
        f_2.a(0f, onRelease(available.y))
}
