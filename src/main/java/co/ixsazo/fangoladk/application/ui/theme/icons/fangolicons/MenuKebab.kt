/*
 * Builds the FanGolIcons.MenuKebab vector once and caches it in a file-private field. The getter
 * returns the stored instance on every later access. One white filled path draws three equal dots
 * in a vertical column down the centre of a 24 by 24 viewport, shown at 24 dp.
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
 * Cache for the built icon. It stays null until the first access, and this file never clears it.
 */
private var _menuKebab: ImageVector? = null

val FanGolIcons.MenuKebab: ImageVector
  get() {
    // A non-null field short-circuits the getter, so the path below is only built when the cache
    // is still empty.
    if (_menuKebab != null) {
      return _menuKebab!!
    }
    _menuKebab = ImageVector.Builder(
      name = "MenuKebab",
      defaultWidth = 24.0.dp,
      defaultHeight = 24.0.dp,
      viewportWidth = 24.0f,
      viewportHeight = 24.0f,
    ).apply {
      // The fill is opaque white with a non-zero rule. The three circles do not touch, so the fill
      // rule makes no difference to the result. Stroke is null, so the stroke parameters have no
      // visible effect.
      path(
        fill = SolidColor(Color(0xFFFFFFFF)),
        stroke = null,
        strokeLineWidth = 0.0f,
        strokeLineCap = StrokeCap.Butt,
        strokeLineJoin = StrokeJoin.Miter,
        strokeLineMiter = 4.0f,
        pathFillType = PathFillType.NonZero,
      ) {
        // The first dot is a circle of radius 2.4 centred at (12, 4.8). The outline starts at its
        // bottom point (12, 7.2) and uses two cubic segments per quarter, eight in all.
        moveTo(12.0f, 7.2f)
        curveTo(11.364f, 7.2f, 10.753f, 6.947f, 10.303f, 6.497f)
        curveTo(9.853f, 6.047f, 9.6f, 5.437f, 9.6f, 4.8f)
        curveTo(9.6f, 4.163f, 9.853f, 3.553f, 10.303f, 3.103f)
        curveTo(10.753f, 2.653f, 11.364f, 2.4f, 12.0f, 2.4f)
        curveTo(12.637f, 2.4f, 13.247f, 2.653f, 13.697f, 3.103f)
        curveTo(14.147f, 3.553f, 14.4f, 4.163f, 14.4f, 4.8f)
        curveTo(14.4f, 5.437f, 14.147f, 6.047f, 13.697f, 6.497f)
        curveTo(13.247f, 6.947f, 12.637f, 7.2f, 12.0f, 7.2f)
        close()
        // The second dot is centred at (12, 12). The centres are 7.2 apart, so neighbouring dots
        // of diameter 4.8 leave a 2.4-unit gap between them.
        moveTo(12.0f, 14.4f)
        curveTo(11.364f, 14.4f, 10.753f, 14.147f, 10.303f, 13.697f)
        curveTo(9.853f, 13.247f, 9.6f, 12.637f, 9.6f, 12.0f)
        curveTo(9.6f, 11.363f, 9.853f, 10.753f, 10.303f, 10.303f)
        curveTo(10.753f, 9.853f, 11.364f, 9.6f, 12.0f, 9.6f)
        curveTo(12.637f, 9.6f, 13.247f, 9.853f, 13.697f, 10.303f)
        curveTo(14.147f, 10.753f, 14.4f, 11.363f, 14.4f, 12.0f)
        curveTo(14.4f, 12.637f, 14.147f, 13.247f, 13.697f, 13.697f)
        curveTo(13.247f, 14.147f, 12.637f, 14.4f, 12.0f, 14.4f)
        close()
        // The third dot is centred at (12, 19.2). It ends 2.4 units above the bottom of the
        // viewport, matching the first dot's 2.4-unit top margin.
        moveTo(12.0f, 21.6f)
        curveTo(11.364f, 21.6f, 10.753f, 21.347f, 10.303f, 20.897f)
        curveTo(9.853f, 20.447f, 9.6f, 19.837f, 9.6f, 19.2f)
        curveTo(9.6f, 18.563f, 9.853f, 17.953f, 10.303f, 17.503f)
        curveTo(10.753f, 17.053f, 11.364f, 16.8f, 12.0f, 16.8f)
        curveTo(12.637f, 16.8f, 13.247f, 17.053f, 13.697f, 17.503f)
        curveTo(14.147f, 17.953f, 14.4f, 18.563f, 14.4f, 19.2f)
        curveTo(14.4f, 19.837f, 14.147f, 20.447f, 13.697f, 20.897f)
        curveTo(13.247f, 21.347f, 12.637f, 21.6f, 12.0f, 21.6f)
        close()
      }
    }.build()

    return _menuKebab!!
  }
