/*
 * Builds a 20 by 20 dp upward chevron by drawing the downward chevron's path inside a group
 * rotated 180 degrees, and caches the result in a file-private field. The getter returns that
 * field once it is set and otherwise builds, stores and returns the vector. The field is named
 * _chevronDown, but because it is private to this file it is distinct from the same-named field
 * used for the downward icon.
 */
package co.ixsazo.fangoladk.application.ui.theme.icons.fangolicons

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.group
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp
import co.ixsazo.fangoladk.application.ui.theme.icons.FanGolIcons

public val FanGolIcons.ChevronUp: ImageVector
    get() {
        // Since the field is file-private, this check sees only the vector built by this getter
        // and never the downward icon.
        if (_chevronDown != null) {
            return _chevronDown!!
        }
        _chevronDown = ImageVector.Builder(
            name = "ChevronUp",
            defaultWidth = 20.0.dp,
            defaultHeight = 20.0.dp,
            viewportWidth = 20.0f,
            viewportHeight = 20.0f,
        ).apply {
            // The chevron-down path, rotated 180 degrees around the center.
            group(
                name = "",
                rotate = 180.0f,
                pivotX = 10.0f,
                pivotY = 10.0f,
                scaleX = 1.0f,
                scaleY = 1.0f,
                translationX = 0.0f,
                translationY = 0.0f,
                clipPathData = emptyList(),
            ) {
                // Scale 1, zero translation and an empty clip list leave the rotation as the only
                // transform. Pivoting at (10, 10) maps each point (x, y) to (20 − x, 20 − y), so
                // the tip (10, 13) lands at (10, 7) and the arm ends near (6, 8) and (14, 8) move
                // to (14, 12) and (6, 12).
                path(
                    fill = SolidColor(Color(0xFF31C46C)),
                    stroke = null,
                    strokeLineWidth = 0.0f,
                    strokeLineCap = StrokeCap.Butt,
                    strokeLineJoin = StrokeJoin.Miter,
                    strokeLineMiter = 4.0f,
                    pathFillType = PathFillType.EvenOdd,
                ) {
                    moveTo(5.293f, 7.293f)
                    curveTo(5.481f, 7.106f, 5.735f, 7.0f, 6.0f, 7.0f)
                    curveTo(6.265f, 7.0f, 6.519f, 7.106f, 6.707f, 7.293f)
                    lineTo(10.0f, 10.586f)
                    lineTo(13.293f, 7.293f)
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
        }
            .build()
        return _chevronDown!!
    }

private var _chevronDown: ImageVector? = null
