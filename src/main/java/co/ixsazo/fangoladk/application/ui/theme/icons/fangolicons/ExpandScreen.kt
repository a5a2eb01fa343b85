/*
 * Supplies a 24 by 24 dp vector icon as an extension property, built once on first read and then
 * served from a file-private top-level cache. The getter checks the cache. Only when the cache is
 * empty does it run ImageVector.Builder with one black fill path made of four closed subpaths, one
 * per corner of the viewport, then store the result and return it. Each subpath is an L-shaped
 * bracket 1.8 units thick hugging a corner, with round ends and a diagonal arm reaching from the
 * corner toward the center. Because only this getter writes the field, every later read returns
 * the same ImageVector instance.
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

/**
 * The receiver is never read inside the getter, so every FanGolIcons receiver shares the single
 * cached vector held in the file-level field at the bottom.
 */
val FanGolIcons.ExpandScreen: ImageVector
    get() {
        // Cache hit: once a vector has been built, the paths are not traced again, so repeated
        // reads do not allocate a new ImageVector.
        if (_expandScreen != null) {
            return _expandScreen!!
        }
        // Viewport and default size are both 24, so one path unit is one dp at the default size;
        // drawn at 48 dp, the 1.8-unit bars come out 3.6 dp thick.
        _expandScreen = ImageVector.Builder(
            name = "ExpandScreen",
            defaultWidth = 24.dp,
            defaultHeight = 24.dp,
            viewportWidth = 24f,
            viewportHeight = 24f,
        ).apply {
            // Opaque black fill (alpha byte FF) with the NonZero rule. The four corner subpaths
            // each stay inside their own 7.2-unit square, such as x 14.4 to 21.6 and y 2.4 to 9.6,
            // and never overlap, so the fill rule does not change the result.
            path(
                fill = SolidColor(Color(0xFF000000)),
                stroke = null,
                strokeLineWidth = 0.0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.NonZero,
            ) {
                // Top-right bracket. The arm's edge from (15.936, 9.336) to (19.8, 5.472) moves
                // 3.864 units on each axis, so it runs at 45 degrees along x + y = 25.272. Its
                // other edge, from (18.528, 4.2), lies on x + y = 22.728, giving a width of 2.544
                // / √2 ≈ 1.8, the same as the bars. Each pair of cubics traces a round end of
                // radius 0.9, for example about (20.7, 8.7).
                moveTo(15.936f, 9.336f)
                lineTo(19.8f, 5.472f)
                verticalLineTo(8.7f)
                curveTo(19.8f, 8.939f, 19.895f, 9.168f, 20.064f, 9.336f)
                curveTo(20.232f, 9.505f, 20.461f, 9.6f, 20.7f, 9.6f)
                curveTo(20.939f, 9.6f, 21.168f, 9.505f, 21.336f, 9.336f)
                curveTo(21.505f, 9.168f, 21.6f, 8.939f, 21.6f, 8.7f)
                verticalLineTo(3.3f)
                curveTo(21.6f, 3.061f, 21.505f, 2.832f, 21.336f, 2.664f)
                curveTo(21.168f, 2.495f, 20.939f, 2.4f, 20.7f, 2.4f)
                horizontalLineTo(15.3f)
                curveTo(15.061f, 2.4f, 14.832f, 2.495f, 14.664f, 2.664f)
                curveTo(14.495f, 2.832f, 14.4f, 3.061f, 14.4f, 3.3f)
                curveTo(14.4f, 3.539f, 14.495f, 3.768f, 14.664f, 3.936f)
                curveTo(14.832f, 4.105f, 15.061f, 4.2f, 15.3f, 4.2f)
                horizontalLineTo(18.528f)
                lineTo(14.664f, 8.064f)
                curveTo(14.505f, 8.235f, 14.418f, 8.46f, 14.423f, 8.693f)
                curveTo(14.427f, 8.927f, 14.521f, 9.149f, 14.686f, 9.314f)
                curveTo(14.851f, 9.479f, 15.073f, 9.573f, 15.307f, 9.577f)
                curveTo(15.54f, 9.582f, 15.765f, 9.495f, 15.936f, 9.336f)
                close()
                // Bottom-left bracket, the top-right one mirrored through the center (12, 12):
                // bars along x 2.4 to 4.2 and y 19.8 to 21.6, and an arm from (4.2, 18.528) to
                // (8.064, 14.664).
                moveTo(2.4f, 20.7f)
                verticalLineTo(15.3f)
                curveTo(2.4f, 15.061f, 2.495f, 14.832f, 2.664f, 14.664f)
                curveTo(2.832f, 14.495f, 3.061f, 14.4f, 3.3f, 14.4f)
                curveTo(3.539f, 14.4f, 3.768f, 14.495f, 3.936f, 14.664f)
                curveTo(4.105f, 14.832f, 4.2f, 15.061f, 4.2f, 15.3f)
                verticalLineTo(18.528f)
                lineTo(8.064f, 14.664f)
                curveTo(8.235f, 14.505f, 8.46f, 14.418f, 8.693f, 14.423f)
                curveTo(8.927f, 14.427f, 9.149f, 14.521f, 9.314f, 14.686f)
                curveTo(9.479f, 14.851f, 9.573f, 15.073f, 9.577f, 15.307f)
                curveTo(9.581f, 15.54f, 9.495f, 15.765f, 9.336f, 15.936f)
                lineTo(5.472f, 19.8f)
                horizontalLineTo(8.7f)
                curveTo(8.939f, 19.8f, 9.168f, 19.895f, 9.336f, 20.064f)
                curveTo(9.505f, 20.232f, 9.6f, 20.461f, 9.6f, 20.7f)
                curveTo(9.6f, 20.939f, 9.505f, 21.168f, 9.336f, 21.336f)
                curveTo(9.168f, 21.505f, 8.939f, 21.6f, 8.7f, 21.6f)
                horizontalLineTo(3.3f)
                curveTo(3.182f, 21.601f, 3.064f, 21.577f, 2.955f, 21.532f)
                curveTo(2.846f, 21.487f, 2.746f, 21.421f, 2.663f, 21.337f)
                curveTo(2.579f, 21.254f, 2.513f, 21.154f, 2.468f, 21.045f)
                curveTo(2.422f, 20.936f, 2.399f, 20.818f, 2.4f, 20.7f)
                close()
                // Bottom-right bracket. Its arm ends in a cap built from more cubic segments,
                // rounded about (15.3, 15.3) with radius close to 0.9, keeping the 1.8 width.
                moveTo(14.664f, 15.936f)
                lineTo(18.528f, 19.8f)
                horizontalLineTo(15.3f)
                curveTo(15.061f, 19.8f, 14.832f, 19.895f, 14.664f, 20.064f)
                curveTo(14.495f, 20.232f, 14.4f, 20.461f, 14.4f, 20.7f)
                curveTo(14.4f, 20.939f, 14.495f, 21.168f, 14.664f, 21.336f)
                curveTo(14.832f, 21.505f, 15.061f, 21.6f, 15.3f, 21.6f)
                horizontalLineTo(20.7f)
                curveTo(20.818f, 21.601f, 20.935f, 21.577f, 21.045f, 21.532f)
                curveTo(21.154f, 21.487f, 21.254f, 21.421f, 21.337f, 21.337f)
                curveTo(21.421f, 21.254f, 21.487f, 21.154f, 21.532f, 21.045f)
                curveTo(21.577f, 20.936f, 21.6f, 20.818f, 21.6f, 20.7f)
                verticalLineTo(15.3f)
                curveTo(21.6f, 15.061f, 21.505f, 14.832f, 21.336f, 14.664f)
                curveTo(21.168f, 14.495f, 20.939f, 14.4f, 20.7f, 14.4f)
                curveTo(20.461f, 14.4f, 20.232f, 14.495f, 20.064f, 14.664f)
                curveTo(19.895f, 14.832f, 19.8f, 15.061f, 19.8f, 15.3f)
                verticalLineTo(18.528f)
                lineTo(15.936f, 14.664f)
                curveTo(15.854f, 14.576f, 15.754f, 14.505f, 15.644f, 14.455f)
                curveTo(15.533f, 14.406f, 15.414f, 14.38f, 15.293f, 14.378f)
                curveTo(15.173f, 14.376f, 15.052f, 14.398f, 14.941f, 14.443f)
                curveTo(14.828f, 14.488f, 14.727f, 14.556f, 14.641f, 14.641f)
                curveTo(14.556f, 14.727f, 14.488f, 14.828f, 14.443f, 14.941f)
                curveTo(14.398f, 15.052f, 14.375f, 15.173f, 14.378f, 15.293f)
                curveTo(14.38f, 15.414f, 14.406f, 15.533f, 14.455f, 15.644f)
                curveTo(14.505f, 15.754f, 14.575f, 15.854f, 14.664f, 15.936f)
                close()
                // Top-left bracket, traced from the foot of its arm: out from (4.2, 5.472) to
                // (8.064, 9.336), around the round tip, and back from (9.336, 8.064) to (5.472,
                // 4.2).
                moveTo(4.2f, 5.472f)
                lineTo(8.064f, 9.336f)
                curveTo(8.235f, 9.495f, 8.46f, 9.582f, 8.693f, 9.577f)
                curveTo(8.927f, 9.573f, 9.149f, 9.479f, 9.314f, 9.314f)
                curveTo(9.479f, 9.149f, 9.573f, 8.927f, 9.577f, 8.693f)
                curveTo(9.581f, 8.46f, 9.495f, 8.235f, 9.336f, 8.064f)
                lineTo(5.472f, 4.2f)
                horizontalLineTo(8.7f)
                curveTo(8.939f, 4.2f, 9.168f, 4.105f, 9.336f, 3.936f)
                curveTo(9.505f, 3.768f, 9.6f, 3.539f, 9.6f, 3.3f)
                curveTo(9.6f, 3.061f, 9.505f, 2.832f, 9.336f, 2.664f)
                curveTo(9.168f, 2.495f, 8.939f, 2.4f, 8.7f, 2.4f)
                horizontalLineTo(3.3f)
                curveTo(3.061f, 2.4f, 2.832f, 2.495f, 2.664f, 2.664f)
                curveTo(2.495f, 2.832f, 2.4f, 3.061f, 2.4f, 3.3f)
                verticalLineTo(8.7f)
                curveTo(2.4f, 8.939f, 2.495f, 9.168f, 2.664f, 9.336f)
                curveTo(2.832f, 9.505f, 3.061f, 9.6f, 3.3f, 9.6f)
                curveTo(3.539f, 9.6f, 3.768f, 9.505f, 3.936f, 9.336f)
                curveTo(4.105f, 9.168f, 4.2f, 8.939f, 4.2f, 8.7f)
                verticalLineTo(5.472f)
                close()
            }
        }.build()
        // Reads back the value assigned just above, so the !! cannot throw on this path.
        return _expandScreen!!
    }

/**
 * File-private cache, written only by the getter in this file and null until the first read of
 * ExpandScreen.
 */
private var _expandScreen: ImageVector? = null
