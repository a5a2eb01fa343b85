/*
 * Nested-scroll connection that takes no part in scrolling: both callbacks report zero consumed,
 * which matches the interface defaults.
 */
package co.ixsazo.fangoladk.application.ui.screens.drop

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.input.nestedscroll.NestedScrollSource

/**
 * [NestedScrollConnection] that consumes no scroll in either phase.
 */
class DropScreenContentNestedScrollConnection : NestedScrollConnection {
    /**
     * Zero here passes any delta the child left over on upward.
     */
    override fun onPostScroll(
        consumed: Offset,
        available: Offset,
        source: NestedScrollSource,
    ) = Offset.Zero

    /**
     * Zero before the child scrolls leaves the child the whole delta.
     */
    override fun onPreScroll(
        available: Offset,
        source: NestedScrollSource,
    ) = Offset.Zero
}
