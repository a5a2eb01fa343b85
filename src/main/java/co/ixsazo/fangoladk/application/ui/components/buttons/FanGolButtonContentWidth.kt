/*
 * Defines the two width modes for a button's content. Each mode carries a ready Compose Modifier,
 * so a caller can chain the chosen mode's modifier instead of branching on which case it got.
 */
package co.ixsazo.fangoladk.application.ui.components.buttons

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.ui.Modifier

sealed class FanGolButtonContentWidth {
    abstract val modifier: Modifier

    data object WrapContent : FanGolButtonContentWidth() {
        override val modifier: Modifier = Modifier.wrapContentWidth()
    }

    data object FillMax : FanGolButtonContentWidth() {
        override val modifier: Modifier = Modifier.fillMaxWidth(1F)
    }
}
