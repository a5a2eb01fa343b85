/*
 * Builds the FanGolIcons.OpenEmail vector lazily and keeps it in a file-private field, so every
 * access after the first returns the same instance. Inside one group, two filled paths share the
 * opaque colour 0xFFD4D4D8. The first path outlines the lower body with its inner folds. The
 * second outlines the raised flap above it. The viewport is 81 by 80 units and the default size is
 * 81 by 80 dp.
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

/**
 * Cache read and written only by the OpenEmail getter. The field and the built vector are both
 * named "vector".
 */
private var _vector: ImageVector? = null

val FanGolIcons.OpenEmail: ImageVector
  get() {
    // When the cache is set, the group and both paths below are never built again.
    if (_vector != null) {
      return _vector!!
    }
    // Because the viewport is 81 wide and 80 tall, the icon is not square. Its shapes span x 5.5
    // to 75.5, centred on x = 40.5.
    _vector = ImageVector.Builder(
      name = "vector",
      defaultWidth = 81.0.dp,
      defaultHeight = 80.0.dp,
      viewportWidth = 81.0f,
      viewportHeight = 80.0f,
    ).apply {
      // An empty clipPathData list means the group clips nothing. It only groups the two paths.
      group(
        clipPathData = emptyList()
      ) {
        // Both paths have a null stroke, so the stroke width of 1 and the miter of 1 draw nothing.
        // Only the non-zero fill shows.
        path(
          fill = SolidColor(Color(0xFFD4D4D8)),
          stroke = null,
          strokeLineWidth = 1.0f,
          strokeLineCap = StrokeCap.Butt,
          strokeLineJoin = StrokeJoin.Miter,
          strokeLineMiter = 1.0f,
          pathFillType = PathFillType.NonZero,
        ) {
          // The lower body starts at the bottom-right corner. That corner is rounded with radius
          // 10 (from x 75.5 in to 65.5), and the outline then rises up the right side to y
          // 37.7532.
          moveTo(65.5f, 74.9998f)
          curveTo(68.1522f, 74.9998f, 70.6957f, 73.9463f, 72.5711f, 72.0709f)
          curveTo(74.4464f, 70.1955f, 75.5f, 67.652f, 75.5f, 64.9998f)
          verticalLineTo(37.7532f)
          // The inner edge runs diagonally in to (52.57, 51.16), then out along an arm to a
          // rounded tip near (65.5, 60). It comes back to a crest at (40.5, 51.02), and then goes
          // out symmetrically to a left tip near (15.5, 60).
          lineTo(52.57f, 51.1598f)
          lineTo(64.1867f, 57.4132f)
          curveTo(64.7706f, 57.7279f, 65.2056f, 58.2617f, 65.3959f, 58.8971f)
          curveTo(65.5863f, 59.5326f, 65.5164f, 60.2176f, 65.2017f, 60.8015f)
          curveTo(64.8869f, 61.3854f, 64.3531f, 61.8204f, 63.7177f, 62.0107f)
          curveTo(63.0823f, 62.2011f, 62.3972f, 62.1312f, 61.8133f, 61.8165f)
          lineTo(42.87f, 51.6165f)
          curveTo(42.1416f, 51.2244f, 41.3273f, 51.0191f, 40.5f, 51.0191f)
          curveTo(39.6727f, 51.0191f, 38.8584f, 51.2244f, 38.13f, 51.6165f)
          lineTo(19.1867f, 61.8165f)
          curveTo(18.6044f, 62.1179f, 17.927f, 62.1784f, 17.3005f, 61.9851f)
          curveTo(16.674f, 61.7918f, 16.1485f, 61.3601f, 15.8372f, 60.7831f)
          curveTo(15.526f, 60.206f, 15.4539f, 59.5298f, 15.6365f, 58.9001f)
          curveTo(15.819f, 58.2704f, 16.2417f, 57.7376f, 16.8133f, 57.4165f)
          lineTo(28.43f, 51.1598f)
          lineTo(5.5f, 37.7532f)
          // The left side and the bottom-left corner mirror the right side about x = 40.5. The
          // outline closes along the bottom edge at y = 75.
          verticalLineTo(64.9998f)
          curveTo(5.5f, 67.652f, 6.5536f, 70.1955f, 8.4289f, 72.0709f)
          curveTo(10.3043f, 73.9463f, 12.8478f, 74.9998f, 15.5f, 74.9998f)
          horizontalLineTo(65.5f)
          close()
        }
        path(
          fill = SolidColor(Color(0xFFD4D4D8)),
          stroke = null,
          strokeLineWidth = 1.0f,
          strokeLineCap = StrokeCap.Butt,
          strokeLineJoin = StrokeJoin.Miter,
          strokeLineMiter = 1.0f,
          pathFillType = PathFillType.NonZero,
        ) {
          // The flap starts at the left side at y 31.96 and rises to 29.48. There it turns into a
          // sloped roof that peaks at (40.5, 6.02), and it descends the right side the same way.
          moveTo(5.5f, 31.9636f)
          verticalLineTo(29.4802f)
          curveTo(5.5004f, 27.6747f, 5.9895f, 25.9029f, 6.9156f, 24.353f)
          curveTo(7.8417f, 22.803f, 9.1702f, 21.5327f, 10.76f, 20.6769f)
          lineTo(35.76f, 7.21355f)
          curveTo(37.2168f, 6.4293f, 38.8455f, 6.0188f, 40.5f, 6.0188f)
          curveTo(42.1545f, 6.0188f, 43.7832f, 6.4293f, 45.24f, 7.2135f)
          lineTo(70.24f, 20.6769f)
          curveTo(71.8298f, 21.5327f, 73.1583f, 22.803f, 74.0844f, 24.353f)
          curveTo(75.0105f, 25.9029f, 75.4996f, 27.6747f, 75.5f, 29.4802f)
          verticalLineTo(31.9636f)
          // The flap's lower edge runs diagonally to (47.41, 48.38) and dips under a curve whose
          // lowest point is (40.5, 46.02). That leaves a 5-unit band above the body's crest at
          // 51.02. On the sides, the flap ends at y 31.96 and the body begins at 37.75, so a gap
          // remains there too.
          lineTo(47.4133f, 48.3836f)
          lineTo(45.24f, 47.2169f)
          curveTo(43.7832f, 46.4326f, 42.1545f, 46.0221f, 40.5f, 46.0221f)
          curveTo(38.8455f, 46.0221f, 37.2168f, 46.4326f, 35.76f, 47.2169f)
          lineTo(33.5867f, 48.3836f)
          lineTo(5.5f, 31.9669f)
          // A 0.0033-unit step back to the starting point before closing.
          verticalLineTo(31.9636f)
          close()
        }
      }
    }.build()

    return _vector!!
  }
