/*
 * Builds the FanGolIcons.NoConnection vector on first access and caches it. Later accesses return
 * the stored instance without rebuilding it. A single path in opaque ARGB 0xFFD4D4D8 holds six
 * subpaths on a 64 by 64 viewport: a tapered vertical bar, a dot below it, and two pairs of arcs
 * that mirror each other about x = 32. The default size matches the viewport at 64 dp.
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

/**
 * Cache for the built icon. It is null until the getter first completes, and this file never
 * resets it.
 */
private var _noConnection: ImageVector? = null

val FanGolIcons.NoConnection: ImageVector
  get() {
    // Once the cache is filled, this early return skips all of the path construction below.
    if (_noConnection != null) {
      return _noConnection!!
    }
    _noConnection = ImageVector.Builder(
      name = "NoConnection",
      defaultWidth = 64.0.dp,
      defaultHeight = 64.0.dp,
      viewportWidth = 64.0f,
      viewportHeight = 64.0f,
    ).apply {
      // The fill is non-zero and the stroke is null, so only the filled area is drawn. None of the
      // subpaths overlap one another.
      path(
        fill = SolidColor(Color(0xFFD4D4D8)),
        stroke = null,
        strokeLineWidth = 0.0f,
        strokeLineCap = StrokeCap.Butt,
        strokeLineJoin = StrokeJoin.Miter,
        strokeLineMiter = 4.0f,
        pathFillType = PathFillType.NonZero,
      ) {
        // The tapered bar starts at its top (32, 9.6) and ends in a rounded bottom at (32, 38.4).
        // Its width shrinks from about 9.4 units at y ≈ 14.6 (27.32 to 36.68) to about 6.4 at y ≈
        // 35.4 (28.81 to 35.19).
        moveTo(32.0f, 9.6f)
        curveTo(29.28f, 9.6f, 27.13f, 11.91f, 27.32f, 14.62f)
        lineTo(28.81f, 35.42f)
        curveTo(28.93f, 37.1f, 30.32f, 38.4f, 32.0f, 38.4f)
        curveTo(33.68f, 38.4f, 35.07f, 37.1f, 35.19f, 35.43f)
        lineTo(36.68f, 14.63f)
        curveTo(36.87f, 11.91f, 34.72f, 9.6f, 32.0f, 9.6f)
        close()
        // The left outer arc starts at (24.13, 14.85), just left of the bar's top. It sweeps out
        // to the left edge of the viewport near y = 24 and returns along an inner curve to (24.26,
        // 16.78). This leaves about 3 units of space between the arc and the bar.
        moveTo(24.13f, 14.85f)
        curveTo(24.01f, 13.11f, 24.46f, 11.46f, 25.32f, 10.09f)
        curveTo(15.94f, 11.5f, 7.51f, 15.81f, 0.98f, 22.07f)
        curveTo(-0.29f, 23.3f, -0.33f, 25.32f, 0.89f, 26.6f)
        curveTo(2.11f, 27.88f, 4.14f, 27.92f, 5.41f, 26.69f)
        curveTo(10.54f, 21.77f, 17.03f, 18.26f, 24.26f, 16.78f)
        lineTo(24.12f, 14.85f)
        // A 0.01-unit step back to the subpath's starting x before closing.
        horizontalLineTo(24.13f)
        close()
        // The right outer arc mirrors the left one about x = 32 to within rounding, for example
        // 24.13 ↔ 39.87 and 0.98 ↔ 63.01.
        moveTo(39.87f, 14.85f)
        lineTo(39.73f, 16.78f)
        curveTo(46.96f, 18.26f, 53.45f, 21.77f, 58.58f, 26.69f)
        curveTo(59.86f, 27.91f, 61.88f, 27.87f, 63.1f, 26.6f)
        curveTo(64.32f, 25.33f, 64.28f, 23.3f, 63.01f, 22.08f)
        curveTo(56.49f, 15.81f, 48.06f, 11.5f, 38.68f, 10.1f)
        curveTo(39.54f, 11.47f, 39.99f, 13.11f, 39.87f, 14.86f)
        verticalLineTo(14.85f)
        close()
        // The left inner arc spans roughly y 26.5 to 38. Its right end, near x = 25, also stops
        // short of the bar.
        moveTo(12.95f, 32.8f)
        curveTo(11.62f, 33.97f, 11.5f, 35.99f, 12.67f, 37.32f)
        curveTo(13.84f, 38.65f, 15.86f, 38.77f, 17.19f, 37.6f)
        curveTo(19.55f, 35.52f, 22.35f, 33.93f, 25.43f, 32.98f)
        lineTo(24.96f, 26.47f)
        curveTo(20.44f, 27.6f, 16.34f, 29.81f, 12.95f, 32.8f)
        close()
        // The right inner arc mirrors the left inner arc about x = 32 (24.96 ↔ 39.04).
        moveTo(39.04f, 26.47f)
        lineTo(38.58f, 32.98f)
        curveTo(41.66f, 33.92f, 44.46f, 35.52f, 46.82f, 37.6f)
        curveTo(48.15f, 38.77f, 50.17f, 38.64f, 51.34f, 37.32f)
        curveTo(52.51f, 36.0f, 52.38f, 33.97f, 51.06f, 32.8f)
        curveTo(47.67f, 29.81f, 43.57f, 27.6f, 39.05f, 26.47f)
        horizontalLineTo(39.04f)
        close()
        // The dot is a circle of radius 6.4 centred at (32, 48). Its top at y = 41.6 sits 3.2
        // units below the bar's rounded bottom at 38.4.
        moveTo(38.4f, 48.0f)
        curveTo(38.4f, 46.303f, 37.726f, 44.675f, 36.525f, 43.474f)
        curveTo(35.325f, 42.274f, 33.697f, 41.6f, 32.0f, 41.6f)
        curveTo(30.302f, 41.6f, 28.675f, 42.274f, 27.474f, 43.474f)
        curveTo(26.274f, 44.675f, 25.6f, 46.303f, 25.6f, 48.0f)
        curveTo(25.6f, 49.697f, 26.274f, 51.325f, 27.474f, 52.526f)
        curveTo(28.675f, 53.726f, 30.302f, 54.4f, 32.0f, 54.4f)
        curveTo(33.697f, 54.4f, 35.325f, 53.726f, 36.525f, 52.526f)
        curveTo(37.726f, 51.325f, 38.4f, 49.697f, 38.4f, 48.0f)
        close()
      }
    }.build()

    return _noConnection!!
  }
