/*
 * Builds the collapse-screen icon lazily as a FanGolIcons extension property: the first read
 * assembles an ImageVector from one black path and stores it in _collapseScreen, and later reads
 * return that instance. The path holds four closed subpaths, one per corner. Each is a diagonal
 * shaft that runs from the corner into an L-shaped head whose corner points toward the middle of
 * the icon. The four are mirror images across the lines x = 12 and y = 12, so a coordinate c in
 * one corner appears as 24 - c in the mirrored one.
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

public val FanGolIcons.CollapseScreen: ImageVector
    get() {
        // Returns the cached icon; `!!` is needed because the mutable property cannot be
        // smart-cast after the null check.
        if (_collapseScreen != null) {
            return _collapseScreen!!
        }
        // Viewport and default size are both 24, so path units map one to one onto dp at the
        // default size.
        _collapseScreen = Builder(
            name = "CollapseScreen", defaultWidth = 24.0.dp,
            defaultHeight = 24.0.dp, viewportWidth = 24.0f, viewportHeight = 24.0f
        ).apply {
            // Opaque black fill with no stroke. The subpaths lie in separate corner squares and do
            // not overlap, so NonZero and EvenOdd would give the same result.
            path(
                fill = SolidColor(Color(0xFF000000)), stroke = null, strokeLineWidth = 0.0f,
                strokeLineCap = Butt, strokeLineJoin = Miter, strokeLineMiter = 4.0f,
                pathFillType = NonZero
            ) {
                // Top-left arrow: it starts on the shaft edge, rounds the cap near the corner
                // (2.4, 2.4), then follows the shaft to (6.528, 7.8).
                moveTo(3.936f, 2.664f)
                curveTo(3.765f, 2.505f, 3.54f, 2.418f, 3.307f, 2.423f)
                curveTo(3.073f, 2.427f, 2.851f, 2.521f, 2.686f, 2.686f)
                curveTo(2.521f, 2.851f, 2.427f, 3.073f, 2.423f, 3.307f)
                curveTo(2.418f, 3.54f, 2.505f, 3.765f, 2.664f, 3.936f)
                // 6.528 is 7.8 minus about 1.272, and 1.272 * sqrt(2) is about 1.8. The diagonal
                // shaft is therefore as wide as the 1.8-wide bars of the head, which run from 7.8
                // to 9.6.
                lineTo(6.528f, 7.8f)
                horizontalLineTo(3.3f)
                curveTo(3.061f, 7.8f, 2.832f, 7.895f, 2.664f, 8.064f)
                curveTo(2.495f, 8.232f, 2.4f, 8.461f, 2.4f, 8.7f)
                curveTo(2.4f, 8.939f, 2.495f, 9.168f, 2.664f, 9.336f)
                curveTo(2.832f, 9.505f, 3.061f, 9.6f, 3.3f, 9.6f)
                // The head corner is at (9.6, 9.6), rounded with radius 0.9 (9.6 - 8.7); from
                // there the bars reach back to x 2.4 and y 2.4.
                horizontalLineTo(8.7f)
                curveTo(8.939f, 9.6f, 9.168f, 9.505f, 9.336f, 9.336f)
                curveTo(9.505f, 9.168f, 9.6f, 8.939f, 9.6f, 8.7f)
                verticalLineTo(3.3f)
                curveTo(9.6f, 3.061f, 9.505f, 2.832f, 9.336f, 2.664f)
                curveTo(9.168f, 2.495f, 8.939f, 2.4f, 8.7f, 2.4f)
                curveTo(8.461f, 2.4f, 8.232f, 2.495f, 8.064f, 2.664f)
                curveTo(7.895f, 2.832f, 7.8f, 3.061f, 7.8f, 3.3f)
                verticalLineTo(6.528f)
                lineTo(3.936f, 2.664f)
                close()
                // Top-right arrow, the mirror of the top-left one across x = 12: 9.6 becomes 14.4,
                // 3.3 becomes 20.7 and 6.528 becomes 17.472.
                moveTo(16.2f, 3.3f)
                curveTo(16.2f, 3.061f, 16.105f, 2.832f, 15.936f, 2.664f)
                curveTo(15.768f, 2.495f, 15.539f, 2.4f, 15.3f, 2.4f)
                curveTo(15.061f, 2.4f, 14.832f, 2.495f, 14.664f, 2.664f)
                curveTo(14.495f, 2.832f, 14.4f, 3.061f, 14.4f, 3.3f)
                verticalLineTo(8.7f)
                curveTo(14.4f, 9.197f, 14.803f, 9.6f, 15.3f, 9.6f)
                horizontalLineTo(20.7f)
                curveTo(20.939f, 9.6f, 21.168f, 9.505f, 21.336f, 9.336f)
                curveTo(21.505f, 9.168f, 21.6f, 8.939f, 21.6f, 8.7f)
                curveTo(21.6f, 8.461f, 21.505f, 8.232f, 21.336f, 8.064f)
                curveTo(21.168f, 7.895f, 20.939f, 7.8f, 20.7f, 7.8f)
                horizontalLineTo(17.472f)
                lineTo(21.336f, 3.936f)
                curveTo(21.495f, 3.765f, 21.581f, 3.54f, 21.577f, 3.307f)
                curveTo(21.573f, 3.073f, 21.479f, 2.851f, 21.314f, 2.686f)
                curveTo(21.149f, 2.521f, 20.927f, 2.427f, 20.693f, 2.423f)
                curveTo(20.46f, 2.418f, 20.235f, 2.505f, 20.064f, 2.664f)
                lineTo(16.2f, 6.528f)
                verticalLineTo(3.3f)
                close()
                // Bottom-left arrow, mirrored across y = 12, with its head corner at (9.6, 14.4);
                // it is traced the other way round, going along the shaft before the head.
                moveTo(3.936f, 21.336f)
                lineTo(7.8f, 17.472f)
                verticalLineTo(20.7f)
                curveTo(7.8f, 20.939f, 7.895f, 21.168f, 8.064f, 21.336f)
                curveTo(8.232f, 21.505f, 8.461f, 21.6f, 8.7f, 21.6f)
                curveTo(8.939f, 21.6f, 9.168f, 21.505f, 9.336f, 21.336f)
                curveTo(9.505f, 21.168f, 9.6f, 20.939f, 9.6f, 20.7f)
                verticalLineTo(15.3f)
                curveTo(9.6f, 15.061f, 9.505f, 14.832f, 9.336f, 14.664f)
                curveTo(9.168f, 14.495f, 8.939f, 14.4f, 8.7f, 14.4f)
                horizontalLineTo(3.3f)
                curveTo(3.061f, 14.4f, 2.832f, 14.495f, 2.664f, 14.664f)
                curveTo(2.495f, 14.832f, 2.4f, 15.061f, 2.4f, 15.3f)
                curveTo(2.4f, 15.539f, 2.495f, 15.768f, 2.664f, 15.936f)
                curveTo(2.832f, 16.105f, 3.061f, 16.2f, 3.3f, 16.2f)
                horizontalLineTo(6.528f)
                lineTo(2.664f, 20.064f)
                curveTo(2.576f, 20.146f, 2.505f, 20.246f, 2.455f, 20.356f)
                curveTo(2.406f, 20.467f, 2.38f, 20.586f, 2.378f, 20.707f)
                curveTo(2.376f, 20.827f, 2.398f, 20.948f, 2.443f, 21.059f)
                curveTo(2.488f, 21.172f, 2.556f, 21.273f, 2.641f, 21.359f)
                curveTo(2.727f, 21.444f, 2.828f, 21.512f, 2.941f, 21.557f)
                curveTo(3.053f, 21.602f, 3.173f, 21.624f, 3.293f, 21.622f)
                curveTo(3.414f, 21.62f, 3.533f, 21.594f, 3.644f, 21.545f)
                curveTo(3.754f, 21.495f, 3.854f, 21.424f, 3.936f, 21.336f)
                close()
                // Bottom-right arrow, mirrored across both axes, with its head corner at (14.4,
                // 14.4); its cap near (21.6, 21.6) is drawn with eight short curves, where the
                // top-left cap uses four.
                moveTo(16.2f, 17.472f)
                lineTo(20.064f, 21.336f)
                curveTo(20.146f, 21.424f, 20.246f, 21.495f, 20.356f, 21.545f)
                curveTo(20.467f, 21.594f, 20.586f, 21.62f, 20.707f, 21.622f)
                curveTo(20.827f, 21.624f, 20.948f, 21.602f, 21.059f, 21.557f)
                curveTo(21.172f, 21.512f, 21.273f, 21.444f, 21.359f, 21.359f)
                curveTo(21.444f, 21.273f, 21.512f, 21.172f, 21.557f, 21.059f)
                curveTo(21.602f, 20.948f, 21.625f, 20.827f, 21.622f, 20.707f)
                curveTo(21.62f, 20.586f, 21.594f, 20.467f, 21.545f, 20.356f)
                curveTo(21.495f, 20.246f, 21.424f, 20.146f, 21.336f, 20.064f)
                lineTo(17.472f, 16.2f)
                horizontalLineTo(20.7f)
                curveTo(20.939f, 16.2f, 21.168f, 16.105f, 21.336f, 15.936f)
                curveTo(21.505f, 15.768f, 21.6f, 15.539f, 21.6f, 15.3f)
                curveTo(21.6f, 15.061f, 21.505f, 14.832f, 21.336f, 14.664f)
                curveTo(21.168f, 14.495f, 20.939f, 14.4f, 20.7f, 14.4f)
                horizontalLineTo(15.3f)
                curveTo(15.061f, 14.4f, 14.832f, 14.495f, 14.664f, 14.664f)
                curveTo(14.495f, 14.832f, 14.4f, 15.061f, 14.4f, 15.3f)
                verticalLineTo(20.7f)
                curveTo(14.4f, 20.939f, 14.495f, 21.168f, 14.664f, 21.336f)
                curveTo(14.832f, 21.505f, 15.061f, 21.6f, 15.3f, 21.6f)
                curveTo(15.539f, 21.6f, 15.768f, 21.505f, 15.936f, 21.336f)
                curveTo(16.105f, 21.168f, 16.2f, 20.939f, 16.2f, 20.7f)
                verticalLineTo(17.472f)
                close()
            }
        }
            .build()
        return _collapseScreen!!
    }

/**
 * Holds the built icon between reads; only the getter assigns it.
 */
private var _collapseScreen: ImageVector? = null
