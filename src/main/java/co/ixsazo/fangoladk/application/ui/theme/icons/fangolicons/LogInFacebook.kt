/*
 * Builds a 20 by 21 dp two-color icon on first read and caches it in a file-private field returned
 * on later reads. Two paths inside nested groups are drawn in order. The first is a blue disc
 * whose outline detours around a cut-out region, and the second is a white path filling that same
 * region. The blue contour already leaves the cut-out empty, so only the white path paints it.
 */
package co.ixsazo.fangoladk.application.ui.theme.icons.fangolicons

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType.Companion.NonZero
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap.Companion.Butt
import androidx.compose.ui.graphics.StrokeJoin.Companion.Miter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.group
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp
import co.ixsazo.fangoladk.application.ui.theme.icons.FanGolIcons

/**
 * Private to this file, so the same-named field in LogInGoogle.kt is a separate variable and each
 * icon keeps its own cache.
 */
private var _vector: ImageVector? = null
val FanGolIcons.logInFacebook: ImageVector
    get() {
        if (_vector != null) {
            return _vector!!
        }
        _vector = ImageVector.Builder(
            name = "vector",
            defaultWidth = 20.dp,
            defaultHeight = 21.dp,
            viewportWidth = 20f,
            viewportHeight = 21f
        ).apply {
            // Both groups are created without rotation, scale, translation or clip arguments, so
            // they leave the paths as drawn.
            group {
                group {
                    // Stroke width and miter are set, but stroke is null, so only the fill paints.
                    path(fill = SolidColor(Color(0xFF3F81D5)), fillAlpha = 1.0f, stroke = null,
                        strokeAlpha = 1.0f,
                        strokeLineWidth = 1.0f, strokeLineCap = Butt, strokeLineJoin = Miter,
                        strokeLineMiter = 1.0f, pathFillType = NonZero) {
                        // Starts at the right edge of a circle of radius 9.1667 around (10, 10.5).
                        // It sweeps over the top and left down to (8.5677, 19.5553), then follows
                        // the cut-out border with lines and curves. It rejoins the circle at
                        // (11.4323, 19.5553).
                        moveTo(19.1667f, 10.5f)
                        curveTo(19.1667f, 5.4374f, 15.0626f, 1.3333f, 10.0f, 1.3333f)
                        curveTo(4.9374f, 1.3333f, 0.8333f, 5.4374f, 0.8333f, 10.5f)
                        curveTo(0.8333f, 15.0753f, 4.1854f, 18.8676f, 8.5677f, 19.5553f)
                        verticalLineTo(13.1497f)
                        horizontalLineTo(6.24024f)
                        verticalLineTo(10.5f)
                        horizontalLineTo(8.56772f)
                        verticalLineTo(8.48047f)
                        curveTo(8.5677f, 6.1831f, 9.9363f, 4.9141f, 12.0301f, 4.9141f)
                        curveTo(13.0327f, 4.9141f, 14.082f, 5.0931f, 14.082f, 5.0931f)
                        verticalLineTo(7.34896f)
                        horizontalLineTo(12.9262f)
                        curveTo(11.7875f, 7.349f, 11.4323f, 8.0556f, 11.4323f, 8.7813f)
                        verticalLineTo(10.5f)
                        horizontalLineTo(13.9746f)
                        lineTo(13.5682f, 13.1497f)
                        horizontalLineTo(11.4323f)
                        verticalLineTo(19.5553f)
                        curveTo(15.8146f, 18.8676f, 19.1667f, 15.0753f, 19.1667f, 10.5f)
                        close()
                    }
                    // Drawn after the blue path, so it sits on top. Its corners reuse the blue
                    // contour's points, such as (13.5682, 13.1497) and (6.24024, 10.5), which
                    // keeps the two shapes edge to edge.
                    path(fill = SolidColor(Color(0xFFFFFFFF)), fillAlpha = 1.0f, stroke = null,
                        strokeAlpha =
                            1.0f, strokeLineWidth = 1.0f, strokeLineCap = Butt, strokeLineJoin =
                            Miter, strokeLineMiter = 1.0f, pathFillType = NonZero) {
                        moveTo(13.5682f, 13.1497f)
                        lineTo(13.9746f, 10.5f)
                        horizontalLineTo(11.4323f)
                        verticalLineTo(8.78125f)
                        curveTo(11.4323f, 8.0563f, 11.7875f, 7.349f, 12.9262f, 7.349f)
                        horizontalLineTo(14.082f)
                        verticalLineTo(5.0931f)
                        curveTo(14.082f, 5.0931f, 13.0327f, 4.9141f, 12.0301f, 4.9141f)
                        curveTo(9.9363f, 4.9141f, 8.5677f, 6.1831f, 8.5677f, 8.4805f)
                        verticalLineTo(10.5f)
                        horizontalLineTo(6.24024f)
                        verticalLineTo(13.1497f)
                        horizontalLineTo(8.56772f)
                        verticalLineTo(19.5553f)
                        // Bridges the bottom gap between x 8.5677 and 11.4323 with a curve dipping
                        // to y 19.7038. This is the stretch of circle the blue path skipped.
                        curveTo(9.5168f, 19.7038f, 10.4832f, 19.7038f, 11.4323f, 19.5553f)
                        verticalLineTo(13.1497f)
                        horizontalLineTo(13.5682f)
                        close()
                    }
                }
            }
        }.build()
        return _vector!!
    }
