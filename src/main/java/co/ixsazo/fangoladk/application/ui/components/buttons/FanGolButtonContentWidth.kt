package co.ixsazo.fangoladk.application.ui.components.buttons

import androidx.compose.foundation.layout.c_2
import c0.m_2
import c0.p_2

/**
 * Each option carries a ready-made modifier, so callers apply it instead of branching on the
 * option.
 */
internal sealed class FanGolButtonContentWidth {
    abstract val modifier: p_2

    internal data object WrapContent : FanGolButtonContentWidth() {
        override val modifier: p_2 = c_2.q(m_2.c, false, 3)
    }

    internal data object FillMax : FanGolButtonContentWidth() {
        override val modifier: p_2 = c_2.c(m_2.c, 1F)
    }
}
