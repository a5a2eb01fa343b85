/*
 * Provides the Facebook extension property on FanGolIcons: a 24 by 24 dp ImageVector built on
 * first read. It is held in the file-private _facebook, so later reads reuse the same instance.
 * The image is one group holding a single filled path. That path is a circle of radius 12 whose
 * outline dips inward to trace a letter shape, leaving that shape unfilled.
 */
package co.ixsazo.fangoladk.application.ui.theme.icons.fangolicons

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType.Companion.NonZero
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap.Companion.Butt
import androidx.compose.ui.graphics.StrokeJoin.Companion.Miter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathData
import androidx.compose.ui.graphics.vector.group
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp
import co.ixsazo.fangoladk.application.ui.theme.icons.FanGolIcons

public val FanGolIcons.Facebook: ImageVector
    get() {
        // The !! stays because a mutable top-level property cannot be smart-cast after the null
        // check.
        if (_facebook != null) {
            return _facebook!!
        }
        _facebook = ImageVector.Builder(
            name = "Facebook",
            defaultWidth = 24.dp,
            defaultHeight = 24.dp,
            viewportWidth = 24f,
            viewportHeight = 24f
        ).apply {
            group(
                clipPathData = PathData {
                }
            ) {
                // stroke is null and strokeLineWidth is 0, so only the fill is drawn and the
                // stroke settings have no visible effect.
                path(
                    fill = SolidColor(Color(0xFFD4D4D8)),
                    fillAlpha = 1f,
                    stroke = null,
                    strokeAlpha = 1f,
                    strokeLineWidth = 0f,
                    strokeLineCap = Butt,
                    strokeLineJoin = Miter,
                    strokeLineMiter = 4f,
                    pathFillType = NonZero
                ) {
                    // Starts at the right edge (24, 12) and runs round the circle through the top
                    // and left to (10.125, 23.854) near the bottom.
                    moveTo(24f, 12.0f)
                    curveTo(24f, 5.373f, 18.627f, 0.0f, 12.0f, 0.0f)
                    curveTo(5.373f, 0.0f, 0.0f, 5.373f, 0.0f, 12.0f)
                    curveTo(0.0f, 17.99f, 4.388f, 22.954f, 10.125f, 23.854f)
                    // The cut-out is traced as part of this same outline rather than as a second
                    // subpath, so it is left unfilled under NonZero without needing EvenOdd.
                    verticalLineTo(15.469f)
                    horizontalLineTo(7.078f)
                    verticalLineTo(12.0f)
                    horizontalLineTo(10.125f)
                    verticalLineTo(9.356f)
                    curveTo(10.125f, 6.349f, 11.917f, 4.688f, 14.658f, 4.688f)
                    curveTo(15.97f, 4.688f, 17.344f, 4.922f, 17.344f, 4.922f)
                    verticalLineTo(7.875f)
                    horizontalLineTo(15.831f)
                    curveTo(14.34f, 7.875f, 13.875f, 8.8f, 13.875f, 9.75f)
                    verticalLineTo(12.0f)
                    horizontalLineTo(17.203f)
                    lineTo(16.671f, 15.469f)
                    horizontalLineTo(13.875f)
                    verticalLineTo(23.854f)
                    // Rejoins the circle from (13.875, 23.854) back to (24, 12). The bottom arc
                    // between x 10.125 and 13.875 is never traced, which is where the cut-out
                    // opens to the edge.
                    curveTo(19.612f, 22.954f, 24.0f, 17.99f, 24.0f, 12.0f)
                    close()
                }
            }
        }.build()
        return _facebook!!
    }

private var _facebook: ImageVector? = null
