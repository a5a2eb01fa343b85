/*
 * Builds the FanGolIcons.Menu vector lazily. The first time the getter runs, it assembles an
 * ImageVector from one filled path and stores it in a file-private field. Every later access
 * returns that same instance. The path draws three horizontal bars with rounded ends on a 24 by 24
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
 * Holds the built icon. It starts as null, and nothing in this file sets it back to null, so once
 * it is assigned, later reads skip the builder.
 */
private var _menu: ImageVector? = null

val FanGolIcons.Menu: ImageVector
  get() {
    // Returning the stored value here means the builder and its path commands run only while the
    // field is still null.
    if (_menu != null) {
      return _menu!!
    }
    // The viewport and the default size are both 24, so one viewport unit is one dp at the default
    // size.
    _menu = ImageVector.Builder(
      name = "Menu",
      defaultWidth = 24.0.dp,
      defaultHeight = 24.0.dp,
      viewportWidth = 24.0f,
      viewportHeight = 24.0f,
    ).apply {
      // Even-odd filling only changes how overlapping subpaths are filled. The three bars cover y
      // 4.8–7.2, 10.8–13.2 and 16.8–19.2, so they never overlap and each one fills solid. The fill
      // is opaque white (ARGB 0xFFFFFFFF) and stroke is null, so the width, cap, join and miter
      // settings draw nothing.
      path(
        fill = SolidColor(Color(0xFFFFFFFF)),
        stroke = null,
        strokeLineWidth = 0.0f,
        strokeLineCap = StrokeCap.Butt,
        strokeLineJoin = StrokeJoin.Miter,
        strokeLineMiter = 4.0f,
        pathFillType = PathFillType.EvenOdd,
      ) {
        // Each bar starts at its left midpoint and uses two cubic segments for each rounded end.
        // For this first bar, x runs from 3.6 to 20.4 and y from 4.8 to 7.2, so each end is a
        // half-round of radius 1.2 around (4.8, 6.0) and (19.2, 6.0).
        moveTo(3.6f, 6.0f)
        curveTo(3.6f, 5.682f, 3.726f, 5.377f, 3.951f, 5.152f)
        curveTo(4.176f, 4.926f, 4.482f, 4.8f, 4.8f, 4.8f)
        horizontalLineTo(19.2f)
        curveTo(19.518f, 4.8f, 19.823f, 4.926f, 20.049f, 5.152f)
        curveTo(20.274f, 5.377f, 20.4f, 5.682f, 20.4f, 6.0f)
        curveTo(20.4f, 6.318f, 20.274f, 6.624f, 20.049f, 6.849f)
        curveTo(19.823f, 7.074f, 19.518f, 7.2f, 19.2f, 7.2f)
        horizontalLineTo(4.8f)
        curveTo(4.482f, 7.2f, 4.176f, 7.074f, 3.951f, 6.849f)
        curveTo(3.726f, 6.624f, 3.6f, 6.318f, 3.6f, 6.0f)
        close()
        // The same bar shape moved down 6 units, centred on y = 12.
        moveTo(3.6f, 12.0f)
        curveTo(3.6f, 11.682f, 3.726f, 11.377f, 3.951f, 11.151f)
        curveTo(4.176f, 10.927f, 4.482f, 10.8f, 4.8f, 10.8f)
        horizontalLineTo(19.2f)
        curveTo(19.518f, 10.8f, 19.823f, 10.927f, 20.049f, 11.151f)
        curveTo(20.274f, 11.377f, 20.4f, 11.682f, 20.4f, 12.0f)
        curveTo(20.4f, 12.318f, 20.274f, 12.623f, 20.049f, 12.849f)
        curveTo(19.823f, 13.074f, 19.518f, 13.2f, 19.2f, 13.2f)
        horizontalLineTo(4.8f)
        curveTo(4.482f, 13.2f, 4.176f, 13.074f, 3.951f, 12.849f)
        curveTo(3.726f, 12.623f, 3.6f, 12.318f, 3.6f, 12.0f)
        close()
        // The third bar, another 6 units down and centred on y = 18. Its bottom edge at 19.2
        // leaves the same 4.8-unit margin as the top bar's top edge.
        moveTo(3.6f, 18.0f)
        curveTo(3.6f, 17.682f, 3.726f, 17.377f, 3.951f, 17.152f)
        curveTo(4.176f, 16.927f, 4.482f, 16.8f, 4.8f, 16.8f)
        horizontalLineTo(19.2f)
        curveTo(19.518f, 16.8f, 19.823f, 16.927f, 20.049f, 17.152f)
        curveTo(20.274f, 17.377f, 20.4f, 17.682f, 20.4f, 18.0f)
        curveTo(20.4f, 18.318f, 20.274f, 18.624f, 20.049f, 18.849f)
        curveTo(19.823f, 19.074f, 19.518f, 19.2f, 19.2f, 19.2f)
        horizontalLineTo(4.8f)
        curveTo(4.482f, 19.2f, 4.176f, 19.074f, 3.951f, 18.849f)
        curveTo(3.726f, 18.624f, 3.6f, 18.318f, 3.6f, 18.0f)
        close()
      }
    }.build()

    // This line is reached only after the assignment above, so the non-null assertion holds here.
    return _menu!!
  }
