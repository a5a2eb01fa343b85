/*
 * Builds a 20 by 20 dp circle with a check mark cut out of it, drawn as one filled path, and
 * caches it in the file-private _circleOk field. Only the first read of FanGolIcons.CircleOk runs
 * the builder. The path holds two closed subpaths, the disc and the check, and the EvenOdd fill
 * rule is what turns the check into a hole.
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

public val FanGolIcons.CircleOk: ImageVector
    get() {
        if (_circleOk != null) {
            return _circleOk!!
        }
        _circleOk = ImageVector.Builder(
            name = "vector",
            defaultWidth = 20.0.dp,
            defaultHeight = 20.0.dp,
            viewportWidth = 20.0f,
            viewportHeight = 20.0f,
        ).apply {
            // Under EvenOdd, points covered by both the disc and the check count as inside twice
            // and are left unfilled. Under NonZero, the result would depend on the winding
            // direction of the two subpaths, and the check could be filled in.
            path(
                fill = SolidColor(Color(0xFF31C46C)),
                stroke = null,
                strokeLineWidth = 1.0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 1.0f,
                pathFillType = PathFillType.EvenOdd,
            ) {
                // The disc is traced by eight curves forming a circle of radius 9.6 around (10,
                // 10.0187). It spans x 0.4 to 19.6 and y 0.4187 to 19.6187, so it stops 0.4 units
                // short of each side edge.
                moveTo(10.0f, 19.6187f)
                curveTo(12.5461f, 19.6187f, 14.9879f, 18.6073f, 16.7882f, 16.8069f)
                curveTo(18.5886f, 15.0066f, 19.6f, 12.5648f, 19.6f, 10.0187f)
                curveTo(19.6f, 7.4726f, 18.5886f, 5.0308f, 16.7882f, 3.2305f)
                curveTo(14.9879f, 1.4301f, 12.5461f, 0.4187f, 10.0f, 0.4187f)
                curveTo(7.4539f, 0.4187f, 5.0122f, 1.4301f, 3.2118f, 3.2305f)
                curveTo(1.4115f, 5.0308f, 0.4f, 7.4726f, 0.4f, 10.0187f)
                curveTo(0.4f, 12.5648f, 1.4115f, 15.0066f, 3.2118f, 16.8069f)
                curveTo(5.0122f, 18.6073f, 7.4539f, 19.6187f, 10.0f, 19.6187f)
                close()
                // This second subpath is the check, which lies wholly inside the disc so that the
                // even-odd hole keeps an unbroken ring around it.
                moveTo(14.6284f, 7.8479f)
                curveTo(14.6979f, 7.7523f, 14.7479f, 7.6438f, 14.7755f, 7.5289f)
                curveTo(14.8031f, 7.4139f, 14.8078f, 7.2946f, 14.7893f, 7.1779f)
                curveTo(14.7708f, 7.0611f, 14.7295f, 6.9491f, 14.6677f, 6.8483f)
                curveTo(14.6059f, 6.7474f, 14.5249f, 6.6598f, 14.4292f, 6.5903f)
                curveTo(14.3336f, 6.5208f, 14.2252f, 6.4708f, 14.1102f, 6.4432f)
                curveTo(13.9952f, 6.4156f, 13.8759f, 6.4109f, 13.7592f, 6.4294f)
                curveTo(13.6424f, 6.4479f, 13.5304f, 6.4893f, 13.4296f, 6.551f)
                curveTo(13.3288f, 6.6128f, 13.2411f, 6.6939f, 13.1716f, 6.7895f)
                // This is the inner corner of the check; the outer corner is rounded off through
                // about (9.17, 14.82).
                lineTo(8.99202f, 12.5375f)
                lineTo(6.73602f, 10.2815f)
                curveTo(6.653f, 10.1956f, 6.5536f, 10.1271f, 6.4438f, 10.08f)
                curveTo(6.334f, 10.0328f, 6.2159f, 10.0081f, 6.0964f, 10.0071f)
                curveTo(5.9769f, 10.0061f, 5.8584f, 10.0289f, 5.7478f, 10.0742f)
                curveTo(5.6372f, 10.1195f, 5.5367f, 10.1864f, 5.4523f, 10.271f)
                curveTo(5.3678f, 10.3555f, 5.301f, 10.456f, 5.2558f, 10.5666f)
                curveTo(5.2106f, 10.6773f, 5.1879f, 10.7958f, 5.189f, 10.9153f)
                curveTo(5.1901f, 11.0348f, 5.215f, 11.1529f, 5.2622f, 11.2627f)
                curveTo(5.3094f, 11.3724f, 5.378f, 11.4717f, 5.464f, 11.5547f)
                lineTo(8.46403f, 14.5547f)
                curveTo(8.556f, 14.6467f, 8.6668f, 14.7177f, 8.7888f, 14.7628f)
                curveTo(8.9108f, 14.8078f, 9.0412f, 14.8259f, 9.1708f, 14.8157f)
                curveTo(9.3005f, 14.8056f, 9.4265f, 14.7675f, 9.54f, 14.704f)
                curveTo(9.6535f, 14.6404f, 9.7519f, 14.5531f, 9.8284f, 14.4479f)
                lineTo(14.6284f, 7.8479f)
                close()
            }
        }
            .build()
        return _circleOk!!
    }

/**
 * Stays null until the first read of CircleOk builds the vector.
 */
private var _circleOk: ImageVector? = null
