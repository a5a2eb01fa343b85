/*
 * Builds a 20 by 21 dp rightward chevron from one filled contour and caches it in the file-private
 * _ChevronRight field. The getter runs ImageVector.Builder only while that field is null and
 * otherwise returns the stored instance. A private composable passes the icon to Preview.
 */
package co.ixsazo.fangoladk.application.ui.theme.icons.fangolicons

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp
import co.ixsazo.fangoladk.application.ui.theme.icons.FanGolIcons
import preview.Preview

public val FanGolIcons.ChevronRight: ImageVector
    get() {
        if (_ChevronRight != null) {
            return _ChevronRight!!
        }
        // The viewport and default size match in both directions, so one path unit is one dp even
        // though the box is one unit taller than it is wide.
        _ChevronRight = ImageVector.Builder(
            name = "Chevronright",
            defaultWidth = 20.0.dp,
            defaultHeight = 21.0.dp,
            viewportWidth = 20.0f,
            viewportHeight = 21.0f,
        ).apply {
            path(
                fill = SolidColor(Color(0xFFFFFFFF)),
                stroke = null,
                strokeLineWidth = 1.0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 1.0f,
                pathFillType = PathFillType.EvenOdd,
            ) {
                // The chevron spans y 5.03 to 15.02, so its middle at about 10.02 sits roughly
                // half a unit above the viewport's vertical center of 10.5.
                moveTo(7.29279f, 14.7257f)
                curveTo(7.1053f, 14.5382f, 7.0f, 14.2839f, 7.0f, 14.0187f)
                curveTo(7.0f, 13.7536f, 7.1053f, 13.4992f, 7.2928f, 13.3117f)
                // This is the inner corner, and the outer tip is at (13.0, 10.02). That gives arms
                // 2 units wide, with round ends of radius 1 near (8, 6) and (8, 14).
                lineTo(10.5858f, 10.0187f)
                lineTo(7.29279f, 6.72572f)
                curveTo(7.1106f, 6.5371f, 7.0098f, 6.2845f, 7.0121f, 6.0223f)
                curveTo(7.0144f, 5.7601f, 7.1196f, 5.5093f, 7.305f, 5.3239f)
                curveTo(7.4904f, 5.1385f, 7.7412f, 5.0333f, 8.0034f, 5.031f)
                curveTo(8.2656f, 5.0288f, 8.5182f, 5.1296f, 8.7068f, 5.3117f)
                lineTo(12.7068f, 9.31172f)
                curveTo(12.8943f, 9.4992f, 12.9996f, 9.7536f, 12.9996f, 10.0187f)
                curveTo(12.9996f, 10.2839f, 12.8943f, 10.5382f, 12.7068f, 10.7257f)
                lineTo(8.70679f, 14.7257f)
                curveTo(8.5193f, 14.9132f, 8.265f, 15.0185f, 7.9998f, 15.0185f)
                curveTo(7.7346f, 15.0185f, 7.4803f, 14.9132f, 7.2928f, 14.7257f)
                close()
            }
        }
            .build()
        return _ChevronRight!!
    }

private var _ChevronRight: ImageVector? = null

@Composable
private fun VectorPreview() { Preview(FanGolIcons.ChevronRight) }
