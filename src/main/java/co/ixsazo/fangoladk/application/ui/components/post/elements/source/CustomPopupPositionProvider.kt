/*
 * Computes where a popup goes relative to its anchor, in pixels. calculatePosition converts the dp
 * offset to pixels and checks which horizontal placements fit inside the window. It then picks a
 * vertical side and a y that keeps the popup's bottom inside the window. Before returning the
 * offset, it reports the chosen alignment and side through onPopupPositionFound, so callers learn
 * how the popup ended up placed.
 */
package co.ixsazo.fangoladk.application.ui.components.post.elements.source

import androidx.compose.ui.Alignment
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.DpOffset
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntRect
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.window.PopupPositionProvider

internal data class CustomPopupPositionProvider(
    val contentOffset: DpOffset,
    val density: Density,
    val onPopupPositionFound: (alignment: Alignment.Horizontal, isTop: Boolean) -> Unit,
) : PopupPositionProvider {

    override fun calculatePosition(
        anchorBounds: IntRect,
        windowSize: IntSize,
        layoutDirection: LayoutDirection,
        popupContentSize: IntSize
    ): IntOffset {
        // offsetX shifts every horizontal candidate. offsetY pushes the popup away from the
        // anchor: it is added when the popup sits below the anchor and subtracted when it sits
        // above.
        val offsetX = with(density) { contentOffset.x.roundToPx() }
        val offsetY = with(density) { contentOffset.y.roundToPx() }

        val anchorLeft = anchorBounds.left
        val anchorRight = anchorBounds.right

        val atStartAlignmentOffset = anchorLeft + offsetX + popupContentSize.width < windowSize.width
        val atEndAlignmentOffset = anchorRight + offsetX - popupContentSize.width > 0
        val popupWidthHalf = popupContentSize.width / 2
        // anchorWidth holds half the anchor width. For left 40 and right 140 it is 50 and
        // anchorCenter is 90, so a popup 60 wide gets centerX 60 plus offsetX.
        val anchorWidth = (anchorRight - anchorLeft) / 2
        val anchorCenter = anchorLeft + anchorWidth
        val atCenterAlignmentOffset = (anchorCenter + popupWidthHalf < windowSize.width) && (anchorCenter - popupWidthHalf > 0)
        val centerX = anchorCenter - popupWidthHalf + offsetX
        val endX = anchorRight + offsetX - popupContentSize.width
        // isTop is false when the space above the anchor is no larger than the popup height while
        // the anchor top lies within the window height. For example, anchor top 100 and popup
        // height 150 give -50, so the popup goes below.
        val isTop = !(anchorBounds.top - popupContentSize.height <= 0 && anchorBounds.top <= windowSize.height)

        // If none of the candidates fits, y falls back to aboveAnchor even when isTop chose below.
        val belowAnchor = anchorBounds.bottom + offsetY
        val aboveAnchor = anchorBounds.top - offsetY - popupContentSize.height

        // First candidate whose bottom edge stays inside the window
        val y = listOf(
            if (isTop) aboveAnchor else belowAnchor,
            anchorBounds.top - (popupContentSize.height / 2),
            windowSize.height - popupContentSize.height
        ).firstOrNull { it + popupContentSize.height <= windowSize.height } ?: aboveAnchor

        val horizontalOffset = getHorizontalOffset(
            atEndAlignmentOffset,
            atStartAlignmentOffset,
            atCenterAlignmentOffset,
            anchorLeft + offsetX,
            endX,
            centerX
        )
        // Called on every position calculation, before the offset is returned.
        onPopupPositionFound(horizontalOffset.first, isTop)

        return IntOffset(
            x = horizontalOffset.second,
            y = y
        )
    }
}
