/*
 * Builds a 24 by 24 dp check-mark icon as one filled contour and caches it in the file-private
 * _Check field. Only the first read of FanGolIcons.Check runs the builder, and later reads return
 * the stored instance.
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

public val FanGolIcons.Check: ImageVector
    get() {
        if (_Check != null) {
            return _Check!!
        }
        _Check = ImageVector.Builder(
            name = "Check",
            defaultWidth = 24.0.dp,
            defaultHeight = 24.0.dp,
            viewportWidth = 24.0f,
            viewportHeight = 24.0f,
        ).apply {
            // The single contour never crosses itself, so EvenOdd fills it the same way NonZero
            // would.
            path(
                fill = SolidColor(Color(0xFF09090B)),
                stroke = null,
                strokeLineWidth = 1.0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 1.0f,
                pathFillType = PathFillType.EvenOdd,
            ) {
                // Each arm is a 2-unit-wide diagonal band. The long arm's edges lie on x + y =
                // 24.586 and x + y = 27.414, which are 2 units apart, and the ends are
                // half-circles of radius 1 around (6, 12) and (18, 8).
                moveTo(18.7069f, 7.29279f)
                curveTo(18.8944f, 7.4803f, 18.9997f, 7.7346f, 18.9997f, 7.9998f)
                curveTo(18.9997f, 8.265f, 18.8944f, 8.5193f, 18.7069f, 8.7068f)
                lineTo(10.7069f, 16.7068f)
                curveTo(10.5194f, 16.8943f, 10.2651f, 16.9996f, 9.9999f, 16.9996f)
                curveTo(9.7348f, 16.9996f, 9.4804f, 16.8943f, 9.2929f, 16.7068f)
                lineTo(5.29292f, 12.7068f)
                curveTo(5.1108f, 12.5182f, 5.01f, 12.2656f, 5.0122f, 12.0034f)
                curveTo(5.0145f, 11.7412f, 5.1197f, 11.4904f, 5.3051f, 11.305f)
                curveTo(5.4905f, 11.1196f, 5.7413f, 11.0144f, 6.0035f, 11.0121f)
                curveTo(6.2657f, 11.0098f, 6.5183f, 11.1106f, 6.7069f, 11.2928f)
                // This is the inner corner of the check; the matching outer corner is at about
                // (10.0, 17.0).
                lineTo(9.99992f, 14.5858f)
                lineTo(17.2929f, 7.29279f)
                curveTo(17.4804f, 7.1053f, 17.7348f, 7.0f, 17.9999f, 7.0f)
                curveTo(18.2651f, 7.0f, 18.5194f, 7.1053f, 18.7069f, 7.2928f)
                close()
            }
        }
            .build()
        return _Check!!
    }

/**
 * File-private cache that stays null until the first read.
 */
private var _Check: ImageVector? = null

@Composable
private fun VectorPreview() { Preview(FanGolIcons.Check) }
