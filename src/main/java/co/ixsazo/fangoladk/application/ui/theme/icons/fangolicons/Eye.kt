/*
 * Builds a 24 by 24 dp vector image once, on the first read of the Eye extension property. It
 * stores the image in the file-private _eye, so every later read returns that same ImageVector
 * instance. The image is two filled paths in one colour. The first is a solid circle of radius 3
 * at the centre. The second is a wide pointed outline whose own inner circle, of radius 5.25, is
 * left open by even-odd filling, so a 2.25-unit gap rings the solid circle.
 */
package co.ixsazo.fangoladk.application.ui.theme.icons.fangolicons

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType.Companion.EvenOdd
import androidx.compose.ui.graphics.PathFillType.Companion.NonZero
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap.Companion.Butt
import androidx.compose.ui.graphics.StrokeJoin.Companion.Miter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp
import co.ixsazo.fangoladk.application.ui.theme.icons.FanGolIcons

public val FanGolIcons.Eye: ImageVector
    get() {
        // Cache check. The !! is needed because Kotlin does not smart-cast a mutable top-level
        // property, even right after a null test.
        if (_eye != null) {
            return _eye!!
        }
        // The viewport equals the default size, so one path unit maps to one dp at 24 dp; drawn at
        // 48 dp, each unit becomes 2 dp.
        _eye = ImageVector.Builder(
            name = "vector",
            defaultWidth = 24.dp,
            defaultHeight = 24.dp,
            viewportWidth = 24f,
            viewportHeight = 24f
        ).apply {
            // Only one subpath is in this path, so NonZero and EvenOdd would fill it the same way.
            path(
                fill = SolidColor(Color(0xFFA1A1AA)),
                fillAlpha = 1f,
                stroke = null,
                strokeAlpha = 1f,
                strokeLineWidth = 1f,
                strokeLineCap = Butt,
                strokeLineJoin = Miter,
                strokeLineMiter = 1f,
                pathFillType = NonZero
            ) {
                // Circle of radius 3 about (12, 12), drawn as eight cubic arcs of 45 degrees each,
                // for example from (12, 15) to (14.1213, 14.1213), since 12 + 3 cos 45° ≈ 14.1213.
                moveTo(12f, 15f)
                curveTo(12.7956f, 15f, 13.5587f, 14.6839f, 14.1213f, 14.1213f)
                curveTo(14.6839f, 13.5587f, 15f, 12.7956f, 15f, 12f)
                curveTo(15f, 11.2044f, 14.6839f, 10.4413f, 14.1213f, 9.8787f)
                curveTo(13.5587f, 9.3161f, 12.7956f, 9f, 12f, 9f)
                curveTo(11.2044f, 9f, 10.4413f, 9.3161f, 9.8787f, 9.8787f)
                curveTo(9.3161f, 10.4413f, 9f, 11.2044f, 9f, 12f)
                curveTo(9f, 12.7956f, 9.3161f, 13.5587f, 9.8787f, 14.1213f)
                curveTo(10.4413f, 14.6839f, 11.2044f, 15f, 12f, 15f)
                close()
            }
            // EvenOdd matters here. The second subpath lies wholly inside the first, so points in
            // it are crossed twice and stay unfilled whichever way each contour is wound.
            path(
                fill = SolidColor(Color(0xFFA1A1AA)),
                fillAlpha = 1f,
                stroke = null,
                strokeAlpha = 1f,
                strokeLineWidth = 1f,
                strokeLineCap = Butt,
                strokeLineJoin = Miter,
                strokeLineMiter = 1f,
                pathFillType = EvenOdd
            ) {
                moveTo(1.32295f, 11.447f)
                curveTo(2.811f, 6.976f, 7.0279f, 3.75f, 12.001f, 3.75f)
                curveTo(16.971f, 3.75f, 21.186f, 6.973f, 22.676f, 11.44f)
                curveTo(22.796f, 11.802f, 22.796f, 12.192f, 22.676f, 12.553f)
                curveTo(21.189f, 17.024f, 16.971f, 20.25f, 11.999f, 20.25f)
                curveTo(7.029f, 20.25f, 2.8129f, 17.027f, 1.3239f, 12.56f)
                curveTo(1.2037f, 12.1987f, 1.2037f, 11.8083f, 1.3239f, 11.447f)
                // The previous curve ends at x 1.3239; this short step returns to the start x
                // 1.32295 before close().
                horizontalLineTo(1.32295f)
                close()
                // Inner circle of radius 5.25 (17.25 − 12) about (12, 12); it stays open and
                // encloses the radius-3 circle from the first path.
                moveTo(17.25f, 12f)
                curveTo(17.25f, 13.3924f, 16.6968f, 14.7277f, 15.7123f, 15.7123f)
                curveTo(14.7277f, 16.6969f, 13.3923f, 17.25f, 12f, 17.25f)
                curveTo(10.6076f, 17.25f, 9.2722f, 16.6969f, 8.2876f, 15.7123f)
                curveTo(7.3031f, 14.7277f, 6.75f, 13.3924f, 6.75f, 12f)
                curveTo(6.75f, 10.6076f, 7.3031f, 9.2722f, 8.2876f, 8.2877f)
                curveTo(9.2722f, 7.3031f, 10.6076f, 6.75f, 12f, 6.75f)
                curveTo(13.3923f, 6.75f, 14.7277f, 7.3031f, 15.7123f, 8.2877f)
                curveTo(16.6968f, 9.2722f, 17.25f, 10.6076f, 17.25f, 12f)
                close()
            }
        }.build()
        // Reached only after the assignment above, so _eye is non-null here.
        return _eye!!
    }

private var _eye: ImageVector? = null
