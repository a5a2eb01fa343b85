/*
 * Builds a 16 by 17 dp single-color icon on first read and caches it: the getter returns the
 * file-private field when it is set, otherwise it assembles one ImageVector from a single path and
 * stores it. The path holds three closed subpaths, a disc, a slanted bar and a dot. They share one
 * solid fill under the even-odd rule, so the bar and the dot show as holes through the disc.
 */
package co.ixsazo.fangoladk.application.ui.theme.icons.fangolicons

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType.Companion.EvenOdd
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap.Companion.Butt
import androidx.compose.ui.graphics.StrokeJoin.Companion.Miter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.ImageVector.Builder
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp
import co.ixsazo.fangoladk.application.ui.theme.icons.FanGolIcons

/**
 * Cache for the built icon. It is null until the getter below first runs, and it is private to
 * this file, so only that getter assigns it.
 */
private var _info: ImageVector? = null

val FanGolIcons.info: ImageVector
    get() {
        // Fast path: once the vector exists it is returned as is, so the path is only built on a
        // read that finds the cache empty.
        if (_info != null) {
            return _info!!
        }
        // The viewport matches the default size, 16 by 17 units for 16 by 17 dp, so one path unit
        // is one dp at default size. The disc spans x 1.5 to 14.5 and y 1.519 to 14.519 inside it.
        _info = Builder(
            name = "Info",
            defaultWidth = 16.0.dp,
            defaultHeight = 17.0.dp,
            viewportWidth = 16.0f,
            viewportHeight = 17.0f
        ).apply {
            // The even-odd rule cuts out the inner shapes whatever their direction. A point in the
            // bar or the dot lies inside two subpaths, an even count, so it stays unpainted. A
            // point in the rest of the disc lies inside only one and is filled.
            path(
                fill = SolidColor(Color(0xFFD4D4D8)),
                fillAlpha = 1.0f,
                stroke = null,
                strokeAlpha = 1.0f,
                strokeLineWidth = 0.0f,
                strokeLineCap = Butt,
                strokeLineJoin = Miter,
                strokeLineMiter = 4.0f,
                pathFillType = EvenOdd
            ) {
                // Disc: four cubic curves pass through left (1.5, 8.019), top (8, 1.519), right
                // (14.5, 8.019) and bottom (8, 14.519), giving a circle of radius 6.5 around (8,
                // 8.019). The control points sit 3.59 units along each tangent, about 0.55 of the
                // radius, the usual factor for a quarter circle.
                moveTo(1.5f, 8.019f)
                curveTo(
                    1.5f,
                    4.429f,
                    4.41f,
                    1.519f,
                    8.0f,
                    1.519f
                )
                curveTo(
                    11.59f,
                    1.519f,
                    14.5f,
                    4.429f,
                    14.5f,
                    8.019f
                )
                curveTo(
                    14.5f,
                    11.609f,
                    11.59f,
                    14.519f,
                    8.0f,
                    14.519f
                )
                curveTo(
                    4.41f,
                    14.519f,
                    1.5f,
                    11.609f,
                    1.5f,
                    8.019f
                )
                close()
                // Second subpath, the slanted bar, runs from near (7.3, 7.06) down to near (8.7,
                // 10.98). Runs of small curves round its ends, and it lies wholly inside the disc,
                // so the even-odd fill makes it a hole.
                moveTo(7.304f, 7.057f)
                curveTo(
                    8.068f,
                    6.675f,
                    8.929f,
                    7.366f,
                    8.721f,
                    8.195f
                )
                // Straight side of the bar, dropping from y 8.195 to 10.085. The next lineTo is a
                // step of under 0.03 units into the rounded lower end.
                lineTo(8.249f, 10.085f)
                lineTo(8.277f, 10.072f)
                curveTo(
                    8.394f,
                    10.02f,
                    8.527f,
                    10.016f,
                    8.648f,
                    10.059f
                )
                curveTo(
                    8.768f,
                    10.103f,
                    8.868f,
                    10.191f,
                    8.925f,
                    10.306f
                )
                curveTo(
                    8.982f,
                    10.421f,
                    8.994f,
                    10.553f,
                    8.956f,
                    10.676f
                )
                curveTo(
                    8.918f,
                    10.799f,
                    8.835f,
                    10.902f,
                    8.723f,
                    10.965f
                )
                lineTo(
                    8.697f,
                    10.98f
                )
                curveTo(
                    7.932f,
                    11.362f,
                    7.071f,
                    10.671f,
                    7.279f,
                    9.843f
                )
                lineTo(7.752f, 7.952f)
                lineTo(7.724f, 7.965f)
                curveTo(
                    7.665f,
                    7.998f,
                    7.6f,
                    8.019f,
                    7.533f,
                    8.026f
                )
                curveTo(
                    7.466f,
                    8.033f,
                    7.398f,
                    8.026f,
                    7.334f,
                    8.006f
                )
                curveTo(
                    7.269f,
                    7.986f,
                    7.209f,
                    7.953f,
                    7.158f,
                    7.91f
                )
                curveTo(
                    7.106f,
                    7.866f,
                    7.064f,
                    7.813f,
                    7.034f,
                    7.752f
                )
                curveTo(
                    7.004f,
                    7.692f,
                    6.986f,
                    7.626f,
                    6.982f,
                    7.559f
                )
                curveTo(
                    6.978f,
                    7.491f,
                    6.988f,
                    7.424f,
                    7.01f,
                    7.36f
                )
                curveTo(
                    7.033f,
                    7.297f,
                    7.068f,
                    7.238f,
                    7.114f,
                    7.189f
                )
                curveTo(
                    7.16f,
                    7.139f,
                    7.215f,
                    7.1f,
                    7.277f,
                    7.072f
                )
                lineTo(7.304f, 7.057f)
                close()
                // Dot: eight short curves around (8, 5.519) with radius 0.5, from (8, 6.019) to
                // (8.5, 5.519) and on round. Like the bar it sits inside the disc and comes out as
                // a hole.
                moveTo(8.0f, 6.019f)
                curveTo(
                    8.133f,
                    6.019f,
                    8.26f,
                    5.966f,
                    8.354f,
                    5.872f
                )
                curveTo(
                    8.447f,
                    5.778f,
                    8.5f,
                    5.651f,
                    8.5f,
                    5.519f
                )
                curveTo(
                    8.5f,
                    5.386f,
                    8.447f,
                    5.259f,
                    8.354f,
                    5.165f
                )
                curveTo(
                    8.26f,
                    5.071f,
                    8.133f,
                    5.019f,
                    8.0f,
                    5.019f
                )
                curveTo(
                    7.867f,
                    5.019f,
                    7.74f,
                    5.071f,
                    7.646f,
                    5.165f
                )
                curveTo(
                    7.553f,
                    5.259f,
                    7.5f,
                    5.386f,
                    7.5f,
                    5.519f
                )
                curveTo(
                    7.5f,
                    5.651f,
                    7.553f,
                    5.778f,
                    7.646f,
                    5.872f
                )
                curveTo(
                    7.74f,
                    5.966f,
                    7.867f,
                    6.019f,
                    8.0f,
                    6.019f
                )
                close()
            }
        }.build()

        // Non-null here because the assignment above has just run. Later reads get this same
        // cached instance.
        return _info!!
    }
