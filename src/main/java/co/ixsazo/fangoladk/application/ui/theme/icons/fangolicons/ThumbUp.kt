/*
 * Adds a ThumbUp vector icon to FanGolIcons that is built only when first read, using the same
 * build-then-store pattern as the thumbDown property. On the first access the getter builds two
 * filled subpaths on a 24 by 25 viewport and keeps the result in a file-private nullable field.
 * Every later access returns that stored ImageVector, so the curves are processed only once while
 * the field stays set.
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

public val FanGolIcons.thumbUp: ImageVector
    get() {
        // The field is non-null once the first build has finished. Because nothing here sets it
        // back to null, each read after that returns the stored icon directly.
        if (_thumbUp != null) {
            return _thumbUp!!
        }
        // This uses the same 24 by 25 dp canvas and viewport as thumbDown, so one unit of path
        // data equals one dp. That shared size keeps the two icons the same size when they are
        // placed side by side.
        _thumbUp = Builder(name = "ThumbUp", defaultWidth = 24.0.dp, defaultHeight = 25.0.dp,
                viewportWidth = 24.0f, viewportHeight = 25.0f).apply {
            // Uses the same opaque grey ARGB fill as thumbDown and no stroke, so the
            // stroke-related arguments are inert. NonZero fills each closed subpath as drawn.
            path(fill = SolidColor(Color(0xFFD4D4D8)), fillAlpha = 1.0f, stroke = null, strokeAlpha =
                    1.0f, strokeLineWidth = 0.0f, strokeLineCap = Butt, strokeLineJoin = Miter,
                    strokeLineMiter = 4.0f, pathFillType = NonZero) {
                // The first closed subpath starts at (7.493, 18.769) and covers roughly x 6 to
                // 22.5 and y 2.27 to 20.27. It returns to its start height with horizontalLineTo
                // before close.
                moveTo(7.493f, 18.769f)
                curveTo(7.068f, 18.769f, 6.673f, 18.533f, 6.518f, 18.137f)
                curveTo(6.175f, 17.263f, 5.999f, 16.332f, 6.0f, 15.394f)
                curveTo(6.0f, 13.644f, 6.599f, 12.036f, 7.602f, 10.76f)
                curveTo(7.753f, 10.568f, 7.975f, 10.451f, 8.202f, 10.363f)
                curveTo(8.675f, 10.18f, 9.092f, 9.849f, 9.414f, 9.439f)
                curveTo(10.19f, 8.448f, 11.165f, 7.631f, 12.275f, 7.039f)
                curveTo(12.998f, 6.655f, 13.625f, 6.083f, 13.928f, 5.324f)
                curveTo(14.141f, 4.792f, 14.25f, 4.224f, 14.25f, 3.652f)
                verticalLineTo(3.019f)
                curveTo(14.25f, 2.82f, 14.329f, 2.629f, 14.47f, 2.488f)
                curveTo(14.61f, 2.348f, 14.801f, 2.269f, 15.0f, 2.269f)
                curveTo(15.597f, 2.269f, 16.169f, 2.506f, 16.591f, 2.928f)
                curveTo(17.013f, 3.35f, 17.25f, 3.922f, 17.25f, 4.519f)
                curveTo(17.25f, 5.671f, 16.99f, 6.762f, 16.527f, 7.737f)
                curveTo(16.261f, 8.295f, 16.634f, 9.019f, 17.252f, 9.019f)
                horizontalLineTo(20.378f)
                curveTo(21.404f, 9.019f, 22.323f, 9.713f, 22.432f, 10.734f)
                curveTo(22.477f, 11.156f, 22.5f, 11.584f, 22.5f, 12.019f)
                curveTo(22.504f, 14.755f, 21.569f, 17.41f, 19.851f, 19.54f)
                curveTo(19.463f, 20.022f, 18.864f, 20.269f, 18.246f, 20.269f)
                horizontalLineTo(14.23f)
                curveTo(13.747f, 20.269f, 13.266f, 20.191f, 12.807f, 20.039f)
                lineTo(9.693f, 18.999f)
                curveTo(9.234f, 18.846f, 8.754f, 18.768f, 8.27f, 18.769f)
                horizontalLineTo(7.493f)
                close()
                // The second closed subpath sits to the left, roughly x 1.5 to 6.05 and y 9.77 to
                // 20.27. It begins with a fresh moveTo, so it does not connect to the first shape.
                moveTo(2.331f, 10.996f)
                curveTo(1.78f, 12.396f, 1.498f, 13.889f, 1.5f, 15.394f)
                curveTo(1.499f, 16.582f, 1.674f, 17.764f, 2.02f, 18.901f)
                curveTo(2.28f, 19.751f, 3.104f, 20.269f, 3.993f, 20.269f)
                horizontalLineTo(4.9f)
                curveTo(5.345f, 20.269f, 5.62f, 19.771f, 5.423f, 19.371f)
                curveTo(4.813f, 18.134f, 4.497f, 16.773f, 4.499f, 15.394f)
                curveTo(4.499f, 13.686f, 4.975f, 12.089f, 5.801f, 10.728f)
                curveTo(6.046f, 10.325f, 5.773f, 9.769f, 5.301f, 9.769f)
                horizontalLineTo(4.25f)
                curveTo(3.418f, 9.769f, 2.637f, 10.222f, 2.331f, 10.996f)
                close()
            }
        }
        .build()
        return _thumbUp!!
    }

/**
 * This field holds the built icon for the getter above. It starts out null and is private to this
 * file.
 */
private var _thumbUp: ImageVector? = null
