/*
 * Exposes the Fire extension property on FanGolIcons as a 20 by 20 dp ImageVector, built on the
 * first read. It is stored in the file-private _fire, so every later read returns that stored
 * instance. The image is a single filled path with two subpaths. The large outer contour spans
 * roughly x 2.6 to 17.5 and y 1.7 to 18.3. A smaller inner contour lies inside it, and even-odd
 * filling leaves that inner area open.
 */
package co.ixsazo.fangoladk.application.ui.theme.icons.fangolicons

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType.Companion.EvenOdd
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap.Companion.Butt
import androidx.compose.ui.graphics.StrokeJoin.Companion.Miter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp
import co.ixsazo.fangoladk.application.ui.theme.icons.FanGolIcons

public val FanGolIcons.Fire: ImageVector
    get() {
        // The !! is needed because a mutable top-level property is not smart-cast after its null
        // test.
        if (_fire != null) {
            return _fire!!
        }
        // A viewport of 20 units at 20 dp makes one unit one dp by default; drawn at 40 dp, each
        // unit covers 2 dp.
        _fire = ImageVector.Builder(
            name = "Fire",
            defaultWidth = 20.dp,
            defaultHeight = 20.dp,
            viewportWidth = 20f,
            viewportHeight = 20f
        ).apply {
            // With stroke null and width 0, only the fill is drawn. EvenOdd makes any point inside
            // both subpaths count two crossings and stay unfilled, whichever way either contour is
            // wound.
            path(
                fill = SolidColor(Color(0xFF31C46C)),
                fillAlpha = 1f,
                stroke = null,
                strokeAlpha = 1f,
                strokeLineWidth = 0f,
                strokeLineCap = Butt,
                strokeLineJoin = Miter,
                strokeLineMiter = 4f,
                pathFillType = EvenOdd
            ) {
                // Starts at (10.802, 1.905) near the top. The first four short curves round off
                // the tip, and the rest sweep round the bottom and back up, ending exactly at the
                // start point before close().
                moveTo(10.802f, 1.905f)
                curveTo(10.752f, 1.838f, 10.689f, 1.781f, 10.616f, 1.739f)
                curveTo(10.544f, 1.697f, 10.464f, 1.669f, 10.38f, 1.659f)
                curveTo(10.297f, 1.648f, 10.212f, 1.655f, 10.132f, 1.677f)
                curveTo(10.051f, 1.7f, 9.975f, 1.739f, 9.91f, 1.792f)
                curveTo(8.313f, 3.074f, 7.259f, 4.913f, 6.961f, 6.939f)
                curveTo(6.413f, 6.542f, 5.933f, 6.059f, 5.54f, 5.508f)
                curveTo(5.486f, 5.434f, 5.417f, 5.372f, 5.337f, 5.327f)
                curveTo(5.257f, 5.282f, 5.168f, 5.255f, 5.076f, 5.249f)
                curveTo(4.984f, 5.242f, 4.892f, 5.256f, 4.807f, 5.289f)
                curveTo(4.721f, 5.322f, 4.643f, 5.374f, 4.58f, 5.44f)
                curveTo(3.479f, 6.591f, 2.774f, 8.063f, 2.565f, 9.642f)
                curveTo(2.357f, 11.221f, 2.657f, 12.825f, 3.421f, 14.223f)
                curveTo(4.185f, 15.62f, 5.375f, 16.738f, 6.817f, 17.414f)
                curveTo(8.259f, 18.09f, 9.879f, 18.289f, 11.442f, 17.983f)
                curveTo(13.005f, 17.677f, 14.43f, 16.882f, 15.51f, 15.712f)
                curveTo(16.591f, 14.542f, 17.271f, 13.058f, 17.452f, 11.475f)
                curveTo(17.633f, 9.893f, 17.306f, 8.294f, 16.517f, 6.91f)
                curveTo(15.729f, 5.526f, 14.52f, 4.429f, 13.067f, 3.778f)
                curveTo(12.173f, 3.344f, 11.397f, 2.701f, 10.802f, 1.905f)
                close()
                // Inner contour starting at (13.125, 11.875), lying wholly within the outer one at
                // roughly x 6.9 to 13.1 and y 8.8 to 15.0. Under EvenOdd this area becomes the
                // open region.
                moveTo(13.125f, 11.875f)
                curveTo(13.125f, 12.327f, 13.026f, 12.774f, 12.837f, 13.184f)
                curveTo(12.647f, 13.594f, 12.37f, 13.959f, 12.026f, 14.252f)
                curveTo(11.682f, 14.545f, 11.279f, 14.76f, 10.844f, 14.882f)
                curveTo(10.408f, 15.004f, 9.952f, 15.03f, 9.505f, 14.958f)
                curveTo(9.059f, 14.887f, 8.634f, 14.719f, 8.258f, 14.467f)
                curveTo(7.883f, 14.216f, 7.567f, 13.885f, 7.331f, 13.499f)
                curveTo(7.096f, 13.113f, 6.948f, 12.681f, 6.896f, 12.232f)
                curveTo(6.844f, 11.783f, 6.89f, 11.328f, 7.031f, 10.898f)
                curveTo(7.554f, 11.286f, 8.156f, 11.573f, 8.808f, 11.732f)
                curveTo(8.985f, 10.591f, 9.552f, 9.547f, 10.412f, 8.778f)
                curveTo(11.163f, 8.877f, 11.852f, 9.247f, 12.351f, 9.816f)
                curveTo(12.85f, 10.386f, 13.125f, 11.118f, 13.125f, 11.875f)
                close()
            }
        }.build()
        // Reached only after the assignment above, so _fire is non-null here.
        return _fire!!
    }

private var _fire: ImageVector? = null
