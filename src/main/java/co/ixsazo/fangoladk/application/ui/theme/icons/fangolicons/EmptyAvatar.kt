/*
 * Builds a two-tone avatar placeholder on a 24 by 24 viewport: a darker filled disc under a
 * lighter layer that leaves a head and shoulders cut out. The getter builds the vector once,
 * caches it in the private field, and returns the cached copy afterwards. Both paths sit in one
 * group and are painted in order, so the second covers the first wherever it has ink.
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

public val FanGolIcons.EmptyAvatar: ImageVector
    get() {
        if (_emptyAvatar != null) {
            return _emptyAvatar!!
        }
        _emptyAvatar = Builder(name = "vector", defaultWidth = 24.dp, defaultHeight =
                24.dp, viewportWidth = 24.0f, viewportHeight = 24.0f).apply {
          group {
            // The base disc has radius 12 and is centred at (12, 12). Each quarter is one cubic
            // curve whose control points sit 6.6274 from its endpoints (12 − 5.3726). That is
            // about 0.5523 times the radius, the usual factor for approximating a circle with
            // cubics.
            path(
              fill = SolidColor(Color(0xFF31C46C)),
              fillAlpha = 1.0f,
              stroke = null,
              strokeAlpha = 1.0f,
              strokeLineWidth = 1.0f,
              strokeLineCap = StrokeCap.Butt,
              strokeLineJoin = StrokeJoin.Miter,
              strokeLineMiter = 1.0f,
              pathFillType = PathFillType.NonZero
            ) {
              moveTo(0.0f, 12.0f)
              curveTo(0.0f, 5.3726f, 5.3726f, 0.0f, 12.0f, 0.0f)
              curveTo(18.6274f, 0.0f, 24.0f, 5.3726f, 24.0f, 12.0f)
              curveTo(24.0f, 18.6274f, 18.6274f, 24.0f, 12.0f, 24.0f)
              curveTo(5.3726f, 24.0f, 0.0f, 18.6274f, 0.0f, 12.0f)
              close()
            }
            // Under EvenOdd, areas enclosed by an even number of subpaths stay empty. The head and
            // shoulder subpaths lie inside the outer outline, so they become holes through which
            // the darker base disc shows.
            path(
              fill = SolidColor(Color(0xFF74DC9E)),
              fillAlpha = 1.0f,
              stroke = null,
              strokeAlpha = 1.0f,
              strokeLineWidth = 1.0f,
              strokeLineCap = StrokeCap.Butt,
              strokeLineJoin = StrokeJoin.Miter,
              strokeLineMiter = 1.0f,
              pathFillType = PathFillType.EvenOdd
            ) {
              // This outer outline matches the base disc but starts at the lower-right point
              // (20.23, 20.73), not at the left.
              moveTo(20.2277f, 20.7348f)
              curveTo(21.4203f, 19.6141f, 22.3704f, 18.2608f, 23.0193f, 16.7584f)
              curveTo(23.6681f, 15.256f, 24.0019f, 13.6365f, 24.0f, 12.0f)
              curveTo(24.0f, 5.3723f, 18.6277f, 0.0f, 12.0f, 0.0f)
              curveTo(5.3723f, 0.0f, 0.0f, 5.3723f, 0.0f, 12.0f)
              curveTo(-0.0019f, 13.6365f, 0.3319f, 15.256f, 0.9807f, 16.7584f)
              curveTo(1.6296f, 18.2608f, 2.5797f, 19.6141f, 3.7723f, 20.7348f)
              curveTo(5.9962f, 22.8356f, 8.9407f, 24.0041f, 12.0f, 24.0f)
              curveTo(15.0593f, 24.0041f, 18.0038f, 22.8356f, 20.2277f, 20.7348f)
              close()
              // The shoulders form a curved band from x 4.79 to 19.21. It rises to y 15.69 in the
              // middle and drops to y 22.15 at the bottom, following the disc's lower rim.
              moveTo(4.79385f, 19.1532f)
              curveTo(5.6579f, 18.0722f, 6.7545f, 17.1997f, 8.002f, 16.6005f)
              curveTo(9.2495f, 16.0013f, 10.616f, 15.6909f, 12.0f, 15.6923f)
              curveTo(13.384f, 15.6909f, 14.7504f, 16.0013f, 15.998f, 16.6005f)
              curveTo(17.2455f, 17.1997f, 18.3421f, 18.0722f, 19.2062f, 19.1532f)
              curveTo(18.2634f, 20.1055f, 17.141f, 20.861f, 15.904f, 21.3761f)
              curveTo(14.667f, 21.8912f, 13.34f, 22.1556f, 12.0f, 22.1538f)
              curveTo(10.66f, 22.1556f, 9.3331f, 21.8912f, 8.096f, 21.3761f)
              curveTo(6.859f, 20.861f, 5.7366f, 20.1055f, 4.7938f, 19.1532f)
              close()
              // The head is a circle centred at (12, 8.3077) with radius 4.6154, spanning y 3.6923
              // to 12.9231.
              moveTo(16.6154f, 8.30769f)
              curveTo(16.6154f, 9.5318f, 16.1291f, 10.7057f, 15.2636f, 11.5713f)
              curveTo(14.398f, 12.4368f, 13.2241f, 12.9231f, 12.0f, 12.9231f)
              curveTo(10.7759f, 12.9231f, 9.602f, 12.4368f, 8.7364f, 11.5713f)
              curveTo(7.8709f, 10.7057f, 7.3846f, 9.5318f, 7.3846f, 8.3077f)
              curveTo(7.3846f, 7.0836f, 7.8709f, 5.9097f, 8.7364f, 5.0441f)
              curveTo(9.602f, 4.1786f, 10.7759f, 3.6923f, 12.0f, 3.6923f)
              curveTo(13.2241f, 3.6923f, 14.398f, 4.1786f, 15.2636f, 5.0441f)
              curveTo(16.1291f, 5.9097f, 16.6154f, 7.0836f, 16.6154f, 8.3077f)
              close()
            }
          }
        }
                .build()
        return _emptyAvatar!!
    }

private var _emptyAvatar: ImageVector? = null
