/*
 * Builds a 64 by 64 warning icon as one filled path: a rounded triangle with an exclamation mark
 * cut out of it. The getter builds the ImageVector on first read, keeps it in the private field
 * _vector, and returns that instance on later reads. Because the mark is made of holes, whatever
 * lies behind the icon shows through it; the mark has no colour of its own.
 */
package co.ixsazo.fangoladk.application.ui.theme.icons.fangolicons

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.ImageVector.Builder
import androidx.compose.ui.graphics.vector.group
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp
import co.ixsazo.fangoladk.application.ui.theme.icons.FanGolIcons

public val FanGolIcons.ExclamationTriangle: ImageVector
    get() {
        if (_vector != null) {
            return _vector!!
        }
        _vector = Builder(name = "vector", defaultWidth = 64.dp, defaultHeight =
                64.dp, viewportWidth = 64.0f, viewportHeight = 64.0f).apply {
          group {
            // With EvenOdd, the bar and dot lie inside the triangle, so they stay unfilled
            // whichever direction they are traced in.
            path(
              fill = SolidColor(Color(0xFFD4D4D8)),
              fillAlpha = 1.0f,
              stroke = null,
              strokeAlpha = 1.0f,
              strokeLineWidth = 1.0f,
              strokeLineCap = StrokeCap.Butt,
              strokeLineJoin = StrokeJoin.Miter,
              strokeLineMiter = 1.0f,
              pathFillType = PathFillType.EvenOdd
            ) {
              // The triangle's apex is rounded between x 27.152 and 36.848. Its sides run to a
              // base at y 51.1839, and curves round the base corners.
              moveTo(27.152f, 7.98391f)
              curveTo(29.3056f, 4.2495f, 34.6944f, 4.2495f, 36.848f, 7.9839f)
              lineTo(56.944f, 42.7839f)
              curveTo(59.0976f, 46.5183f, 56.4f, 51.1839f, 52.0928f, 51.1839f)
              horizontalLineTo(11.904f)
              curveTo(7.5936f, 51.1839f, 4.8992f, 46.5183f, 7.056f, 42.7839f)
              lineTo(27.152f, 7.98391f)
              close()
              // The bar is 4.8 units wide (x 29.6 to 34.4) and runs from y 16 to 32. Its ends are
              // rounded with radius 2.4, so the straight sides span y 18.4 to 29.6.
              moveTo(32.0f, 15.9999f)
              curveTo(32.6365f, 15.9999f, 33.247f, 16.2528f, 33.6971f, 16.7028f)
              curveTo(34.1471f, 17.1529f, 34.4f, 17.7634f, 34.4f, 18.3999f)
              verticalLineTo(29.5999f)
              curveTo(34.4f, 30.2364f, 34.1471f, 30.8469f, 33.6971f, 31.297f)
              curveTo(33.247f, 31.747f, 32.6365f, 31.9999f, 32.0f, 31.9999f)
              curveTo(31.3635f, 31.9999f, 30.753f, 31.747f, 30.3029f, 31.297f)
              curveTo(29.8529f, 30.8469f, 29.6f, 30.2364f, 29.6f, 29.5999f)
              verticalLineTo(18.3999f)
              curveTo(29.6f, 17.7634f, 29.8529f, 17.1529f, 30.3029f, 16.7028f)
              curveTo(30.753f, 16.2528f, 31.3635f, 15.9999f, 32.0f, 15.9999f)
              close()
              // The dot is a circle centred at (32, 41.6) with radius 3.2. Its top, at y 38.4,
              // sits 6.4 units below the bar's bottom end.
              moveTo(32.0f, 44.7999f)
              curveTo(32.8487f, 44.7999f, 33.6626f, 44.4628f, 34.2627f, 43.8626f)
              curveTo(34.8629f, 43.2625f, 35.2f, 42.4486f, 35.2f, 41.5999f)
              curveTo(35.2f, 40.7512f, 34.8629f, 39.9373f, 34.2627f, 39.3372f)
              curveTo(33.6626f, 38.737f, 32.8487f, 38.3999f, 32.0f, 38.3999f)
              curveTo(31.1513f, 38.3999f, 30.3374f, 38.737f, 29.7373f, 39.3372f)
              curveTo(29.1371f, 39.9373f, 28.8f, 40.7512f, 28.8f, 41.5999f)
              curveTo(28.8f, 42.4486f, 29.1371f, 43.2625f, 29.7373f, 43.8626f)
              curveTo(30.3374f, 44.4628f, 31.1513f, 44.7999f, 32.0f, 44.7999f)
              close()
            }
          }
        }
                .build()
        return _vector!!
    }

/**
 * Cache field, read and written only by the getter above.
 */
private var _vector: ImageVector? = null
