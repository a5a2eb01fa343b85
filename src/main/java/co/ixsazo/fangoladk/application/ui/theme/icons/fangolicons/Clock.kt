/*
 * Defines a lazily built clock icon as an extension property on FanGolIcons: the getter builds an
 * ImageVector once, stores it in the private _Clock field and returns that same instance on each
 * later read. One even-odd path draws a filled disc with the hands cut out of it, and a private
 * composable previews the result.
 */
package co.ixsazo.fangoladk.application.ui.theme.icons.fangolicons

import androidx.compose.foundation.Image
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType.Companion.EvenOdd
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap.Companion.Butt
import androidx.compose.ui.graphics.StrokeJoin.Companion.Miter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.ImageVector.Builder
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp
import co.ixsazo.fangoladk.application.ui.theme.icons.FanGolIcons

public val FanGolIcons.Clock: ImageVector
    get() {
        // Fast path once the icon is built; `!!` is needed because _Clock is a mutable property,
        // which Kotlin does not smart-cast after the null check.
        if (_Clock != null) {
            return _Clock!!
        }
        // The 24x24 viewport matches the 24dp default size, so one path unit is one dp when the
        // icon is drawn at its default size.
        _Clock = Builder(
            name = "Clock", defaultWidth = 24.0.dp, defaultHeight = 24.0.dp,
            viewportWidth = 24.0f, viewportHeight = 24.0f
        ).apply {
            // Opaque white fill with stroke null, so the stroke settings have no effect. EvenOdd
            // is what makes the hands transparent: they lie inside the disc, so their points are
            // enclosed twice and left unfilled.
            path(
                fill = SolidColor(Color(0xFFFFFFFF)), stroke = null, strokeLineWidth = 1.0f,
                strokeLineCap = Butt, strokeLineJoin = Miter, strokeLineMiter = 1.0f,
                pathFillType = EvenOdd
            ) {
                // Outer disc centred on (12, 12) with radius 9.6 (21.6 - 12), drawn as eight cubic
                // curves of one eighth-circle each.
                moveTo(12.0f, 21.6001f)
                curveTo(14.5461f, 21.6001f, 16.9879f, 20.5887f, 18.7882f, 18.7884f)
                curveTo(20.5886f, 16.988f, 21.6f, 14.5462f, 21.6f, 12.0001f)
                curveTo(21.6f, 9.4541f, 20.5886f, 7.0123f, 18.7882f, 5.2119f)
                curveTo(16.9879f, 3.4116f, 14.5461f, 2.4002f, 12.0f, 2.4002f)
                curveTo(9.454f, 2.4002f, 7.0122f, 3.4116f, 5.2118f, 5.2119f)
                curveTo(3.4114f, 7.0123f, 2.4f, 9.4541f, 2.4f, 12.0001f)
                curveTo(2.4f, 14.5462f, 3.4114f, 16.988f, 5.2118f, 18.7884f)
                curveTo(7.0122f, 20.5887f, 9.454f, 21.6001f, 12.0f, 21.6001f)
                close()
                // Outline of the hands, 1.8 wide (12.9 - 11.1): up to a round tip at y 5.1, down
                // to the centre, right along y 12.9 to a round end at x 17.7, then back along y
                // 11.1.
                moveTo(12.9f, 6.00015f)
                curveTo(12.9f, 5.7614f, 12.8052f, 5.5325f, 12.6364f, 5.3637f)
                curveTo(12.4676f, 5.195f, 12.2387f, 5.1002f, 12.0f, 5.1002f)
                curveTo(11.7613f, 5.1002f, 11.5324f, 5.195f, 11.3636f, 5.3637f)
                curveTo(11.1948f, 5.5325f, 11.1f, 5.7614f, 11.1f, 6.0001f)
                verticalLineTo(12.0001f)
                curveTo(11.1f, 12.4969f, 11.5032f, 12.9001f, 12.0f, 12.9001f)
                horizontalLineTo(16.8f)
                curveTo(17.0387f, 12.9001f, 17.2676f, 12.8053f, 17.4364f, 12.6365f)
                curveTo(17.6052f, 12.4678f, 17.7f, 12.2388f, 17.7f, 12.0001f)
                curveTo(17.7f, 11.7615f, 17.6052f, 11.5325f, 17.4364f, 11.3638f)
                curveTo(17.2676f, 11.195f, 17.0387f, 11.1001f, 16.8f, 11.1001f)
                horizontalLineTo(12.9f)
                verticalLineTo(6.00015f)
                close()
            }
        }
            .build()
        return _Clock!!
    }

/**
 * Cache for the getter; it stays null until FanGolIcons.Clock is first read.
 */
private var _Clock: ImageVector? = null

/**
 * Draws the icon with a null content description, so accessibility services treat it as
 * decorative.
 */
@Composable
private fun VectorPreview() {
    Image(FanGolIcons.Clock, null)
}
