/*
 * Defines a 24 by 24 dp icon whose single filled path holds two subpaths: a wide rounded outline
 * and a triangle inside it. The triangle is cut out by winding direction rather than by a separate
 * path. The getter caches the built vector in the file-private _youtube, returning the stored
 * instance on every read after the first.
 */
package co.ixsazo.fangoladk.application.ui.theme.icons.fangolicons

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType.Companion.NonZero
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap.Companion.Butt
import androidx.compose.ui.graphics.StrokeJoin.Companion.Miter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.ImageVector.Builder
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp
import co.ixsazo.fangoladk.application.ui.theme.icons.FanGolIcons

val FanGolIcons.Youtube: ImageVector
    get() {
        if (_youtube != null) {
            return _youtube!!
        }
        _youtube = Builder(
            name = "Youtube",
            defaultWidth = 24.0.dp,
            defaultHeight = 24.0.dp,
            viewportWidth = 24.0f,
            viewportHeight = 24.0f,
        ).apply {
            path(
                fill = SolidColor(Color(0xFFD4D4D8)),
                fillAlpha = 1.0f,
                stroke = null,
                strokeAlpha = 1.0f,
                strokeLineWidth = 0.0f,
                strokeLineCap = Butt,
                strokeLineJoin = Miter,
                strokeLineMiter = 4.0f,
                pathFillType = NonZero,
            ) {
                // The outer outline runs counter-clockwise on screen. It goes up the right side,
                // leftward across the top at y ≈ 3.56, down the left side, right along the bottom
                // at y ≈ 20.44, and back up.
                moveTo(23.761f, 7.2f)
                curveTo(23.761f, 7.2f, 23.527f, 5.545f, 22.805f, 4.819f)
                curveTo(21.891f, 3.863f, 20.869f, 3.858f, 20.4f, 3.802f)
                curveTo(17.044f, 3.558f, 12.005f, 3.558f, 12.005f, 3.558f)
                // This 0.01-unit step from x = 12.005 to 11.995 joins the two top curves at the
                // centre.
                horizontalLineTo(11.995f)
                curveTo(11.995f, 3.558f, 6.956f, 3.558f, 3.6f, 3.802f)
                curveTo(3.131f, 3.858f, 2.109f, 3.863f, 1.195f, 4.819f)
                curveTo(0.473f, 5.545f, 0.244f, 7.2f, 0.244f, 7.2f)
                curveTo(0.244f, 7.2f, 0.0f, 9.145f, 0.0f, 11.086f)
                // The left side is straight only between y 11.086 and 12.905; the right side
                // mirrors it at x = 24.
                verticalLineTo(12.905f)
                curveTo(0.0f, 14.845f, 0.239f, 16.791f, 0.239f, 16.791f)
                curveTo(0.239f, 16.791f, 0.473f, 18.445f, 1.191f, 19.172f)
                curveTo(2.105f, 20.128f, 3.305f, 20.095f, 3.839f, 20.198f)
                curveTo(5.761f, 20.381f, 12.0f, 20.438f, 12.0f, 20.438f)
                curveTo(12.0f, 20.438f, 17.044f, 20.428f, 20.4f, 20.189f)
                curveTo(20.869f, 20.133f, 21.891f, 20.128f, 22.805f, 19.172f)
                curveTo(23.527f, 18.445f, 23.761f, 16.791f, 23.761f, 16.791f)
                curveTo(23.761f, 16.791f, 24.0f, 14.85f, 24.0f, 12.905f)
                verticalLineTo(11.086f)
                curveTo(24.0f, 9.145f, 23.761f, 7.2f, 23.761f, 7.2f)
                close()
                // The triangle runs from (9.52, 15.113) up to (9.52, 8.367) and over to (16.003,
                // 11.752), which winds clockwise, against the outline. Under NonZero, +1 and −1
                // sum to 0 inside it, so it stays unfilled. Listing its points in the opposite
                // order would give 2 and fill it solid.
                moveTo(9.52f, 15.113f)
                verticalLineTo(8.367f)
                lineTo(16.003f, 11.752f)
                lineTo(9.52f, 15.113f)
                // The preceding lineTo already reaches the triangle's first point, so close() adds
                // no visible edge.
                close()
            }
        }.build()
        // The !! cannot throw, because _youtube was assigned just above and is never reset in this
        // file.
        return _youtube!!
    }

private var _youtube: ImageVector? = null
