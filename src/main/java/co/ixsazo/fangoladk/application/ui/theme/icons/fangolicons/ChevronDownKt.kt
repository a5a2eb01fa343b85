/*
 * Builds a 20 by 20 dp downward chevron as one filled contour and caches it in the file-private
 * _chevronDown field. The builder runs only on the first read of FanGolIcons.ChevronDown, and each
 * later read returns the stored instance.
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

public val FanGolIcons.ChevronDown: ImageVector
    get() {
        if (_chevronDown != null) {
            return _chevronDown!!
        }
        // The viewport and default size are both 20, so one path unit is one dp.
        _chevronDown = ImageVector.Builder(
            name = "ChevronDown",
            defaultWidth = 20.0.dp,
            defaultHeight = 20.0.dp,
            viewportWidth = 20.0f,
            viewportHeight = 20.0f,
        ).apply {
            // Stroke is null, so the zero stroke width and miter of 4 have no effect and only the
            // fill is drawn.
            path(
                fill = SolidColor(Color(0xFF31C46C)),
                stroke = null,
                strokeLineWidth = 0.0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.EvenOdd,
            ) {
                // The arms are 2 units wide, with round ends of radius about 1 centered near (6,
                // 8) and (14, 8). The point reaches down to (10, 13) on the outside and (10,
                // 10.586) on the inside.
                moveTo(5.293f, 7.293f)
                curveTo(5.481f, 7.106f, 5.735f, 7.0f, 6.0f, 7.0f)
                curveTo(6.265f, 7.0f, 6.519f, 7.106f, 6.707f, 7.293f)
                lineTo(10.0f, 10.586f)
                lineTo(13.293f, 7.293f)
                // The right end cap is traced with eight short curves while the left one uses two;
                // both lie on circles of radius about 1.
                curveTo(13.385f, 7.198f, 13.496f, 7.121f, 13.618f, 7.069f)
                curveTo(13.74f, 7.017f, 13.871f, 6.989f, 14.004f, 6.988f)
                curveTo(14.136f, 6.987f, 14.268f, 7.012f, 14.391f, 7.062f)
                curveTo(14.514f, 7.113f, 14.625f, 7.187f, 14.719f, 7.281f)
                curveTo(14.813f, 7.375f, 14.887f, 7.486f, 14.938f, 7.609f)
                curveTo(14.988f, 7.732f, 15.013f, 7.864f, 15.012f, 7.996f)
                curveTo(15.011f, 8.129f, 14.983f, 8.26f, 14.931f, 8.382f)
                curveTo(14.879f, 8.504f, 14.802f, 8.615f, 14.707f, 8.707f)
                lineTo(10.707f, 12.707f)
                curveTo(10.519f, 12.895f, 10.265f, 13.0f, 10.0f, 13.0f)
                curveTo(9.735f, 13.0f, 9.481f, 12.895f, 9.293f, 12.707f)
                lineTo(5.293f, 8.707f)
                curveTo(5.106f, 8.52f, 5.0f, 8.265f, 5.0f, 8.0f)
                curveTo(5.0f, 7.735f, 5.106f, 7.481f, 5.293f, 7.293f)
                close()
            }
        }
            .build()
        return _chevronDown!!
    }

/**
 * Because this field is private to the file, it is separate from any same-named field declared in
 * another file.
 */
private var _chevronDown: ImageVector? = null
