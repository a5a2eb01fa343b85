/*
 * Builds the FanGolIcons.Play vector on first access and caches it for every later access. A
 * single white filled path outlines a right-pointing triangle with rounded corners on a 24 by 24
 * viewport, shown at 24 dp.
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
 * Cache for the built icon. It stays null until the first getter call, and this file never resets
 * it.
 */
private var _play: ImageVector? = null

val FanGolIcons.Play: ImageVector
  get() {
    // A filled cache short-circuits the getter, so the builder runs only while the field is null.
    if (_play != null) {
      return _play!!
    }
    _play = ImageVector.Builder(
      name = "Play",
      defaultWidth = 24.0.dp,
      defaultHeight = 24.0.dp,
      viewportWidth = 24.0f,
      viewportHeight = 24.0f,
    ).apply {
      // Opaque white non-zero fill. Stroke is null, so the stroke settings have no visible effect.
      path(
        fill = SolidColor(Color(0xFFFFFFFF)),
        stroke = null,
        strokeLineWidth = 0.0f,
        strokeLineCap = StrokeCap.Butt,
        strokeLineJoin = StrokeJoin.Miter,
        strokeLineMiter = 4.0f,
        pathFillType = PathFillType.NonZero,
      ) {
        // The outline starts where the upper slanted edge meets the top-left corner. Four curves
        // round that corner down to the top of the left edge at (5.8, 4.932).
        moveTo(8.56f, 3.409f)
        curveTo(8.288f, 3.238f, 7.974f, 3.142f, 7.653f, 3.133f)
        curveTo(7.331f, 3.123f, 7.012f, 3.2f, 6.73f, 3.356f)
        curveTo(6.449f, 3.511f, 6.214f, 3.74f, 6.05f, 4.017f)
        curveTo(5.886f, 4.294f, 5.8f, 4.61f, 5.8f, 4.932f)
        // The left edge is straight, running from 4.932 to 19.068. Those two ends lie 7.068 on
        // either side of y = 12, so the shape is symmetric about that line.
        verticalLineTo(19.068f)
        curveTo(5.8f, 19.39f, 5.886f, 19.706f, 6.05f, 19.983f)
        curveTo(6.214f, 20.26f, 6.449f, 20.489f, 6.73f, 20.644f)
        curveTo(7.012f, 20.8f, 7.331f, 20.877f, 7.653f, 20.867f)
        curveTo(7.974f, 20.858f, 8.288f, 20.763f, 8.56f, 20.591f)
        // The lower slanted edge runs to (19.773, 13.523). The tip is rounded by four curves
        // through the rightmost point (20.613, 12.0).
        lineTo(19.773f, 13.523f)
        curveTo(20.03f, 13.361f, 20.242f, 13.136f, 20.389f, 12.87f)
        curveTo(20.536f, 12.603f, 20.613f, 12.304f, 20.613f, 12.0f)
        curveTo(20.613f, 11.696f, 20.536f, 11.397f, 20.389f, 11.13f)
        curveTo(20.242f, 10.864f, 20.03f, 10.639f, 19.773f, 10.477f)
        // The upper slanted edge returns toward the start. It ends at 3.408, and the step to 3.409
        // lands exactly on the moveTo point before the path closes.
        lineTo(8.56f, 3.408f)
        verticalLineTo(3.409f)
        close()
      }
    }.build()

    return _play!!
  }
