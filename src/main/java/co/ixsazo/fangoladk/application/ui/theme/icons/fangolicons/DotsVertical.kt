/*
 * Builds a vector icon of two round dots, one above the other, in a narrow 4 by 45 viewport, using
 * only a stroke. The extension getter builds the ImageVector on first access and stores it in the
 * private top-level field. Every later access returns that same instance, so the path commands run
 * once per process.
 */
package co.ixsazo.fangoladk.application.ui.theme.icons.fangolicons

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap.Companion.Round
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.ImageVector.Builder
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp
import co.ixsazo.fangoladk.application.ui.theme.icons.FanGolIcons

val FanGolIcons.DotsVertical: ImageVector
    get() {
        // Once the field is set, the getter skips the builder and returns the cached vector.
        if (_dotsVertical != null) {
            return _dotsVertical!!
        }
        _dotsVertical = Builder(name = "DotsVertical", defaultWidth = 4.0.dp, defaultHeight =
                45.0.dp, viewportWidth = 4.0f, viewportHeight = 45.0f).apply {
            // The fill Color has alpha 0, so all visible ink comes from the 2-unit stroke with
            // round caps and joins.
            path(fill = SolidColor(Color(0x00000000)), stroke = SolidColor(Color(0xFF52525B)),
                    strokeLineWidth = 2.0f, strokeLineCap = Round, strokeLineJoin = StrokeJoin.Round,
                    strokeLineMiter = 4.0f) {
                // Each dot is drawn twice, centred at y 18.019 and y 26.019, 8 units apart. The
                // first drawing is a 0.01-unit segment that the round caps widen into a 2-unit
                // disc. The second is a radius-1 circle whose 2-unit stroke covers radius 0 to 2,
                // giving a disc 4 units across, the full viewport width.
                moveTo(2.0f, 18.019f)
                verticalLineTo(18.029f)
                moveTo(2.0f, 26.019f)
                verticalLineTo(26.029f)
                // Four cubic curves trace this circle a quarter at a time, starting and ending at
                // its bottom point (2, 19.019).
                moveTo(2.0f, 19.019f)
                curveTo(1.735f, 19.019f, 1.48f, 18.913f, 1.293f, 18.726f)
                curveTo(1.105f, 18.538f, 1.0f, 18.284f, 1.0f, 18.019f)
                curveTo(1.0f, 17.753f, 1.105f, 17.499f, 1.293f, 17.312f)
                curveTo(1.48f, 17.124f, 1.735f, 17.019f, 2.0f, 17.019f)
                curveTo(2.265f, 17.019f, 2.52f, 17.124f, 2.707f, 17.312f)
                curveTo(2.895f, 17.499f, 3.0f, 17.753f, 3.0f, 18.019f)
                curveTo(3.0f, 18.284f, 2.895f, 18.538f, 2.707f, 18.726f)
                curveTo(2.52f, 18.913f, 2.265f, 19.019f, 2.0f, 19.019f)
                close()
                moveTo(2.0f, 27.019f)
                curveTo(1.735f, 27.019f, 1.48f, 26.913f, 1.293f, 26.726f)
                curveTo(1.105f, 26.538f, 1.0f, 26.284f, 1.0f, 26.019f)
                curveTo(1.0f, 25.753f, 1.105f, 25.499f, 1.293f, 25.312f)
                curveTo(1.48f, 25.124f, 1.735f, 25.019f, 2.0f, 25.019f)
                curveTo(2.265f, 25.019f, 2.52f, 25.124f, 2.707f, 25.312f)
                curveTo(2.895f, 25.499f, 3.0f, 25.753f, 3.0f, 26.019f)
                curveTo(3.0f, 26.284f, 2.895f, 26.538f, 2.707f, 26.726f)
                curveTo(2.52f, 26.913f, 2.265f, 27.019f, 2.0f, 27.019f)
                close()
            }
        }
                .build()
        return _dotsVertical!!
    }

/**
 * Backing cache for the getter; it stays null until the first access.
 */
private var _dotsVertical: ImageVector? = null
