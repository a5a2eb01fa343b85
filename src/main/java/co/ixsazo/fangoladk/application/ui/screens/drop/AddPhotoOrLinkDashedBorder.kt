/*
 * Draw-behind callback that outlines the whole draw area with a dashed, rounded rectangle in
 * neutral600.
 */
package co.ixsazo.fangoladk.application.ui.screens.drop

import androidx.compose.ui.graphics.PathEffect
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.unit.dp
import co.ixsazo.fangoladk.application.ui.theme.neutral600

internal object AddPhotoOrLinkDashedBorder : (DrawScope) -> Unit {
    override fun invoke(drawBehind: DrawScope) {
        // Dashes and gaps are each 15px and start at phase 0, so they do not scale with density.
        // The 8dp corner radius and the 2dp stroke width are converted to pixels.
        val pathEffect = PathEffect.dashPathEffect(floatArrayOf(15f, 15f), 0f)
        // The stroke is centred on the rectangle's edge, so half of the line width lies outside
        // the drawn size.
        drawBehind.drawRoundRect(
            brush = SolidColor(neutral600),
            topLeft = Offset(0f, 0f),
            size = drawBehind.size,
            cornerRadius = CornerRadius(with(drawBehind) { 8.dp.toPx() }, with(drawBehind) { 8.dp.toPx() } ),
            style = Stroke(
                width = with(drawBehind) { 2.dp.toPx() },
                pathEffect = pathEffect
            )
        )
    }
}
