/*
 * Builds a black edit icon on a 24 by 24 viewport: a pencil over a square frame that is open at
 * its top right. It uses the same lazy pattern as the icons above: the getter builds the
 * ImageVector on first read and returns the cached instance afterwards. Both paths are fills with
 * no stroke, so the frame is a filled outline rather than a stroked line. A private composable
 * displays the finished icon.
 */
package co.ixsazo.fangoladk.application.ui.theme.icons.fangolicons

import androidx.compose.foundation.Image
import androidx.compose.runtime.Composable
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

val FanGolIcons.Edited: ImageVector
    get() {
        if (_Edited != null) {
            return _Edited!!
        }
        _Edited = Builder(name = "Edited", defaultWidth = 24.dp, defaultHeight = 24.dp, viewportWidth
                = 24.0f, viewportHeight = 24.0f).apply {
            path(fill = SolidColor(Color(0xFF000000)), stroke = null, strokeLineWidth = 1.0f,
                    strokeLineCap = Butt, strokeLineJoin = Miter, strokeLineMiter = 1.0f, pathFillType
                    = NonZero) {
                // This cap has the same shape as the one in Edit; the coordinates differ only in
                // the fifth decimal place.
                moveTo(21.731f, 2.26899f)
                curveTo(21.2387f, 1.7768f, 20.5711f, 1.5003f, 19.875f, 1.5003f)
                curveTo(19.1789f, 1.5003f, 18.5113f, 1.7768f, 18.019f, 2.269f)
                lineTo(16.862f, 3.42599f)
                lineTo(20.574f, 7.13799f)
                lineTo(21.731f, 5.98099f)
                curveTo(22.2232f, 5.4887f, 22.4997f, 4.8211f, 22.4997f, 4.125f)
                curveTo(22.4997f, 3.4289f, 22.2232f, 2.7613f, 21.731f, 2.269f)
                close()
                // The body is shorter than in Edit. Its tip section starts at (7.401, 12.887)
                // instead of (3.651, 16.637), which moves the point 3.75 units right and 3.75
                // units up, so it ends near (5.5, 18.5) inside the frame.
                moveTo(19.513f, 8.199f)
                lineTo(15.801f, 4.48699f)
                lineTo(7.401f, 12.887f)
                curveTo(6.7839f, 13.5038f, 6.3302f, 14.2648f, 6.081f, 15.101f)
                lineTo(5.281f, 17.786f)
                curveTo(5.2424f, 17.9156f, 5.2395f, 18.0532f, 5.2727f, 18.1842f)
                curveTo(5.3058f, 18.3153f, 5.3738f, 18.435f, 5.4694f, 18.5306f)
                curveTo(5.565f, 18.6262f, 5.6847f, 18.6942f, 5.8158f, 18.7273f)
                curveTo(5.9468f, 18.7605f, 6.0844f, 18.7576f, 6.214f, 18.719f)
                lineTo(8.899f, 17.919f)
                curveTo(9.7352f, 17.6698f, 10.4962f, 17.2161f, 11.113f, 16.599f)
                lineTo(19.513f, 8.199f)
                close()
            }
            // The frame's outer edge spans 2.25 to 18.75 with corner radius 3, and its inner edge
            // spans 3.75 to 17.25, so the border is 1.5 units thick. It is traced as one closed
            // outline that goes around the outside and comes back along the inside.
            path(fill = SolidColor(Color(0xFF000000)), stroke = null, strokeLineWidth = 1.0f,
                    strokeLineCap = Butt, strokeLineJoin = Miter, strokeLineMiter = 1.0f, pathFillType
                    = NonZero) {
                moveTo(5.25f, 5.24999f)
                curveTo(4.4543f, 5.25f, 3.6913f, 5.5661f, 3.1287f, 6.1287f)
                curveTo(2.5661f, 6.6913f, 2.25f, 7.4543f, 2.25f, 8.25f)
                verticalLineTo(18.75f)
                curveTo(2.25f, 19.5456f, 2.5661f, 20.3087f, 3.1287f, 20.8713f)
                curveTo(3.6913f, 21.4339f, 4.4543f, 21.75f, 5.25f, 21.75f)
                horizontalLineTo(15.75f)
                curveTo(16.5456f, 21.75f, 17.3087f, 21.4339f, 17.8713f, 20.8713f)
                curveTo(18.4339f, 20.3087f, 18.75f, 19.5456f, 18.75f, 18.75f)
                // The right side stops at y 13.5 and the top stops at x 10.5. Each end is closed
                // by a half circle of radius 0.75, centred on the border's midline at (18, 13.5)
                // and (10.5, 6). This leaves the opening at the top right that the pencil body
                // crosses.
                verticalLineTo(13.5f)
                curveTo(18.75f, 13.3011f, 18.671f, 13.1103f, 18.5303f, 12.9697f)
                curveTo(18.3897f, 12.829f, 18.1989f, 12.75f, 18.0f, 12.75f)
                curveTo(17.8011f, 12.75f, 17.6103f, 12.829f, 17.4697f, 12.9697f)
                curveTo(17.329f, 13.1103f, 17.25f, 13.3011f, 17.25f, 13.5f)
                verticalLineTo(18.75f)
                curveTo(17.25f, 19.1478f, 17.092f, 19.5293f, 16.8107f, 19.8107f)
                curveTo(16.5294f, 20.092f, 16.1478f, 20.25f, 15.75f, 20.25f)
                horizontalLineTo(5.25f)
                curveTo(4.8522f, 20.25f, 4.4706f, 20.092f, 4.1893f, 19.8107f)
                curveTo(3.908f, 19.5293f, 3.75f, 19.1478f, 3.75f, 18.75f)
                verticalLineTo(8.24999f)
                curveTo(3.75f, 7.8522f, 3.908f, 7.4706f, 4.1893f, 7.1893f)
                curveTo(4.4706f, 6.908f, 4.8522f, 6.75f, 5.25f, 6.75f)
                horizontalLineTo(10.5f)
                curveTo(10.6989f, 6.75f, 10.8897f, 6.671f, 11.0303f, 6.5303f)
                curveTo(11.171f, 6.3897f, 11.25f, 6.1989f, 11.25f, 6.0f)
                curveTo(11.25f, 5.8011f, 11.171f, 5.6103f, 11.0303f, 5.4697f)
                curveTo(10.8897f, 5.329f, 10.6989f, 5.25f, 10.5f, 5.25f)
                horizontalLineTo(5.25f)
                close()
            }
        }
                .build()
        return _Edited!!
    }

private var _Edited: ImageVector? = null

/**
 * Shows the icon through Image at its 24 dp default size. Reading FanGolIcons.Edited here builds
 * the vector if nothing has read it yet.
 */
@Composable
private fun VectorPreview() {
    Image(imageVector = FanGolIcons.Edited, contentDescription = "VectorPreview")
}
