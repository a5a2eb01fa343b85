/*
 * Builds the FanGolIcons.Pause vector once and serves the cached instance afterwards. One white
 * filled path draws two upright rounded rectangles on a 24 by 24 viewport. The pair is centred
 * horizontally, and the default size is 24 dp.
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
 * Cache for the built icon. It is filled by the first getter call and never cleared in this file.
 */
private var _pause: ImageVector? = null

val FanGolIcons.Pause: ImageVector
  get() {
    // Returns early once built, so the path commands run only while the field is null.
    if (_pause != null) {
      return _pause!!
    }
    _pause = ImageVector.Builder(
      name = "Pause",
      defaultWidth = 24.0.dp,
      defaultHeight = 24.0.dp,
      viewportWidth = 24.0f,
      viewportHeight = 24.0f,
    ).apply {
      // Opaque white non-zero fill with no stroke. The two rectangles are separate, so each one
      // simply fills.
      path(
        fill = SolidColor(Color(0xFFFFFFFF)),
        stroke = null,
        strokeLineWidth = 0.0f,
        strokeLineCap = StrokeCap.Butt,
        strokeLineJoin = StrokeJoin.Miter,
        strokeLineMiter = 4.0f,
        pathFillType = PathFillType.NonZero,
      ) {
        // The left bar spans x 6.0 to 9.6 (3.6 wide) and y 3.6 to 20.4 (16.8 tall), with corners
        // of radius 0.9. The outline runs from the top edge down the left side.
        moveTo(6.9f, 3.6f)
        curveTo(6.661f, 3.6f, 6.432f, 3.695f, 6.264f, 3.864f)
        curveTo(6.095f, 4.032f, 6.0f, 4.261f, 6.0f, 4.5f)
        verticalLineTo(19.5f)
        // This bottom-left corner uses one cubic segment, while the other corners use two each.
        // All four corners still meet the straight edges 0.9 units in.
        curveTo(6.0f, 19.997f, 6.403f, 20.4f, 6.9f, 20.4f)
        horizontalLineTo(8.7f)
        curveTo(8.939f, 20.4f, 9.168f, 20.305f, 9.336f, 20.136f)
        curveTo(9.505f, 19.968f, 9.6f, 19.739f, 9.6f, 19.5f)
        verticalLineTo(4.5f)
        curveTo(9.6f, 4.261f, 9.505f, 4.032f, 9.336f, 3.864f)
        curveTo(9.168f, 3.695f, 8.939f, 3.6f, 8.7f, 3.6f)
        horizontalLineTo(6.9f)
        close()
        // The right bar is the left bar moved 8.4 units right. That leaves a 4.8-unit gap from 9.6
        // to 14.4, and the pair sits centred on x = 12.
        moveTo(15.3f, 3.6f)
        curveTo(15.061f, 3.6f, 14.832f, 3.695f, 14.664f, 3.864f)
        curveTo(14.495f, 4.032f, 14.4f, 4.261f, 14.4f, 4.5f)
        verticalLineTo(19.5f)
        curveTo(14.4f, 19.997f, 14.803f, 20.4f, 15.3f, 20.4f)
        horizontalLineTo(17.1f)
        curveTo(17.339f, 20.4f, 17.568f, 20.305f, 17.736f, 20.136f)
        curveTo(17.905f, 19.968f, 18.0f, 19.739f, 18.0f, 19.5f)
        verticalLineTo(4.5f)
        curveTo(18.0f, 4.261f, 17.905f, 4.032f, 17.736f, 3.864f)
        curveTo(17.568f, 3.695f, 17.339f, 3.6f, 17.1f, 3.6f)
        horizontalLineTo(15.3f)
        close()
      }
    }.build()

    return _pause!!
  }
