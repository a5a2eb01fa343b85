/*
 * Builds a white, filled pencil icon on a 24 by 24 viewport, creating it once on first access and
 * then serving it from the private cache field. One NonZero path holds two closed subpaths: a
 * rounded cap at the top right and the pencil body, which runs down to a tip near the bottom left.
 */
package co.ixsazo.fangoladk.application.ui.theme.icons.fangolicons

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType.Companion.NonZero
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap.Companion.Butt
import androidx.compose.ui.graphics.StrokeJoin.Companion.Miter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.ImageVector.Builder
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp
import co.ixsazo.fangoladk.application.ui.theme.icons.FanGolIcons

val FanGolIcons.Edit: ImageVector
    get() {
        // Returns the cached vector, so repeated reads share one instance.
        if (_Edit != null) {
            return _Edit!!
        }
        _Edit = Builder(name = "Edit", defaultWidth = 24.dp, defaultHeight = 24.dp, viewportWidth
                = 24.0f, viewportHeight = 24.0f).apply {
            path(fill = SolidColor(Color(0xFFFFFFFF)), stroke = null, strokeLineWidth = 1.0f,
                    strokeLineCap = Butt, strokeLineJoin = Miter, strokeLineMiter = 1.0f, pathFillType
                    = NonZero) {
                // In the cap subpath, the lower edge runs from (16.862, 3.426) to (20.574, 7.138).
                // It is parallel to the body's upper edge, which runs from (15.801, 4.487) to
                // (19.513, 8.199). The two edges are offset by 1.061 on each axis, leaving a gap
                // of about 1.5 units between the pieces.
                moveTo(21.731f, 2.26893f)
                curveTo(21.2387f, 1.7768f, 20.5711f, 1.5002f, 19.875f, 1.5002f)
                curveTo(19.1789f, 1.5002f, 18.5113f, 1.7768f, 18.019f, 2.2689f)
                lineTo(16.862f, 3.42593f)
                lineTo(20.574f, 7.13793f)
                lineTo(21.731f, 5.98093f)
                curveTo(22.2232f, 5.4887f, 22.4997f, 4.821f, 22.4997f, 4.1249f)
                curveTo(22.4997f, 3.4288f, 22.2232f, 2.7612f, 21.731f, 2.2689f)
                close()
                moveTo(19.513f, 8.19893f)
                lineTo(15.801f, 4.48693f)
                lineTo(3.65101f, 16.6369f)
                // This curve and the short curves after it round the corners where the body
                // narrows to its point, at about (1.5, 22.5).
                curveTo(3.0339f, 17.2538f, 2.5802f, 18.0147f, 2.331f, 18.8509f)
                lineTo(1.53101f, 21.5359f)
                curveTo(1.4924f, 21.6655f, 1.4895f, 21.8031f, 1.5227f, 21.9342f)
                curveTo(1.5558f, 22.0652f, 1.6238f, 22.1849f, 1.7194f, 22.2805f)
                curveTo(1.815f, 22.3761f, 1.9347f, 22.4441f, 2.0658f, 22.4773f)
                curveTo(2.1968f, 22.5104f, 2.3344f, 22.5076f, 2.464f, 22.4689f)
                lineTo(5.14901f, 21.6689f)
                curveTo(5.9852f, 21.4198f, 6.7462f, 20.9661f, 7.363f, 20.3489f)
                lineTo(19.513f, 8.19893f)
                close()
            }
        }
                .build()
        return _Edit!!
    }

/**
 * Cache slot for this icon only; each icon here keeps its own private field.
 */
private var _Edit: ImageVector? = null
