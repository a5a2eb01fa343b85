/*
 * Defines a 24 by 24 dp icon as one closed outline, filled in a single light grey with no stroke.
 * The getter caches the result in the file-private _x. The first read runs the Builder and stores
 * the vector, and every later read returns that same object.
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

val FanGolIcons.X: ImageVector
    get() {
        if (_x != null) {
            return _x!!
        }
        _x = Builder(
            name = "X",
            defaultWidth = 24.0.dp,
            defaultHeight = 24.0.dp,
            viewportWidth = 24.0f,
            viewportHeight = 24.0f,
        ).apply {
            // The fill uses the same ARGB value, 0xFFD4D4D8, as the Youtube icon in this package.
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
                // The outline starts and ends at (7.55, 21.75), its lowest point. Along the way it
                // touches x = 0 at y ≈ 19.54 and x = 24 at y ≈ 4.56, so it spans the full viewport
                // width.
                moveTo(7.55f, 21.75f)
                curveTo(16.604f, 21.75f, 21.558f, 14.247f, 21.558f, 7.742f)
                curveTo(21.558f, 7.531f, 21.554f, 7.315f, 21.544f, 7.104f)
                curveTo(22.508f, 6.408f, 23.34f, 5.544f, 24.0f, 4.555f)
                curveTo(23.103f, 4.955f, 22.15f, 5.215f, 21.174f, 5.329f)
                curveTo(22.201f, 4.713f, 22.971f, 3.746f, 23.339f, 2.606f)
                curveTo(22.373f, 3.179f, 21.316f, 3.583f, 20.213f, 3.801f)
                curveTo(19.471f, 3.012f, 18.489f, 2.489f, 17.42f, 2.314f)
                curveTo(16.35f, 2.139f, 15.253f, 2.321f, 14.298f, 2.832f)
                curveTo(13.342f, 3.343f, 12.582f, 4.155f, 12.134f, 5.141f)
                curveTo(11.686f, 6.128f, 11.575f, 7.235f, 11.819f, 8.29f)
                curveTo(9.862f, 8.192f, 7.948f, 7.684f, 6.2f, 6.798f)
                curveTo(4.452f, 5.913f, 2.91f, 4.669f, 1.673f, 3.15f)
                curveTo(1.044f, 4.233f, 0.852f, 5.516f, 1.135f, 6.736f)
                curveTo(1.418f, 7.957f, 2.155f, 9.023f, 3.196f, 9.72f)
                curveTo(2.415f, 9.695f, 1.65f, 9.485f, 0.966f, 9.106f)
                // This vertical line moves y only from 9.106 to 9.167 at x = 0.966, a short
                // straight joint between two curves.
                verticalLineTo(9.167f)
                curveTo(0.965f, 10.304f, 1.358f, 11.407f, 2.078f, 12.287f)
                curveTo(2.799f, 13.167f, 3.801f, 13.771f, 4.916f, 13.995f)
                curveTo(4.192f, 14.193f, 3.432f, 14.222f, 2.695f, 14.079f)
                curveTo(3.009f, 15.057f, 3.622f, 15.913f, 4.446f, 16.526f)
                curveTo(5.27f, 17.14f, 6.265f, 17.481f, 7.292f, 17.501f)
                curveTo(5.548f, 18.871f, 3.394f, 19.614f, 1.177f, 19.611f)
                curveTo(0.783f, 19.61f, 0.39f, 19.586f, 0.0f, 19.538f)
                curveTo(2.253f, 20.984f, 4.874f, 21.751f, 7.55f, 21.75f)
                // The last curve already ends on the start point (7.55, 21.75), so close() adds a
                // zero-length edge and nothing visible.
                close()
            }
        }.build()
        // A null _x is seen only on the first read, since the only assignment stores a built
        // vector.
        return _x!!
    }

private var _x: ImageVector? = null
