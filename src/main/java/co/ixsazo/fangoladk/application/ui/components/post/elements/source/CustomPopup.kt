/*
 * Shows a popup whose visibility follows PopupState, animating its scale and opacity in and out
 * around a corner picked from where it was placed. CustomPopup keeps the popup composed while the
 * transition is shown or running and hosts it in a DialogContainer with a position provider. The
 * provider's callback writes the chosen horizontal alignment and vertical side back into the
 * state, which sets the transform origin. getHorizontalOffset picks an alignment and its offset
 * from fit flags.
 */
package co.ixsazo.fangoladk.application.ui.components.post.elements.source

import androidx.compose.animation.core.MutableTransitionState
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.rememberTransition
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.TransformOrigin
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.DpOffset
import androidx.compose.ui.unit.dp
import co.ixsazo.fangoladk.application.ui.components.dialogContainer.DialogContainer
import java.util.ArrayList

@Composable
fun CustomPopup(
    state: PopupState,
    onDismissRequest: () -> Unit,
    modifier: Modifier = Modifier,
    offset: DpOffset = DpOffset(0.dp, 0.dp),
    content: @Composable ColumnScope.() -> Unit,
) {
    // Create a MutableTransitionState that matches the current state
    val expandedStates = remember { MutableTransitionState(false) }
    // The target is reassigned on every composition, so the transition always heads toward the
    // current visibility.
    expandedStates.targetState = state.isVisible

    // Staying composed while currentState is still true lets the exit animation finish; once both
    // are false the popup leaves composition.
    if (expandedStates.currentState || expandedStates.targetState) {
        val density = LocalDensity.current
        // The callback stores the placement into state, and the transform origin below is built
        // from those two fields.
        val popupPositionProvider = CustomPopupPositionProvider(
            offset,
            density
        ) { alignment, isTop ->
            state.horizontalAlignment = alignment
            state.isTop = isTop
        }

        // The provider places the popup beside its anchor, with the offset applied there.
        DialogContainer(
            onDismissRequest = onDismissRequest,
            withMaxSize = false,
            positionProvider = popupPositionProvider
        ) {
            // Pivot example: Start alignment with isTop true gives origin (0, 1), so the popup
            // grows from its bottom-start corner.
            val transformOrigin = TransformOrigin(
                when (state.horizontalAlignment) {
                    Alignment.Start -> 0f
                    Alignment.CenterHorizontally -> 0.5f
                    else -> 1f
                },
                when (state.isTop) {
                    true -> 1f
                    else -> 0f
                }
            )
            CustomPopupContent(
                expandedStates = expandedStates,
                transformOrigin = transformOrigin,
                modifier = modifier,
                content = content
            )
        }
    }
}

@Composable
private fun CustomPopupContent(
    expandedStates: MutableTransitionState<Boolean>,
    transformOrigin: TransformOrigin,
    modifier: Modifier = Modifier,
    content: @Composable (ColumnScope.() -> Unit)
) {
    // Scale and alpha both follow this one transition, from 0 when hidden to 1 when shown, over
    // 200 ms.
    val transition = rememberTransition(expandedStates, label = "Popup")
    val scale by transition.animateFloat(
        transitionSpec = {
            if (false isTransitioningTo true) tween(200) else tween(200)
        }
    ) { state ->
        if (state) 1f else 0f
    }

    val alpha by transition.animateFloat(
        transitionSpec = {
            if (false isTransitioningTo true) tween(200) else tween(200)
        }
    ) { state ->
        if (state) 1f else 0f
    }


    // The layer scales and fades the whole surface around the transform origin, and the
    // transparent colours leave only the content visible.
    Surface(
        modifier = Modifier
            .background(Color.Transparent, RectangleShape)
            .graphicsLayer {
                this.scaleX = scale
                this.scaleY = scale
                this.alpha = alpha
                this.transformOrigin = transformOrigin
            },
        color = Color.Transparent,
        contentColor = Color.Transparent
    ) {
        // IntrinsicSize.Max sizes the column to its widest child, and the scroll lets tall content
        // fit.
        Column(
            modifier = modifier
                .background(Color.Transparent, RectangleShape)
                .width(IntrinsicSize.Max)
                .verticalScroll(rememberScrollState()),
            content = content
        )
    }

}

/**
 * Returns the first fitting alignment in the order Start, CenterHorizontally, End, paired with its
 * offset. For example, if start does not fit but centre and end do, it returns CenterHorizontally
 * with offsetInCenter.
 */
internal fun getHorizontalOffset(
    canFitAtEnd: Boolean,
    canFitAtStart: Boolean,
    canFitInCenter: Boolean,
    offsetAtStart: Int,
    offsetAtEnd: Int,
    offsetInCenter: Int
): Pair<Alignment.Horizontal, Int> {
    val alignments = listOf(
        Alignment.Start,
        Alignment.CenterHorizontally,
        Alignment.End,
    )
    val offsets = listOf(
        offsetAtStart,
        offsetInCenter,
        offsetAtEnd,
    )
    val canFitAlignment = listOf(
        canFitAtStart,
        canFitInCenter,
        canFitAtEnd,
    )

    val fittingAlignments = ArrayList<Pair<Alignment.Horizontal, Int>>()
    // Index i refers to the same position in all three lists, so each flag stays paired with its
    // alignment and offset.
    for (index in 0 until 3) {
        if (canFitAlignment[index]) {
            fittingAlignments.add(alignments[index] to offsets[index])
        }
    }

    // Nothing fits: fall back to an alignment chosen from the flags
    return fittingAlignments.firstOrNull() ?: run {
        // This is reached only when all three flags are false, so both conditions fail and index 1
        // (CenterHorizontally with offsetInCenter) is returned.
        val fallbackIndex = if (canFitAtEnd) 0 else if (canFitAtStart) 2 else 1
        alignments[fallbackIndex] to offsets[fallbackIndex]
    }
}
