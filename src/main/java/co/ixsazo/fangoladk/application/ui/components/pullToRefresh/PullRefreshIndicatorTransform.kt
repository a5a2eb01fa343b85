package co.ixsazo.fangoladk.application.ui.components.pullToRefresh

import B0.B0_2
import B0.J_2
import C0.Z_2
import androidx.compose.ui.draw.a
import c0.m_2
import c0.p_2
import e3.v_2
import g5.b_2
import i0.e_2
import j0.P_2
import x.A_2

fun p_2.pullRefreshIndicatorTransform(
    state: PullRefreshState,
    scale: Boolean = false
): p_2 = Z_2.i(
    this,
    androidx.compose.ui.graphics.a.a(
        a.c(m_2.c) {
            val contentScope = this as J_2
            val drawContext = contentScope.c.d
            // The size is saved before drawing so the finally block can restore it even if drawing
            // throws.
            val previousSize = drawContext.C()
            drawContext.n().k()
            try {
                // clip to everything below the top edge, unbounded horizontally
                ((drawContext.d as v_2).d as B0_2).n()
                    .q(-Float.MAX_VALUE, 0f, Float.MAX_VALUE, Float.MAX_VALUE, 1)
                contentScope.a()
            } finally {
                // restore the canvas and the previous size
                b_2.p(drawContext, previousSize)
            }
        }
    ) {
        val layerScope = this as P_2
        layerScope.q(state.position - e_2.b(layerScope.u))
        // No scale is applied here while refreshing.
        if (scale && !state.refreshing) {
            // Position over threshold, e.g. 40 of 80 gives 0.5 before A_2.b.a; the result is
            // clamped to 0..1.
            val scale = A_2.b.a(state.position / state.threshold)
                .coerceIn(0f, 1f)
            layerScope.e(scale)
            layerScope.f(scale)
        }
    }
)
