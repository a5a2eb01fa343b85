/*
 * Places a popup next to its anchor. The dp offset is converted to pixels, and the code tests
 * whether the popup fits to the right, to the left or centred on the anchor. It then picks a
 * vertical position that stays inside the window. The fit flags and candidate x positions go to
 * getHorizontalOffset, and its first result and the above/below choice are reported through the
 * callback before the offset is returned.
 */
package co.ixsazo.fangoladk.ui.components.post.elements.source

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
    val onPopupPositionFound: (Alignment.Horizontal, Boolean) -> Unit
) : PopupPositionProvider {
    override fun calculatePosition(
        anchorBounds: IntRect,
        layoutSize: IntSize,
        layoutDirection: LayoutDirection,
        popupContentSize: IntSize
    ): IntOffset {
        val toRight = with(density) { contentOffset.x.roundToPx() }
        val toBottom = with(density) { contentOffset.y.roundToPx() }

        val anchorLeft = anchorBounds.left
        val popupWidth = popupContentSize.width
        val margin = layoutSize.width

        // Both fit tests are strict, so a popup that ends exactly on the window edge or at x 0
        // counts as not fitting.
        val fitsRight = anchorLeft + toRight + popupWidth < margin
        val fitsLeft = anchorBounds.right + toRight - popupWidth > 0

        // The anchor's horizontal centre, e.g. left 100 and right 300 give 200, so a 120 px popup
        // centred there spans 140 to 260.
        val middleHorizontal = (anchorBounds.right - anchorLeft) / 2 + anchorLeft
        val halfPopupWidth = popupWidth / 2
        val fitsHorizontalMiddle = (middleHorizontal + halfPopupWidth < margin) && (middleHorizontal - halfPopupWidth > 0)

        val rightPosition = middleHorizontal - halfPopupWidth + toRight
        val leftPosition = anchorBounds.right + toRight - popupWidth

        val popupHeight = popupContentSize.height
        // This is true when the popup's full height fits above the anchor, or when the anchor's
        // top lies below the layout. In that case bottomPosition, which is above the anchor, is
        // tried first.
        val isTop = anchorBounds.top - popupHeight > 0 || anchorBounds.top > layoutSize.height
        val topPosition = anchorBounds.bottom + toBottom
        val bottomPosition = anchorBounds.top - toBottom - popupContentSize.height
        val centerVertically = anchorBounds.top - popupContentSize.height / 2
        val topFromEdge = layoutSize.height - popupContentSize.height

        // The first candidate that keeps the popup inside the window wins
        val boundedTopPosition = listOf(
            if (isTop) bottomPosition else topPosition,
            centerVertically,
            topFromEdge
        ).firstOrNull {
            // For example, with a layout height of 1000 and a popup of 300, a first candidate of
            // 800 ends at 1100 and is skipped. centerVertically then gives 350, which ends at 650
            // and wins. If nothing passes, the popup goes above the anchor.
            it + popupContentSize.height <= layoutSize.height
        } ?: bottomPosition

        val horizontalOffset = getHorizontalOffset(
            fitsLeft,
            fitsRight,
            fitsHorizontalMiddle,
            anchorLeft + toRight,
            leftPosition,
            rightPosition
        )

        // The callback runs inside every position calculation, so listeners receive the alignment
        // and the above flag each time the popup is placed.
        onPopupPositionFound.invoke(horizontalOffset.first, isTop)
        return IntOffset(
            horizontalOffset.second,
            boundedTopPosition
        )
    }
}
