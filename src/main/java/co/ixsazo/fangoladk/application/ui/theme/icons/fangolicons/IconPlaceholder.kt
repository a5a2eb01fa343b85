/*
 * Lazily builds a 120-by-84 vector and caches it in a file-private variable, so
 * FanGolIcons.IconPlaceholder is built only on its first read. The single path uses white at
 * fillAlpha 0.05, so it draws as a faint tint over whatever lies beneath it. The path holds a
 * near-circle in the upper right and a closed outline with two peaks resting on a base near y
 * 83.2.
 */
package co.ixsazo.fangoladk.application.ui.theme.icons.fangolicons

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp
import co.ixsazo.fangoladk.application.ui.theme.icons.FanGolIcons

val FanGolIcons.IconPlaceholder: ImageVector
    get() {
        if (_iconPlaceholder != null) {
            return _iconPlaceholder!!
        }
        // The viewport matches the 120-by-84 dp default size, so one path unit equals one dp at
        // that size.
        _iconPlaceholder = ImageVector.Builder(
            name = "IconPlaceholder",
            defaultWidth = 120.0.dp,
            defaultHeight = 84.0.dp,
            viewportWidth = 120.0f,
            viewportHeight = 84.0f
        ).apply {
            // fillAlpha 0.05 multiplies the opaque white, so the shape shows at five percent
            // opacity, and with a null stroke only the fill is drawn. The two subpaths do not
            // overlap, so EvenOdd creates no holes here.
            path(
                fill = SolidColor(Color(0xFFFFFFFF)),
                fillAlpha = 0.05f,
                stroke = null,
                strokeAlpha = 1.0f,
                strokeLineWidth = 0.0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.EvenOdd
            ) {
                // This near-circle is centred at (89.08, 10.77), about 19.6 wide and 20.5 tall,
                // and is drawn with four cubic segments.
                moveTo(89.08f, 21.04f)
                curveTo(94.49f, 21.04f, 98.88f, 16.44f, 98.88f, 10.77f)
                curveTo(98.88f, 5.1f, 94.49f, 0.51f, 89.08f, 0.51f)
                curveTo(83.66f, 0.51f, 79.27f, 5.1f, 79.27f, 10.77f)
                curveTo(79.27f, 16.44f, 83.66f, 21.04f, 89.08f, 21.04f)
                close()
                // The outline's left peak is near (43, 10.5) and its right peak is near y 37
                // around x 90. The two peaks meet in a valley at (74.98, 58.59), and the short
                // cubic segments round each corner.
                moveTo(61.91f, 83.2f)
                horizontalLineTo(2.68f)
                curveTo(0.6f, 83.2f, -0.68f, 80.94f, 0.38f, 79.15f)
                lineTo(40.82f, 11.75f)
                curveTo(41.84f, 10.04f, 44.29f, 10.0f, 45.36f, 11.68f)
                curveTo(50.59f, 19.92f, 63.77f, 40.68f, 74.98f, 58.59f)
                lineTo(87.13f, 38.2f)
                curveTo(88.12f, 36.55f, 90.42f, 36.5f, 91.52f, 38.1f)
                lineTo(119.51f, 78.97f)
                curveTo(120.73f, 80.76f, 119.54f, 83.21f, 117.43f, 83.24f)
                lineTo(90.27f, 83.51f)
                lineTo(61.91f, 83.2f)
                close()
            }
        }.build()
        return _iconPlaceholder!!
    }

/**
 * This is a cache for the built vector; it stays null until the first read of IconPlaceholder.
 */
private var _iconPlaceholder: ImageVector? = null
