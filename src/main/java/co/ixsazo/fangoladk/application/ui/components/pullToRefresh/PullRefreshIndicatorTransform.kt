/*
 * A modifier that draws the pull-to-refresh indicator clipped to the area below its own top edge
 * and slides it down with the pull. The graphics layer places the indicator's bottom edge at
 * state.position. When asked to, it also grows the indicator as the pull nears the threshold, but
 * not while a refresh is running.
 */
package co.ixsazo.fangoladk.application.ui.components.pullToRefresh

import androidx.compose.animation.core.LinearOutSlowInEasing
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.graphics.ClipOp
import androidx.compose.ui.graphics.graphicsLayer

fun Modifier.pullRefreshIndicatorTransform(
    state: PullRefreshState,
    scale: Boolean = false
): Modifier = this.then(
    Modifier.drawWithContent {
            val contentScope = this
            val drawContext = contentScope.drawContext
            val previousSize = drawContext.size
            // Saving before the clip and restoring in finally keeps the clip from affecting later
            // drawing, even if drawContent throws.
            drawContext.canvas.save()
            try {
                // clip to everything below the top edge, unbounded horizontally
                drawContext.transform
                    .clipRect(-Float.MAX_VALUE, 0f, Float.MAX_VALUE, Float.MAX_VALUE, ClipOp.Intersect)
                contentScope.drawContent()
            } finally {
                // restore the canvas and the previous size
                drawContext.canvas.restore()
                drawContext.size = previousSize
            }
        }
    .graphicsLayer {
        val layerScope = this
        // The clip sits outside this layer, so it stays at the untranslated top edge. For example,
        // position 30 with a 40-high indicator gives -10, and only the bottom 30 shows.
        layerScope.translationY = state.position - layerScope.size.height
        // While refreshing, the scale is not set here and stays at its default of full size.
        if (scale && !state.refreshing) {
            // Position over threshold, e.g. 40 of 80 gives 0.5 before LinearOutSlowInEasing; the
            // result is clamped to 0..1.
            val scale = LinearOutSlowInEasing.transform(state.position / state.threshold)
                .coerceIn(0f, 1f)
            layerScope.scaleX = scale
            layerScope.scaleY = scale
        }
    }
)
