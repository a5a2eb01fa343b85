package co.ixsazo.fangoladk.ui.components.pullToRefresh

import androidx.compose.animation.core.LinearOutSlowInEasing
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.graphics.drawscope.clipRect
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.platform.debugInspectorInfo
import androidx.compose.ui.platform.inspectable

/* The Modifier for the pull refresh indicator.
 *
 * This modifier clips the content of the composable it is placed on above the top edge, and
 * shifts it vertically by the pulled distance of the [PullRefreshState] minus its own height.
 *
 * This modifier also optionally scales the size of the indicator depending on the pulled distance
 * while not refreshing.
 */
internal fun Modifier.pullRefreshIndicatorTransform(
    state: PullRefreshState,
    scale: Boolean = false,
) = inspectable(
    inspectorInfo = debugInspectorInfo {
        name = "pullRefreshIndicatorTransform"
        properties["state"] = state
        properties["scale"] = scale
    }
) {
    Modifier
        .drawWithContent {
            // Left, right and bottom reach Float.MAX_VALUE, so only content above the top edge is
            // cut off. The indicator stays hidden until it slides into view.
            clipRect(
                top = 0f,
                left = -Float.MAX_VALUE,
                right = Float.MAX_VALUE,
                bottom = Float.MAX_VALUE
            ) {
                this@drawWithContent.drawContent()
            }
        }
        .graphicsLayer {
            // At position 0 the indicator sits fully above its slot; for example, position 30 with
            // height 40 gives -10.
            translationY = state.position - size.height
            if (scale && !state.refreshing) {
                // Half the threshold gives 0.5 before easing. The coercion caps scale at 1 once
                // pulled past the threshold, and a refreshing indicator keeps its current scale.
                val fraction = LinearOutSlowInEasing.transform(state.position / state.threshold)
                    .coerceIn(0f, 1f)
                scaleX = fraction
                scaleY = fraction
            }
        }
}
