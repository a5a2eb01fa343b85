/*
 * Builds the close (X) icon lazily as a FanGolIcons extension property: the first read assembles a
 * single-path ImageVector and keeps it in the private _close field, and every later read returns
 * that stored instance. The path is one closed X outline whose arm ends are rounded caps.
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

public val FanGolIcons.Close: ImageVector
    get() {
        // `!!` is needed because _close is a mutable property that Kotlin cannot smart-cast;
        // nothing in this file sets it back to null.
        if (_close != null) {
            return _close!!
        }
        _close = Builder(
            name = "Close", defaultWidth = 24.0.dp, defaultHeight = 24.0.dp,
            viewportWidth = 24.0f, viewportHeight = 24.0f
        ).apply {
            // Stroke is null and its width is 0, so only the fill is drawn. The outline never
            // crosses itself, so EvenOdd fills it the same way NonZero would.
            path(
                fill = SolidColor(Color(0xFFFFFFFF)), stroke = null, strokeLineWidth = 0.0f,
                strokeLineCap = Butt, strokeLineJoin = Miter, strokeLineMiter = 4.0f,
                pathFillType = EvenOdd
            ) {
                // Traced from the top-left arm end around the whole X; each arm end is a rounded
                // cap built from curves, and straight lines join the caps to the four inner
                // corners at (12, 10.303), (13.697, 12), (12, 13.697) and (10.303, 12).
                moveTo(5.152f, 5.152f)
                curveTo(5.377f, 4.927f, 5.682f, 4.8f, 6.0f, 4.8f)
                curveTo(6.318f, 4.8f, 6.623f, 4.927f, 6.848f, 5.152f)
                // The arms run at 45 degrees: from (6.848, 5.152) to (12, 10.303) both coordinates
                // rise by about 5.15. Each inner corner sits 1.697 from the centre, and 1.697 *
                // sqrt(2) is about 2.4, which is the width of every arm.
                lineTo(12.0f, 10.303f)
                lineTo(17.152f, 5.152f)
                curveTo(17.262f, 5.037f, 17.395f, 4.946f, 17.541f, 4.883f)
                curveTo(17.688f, 4.82f, 17.845f, 4.787f, 18.004f, 4.785f)
                curveTo(18.164f, 4.784f, 18.322f, 4.814f, 18.469f, 4.875f)
                curveTo(18.617f, 4.935f, 18.751f, 5.024f, 18.863f, 5.137f)
                curveTo(18.976f, 5.249f, 19.065f, 5.383f, 19.125f, 5.531f)
                curveTo(19.186f, 5.678f, 19.216f, 5.836f, 19.215f, 5.996f)
                curveTo(19.213f, 6.155f, 19.18f, 6.312f, 19.117f, 6.459f)
                curveTo(19.055f, 6.605f, 18.963f, 6.738f, 18.848f, 6.848f)
                lineTo(13.697f, 12.0f)
                lineTo(18.848f, 17.152f)
                curveTo(19.067f, 17.378f, 19.188f, 17.681f, 19.185f, 17.996f)
                curveTo(19.183f, 18.31f, 19.056f, 18.611f, 18.834f, 18.834f)
                curveTo(18.611f, 19.056f, 18.31f, 19.183f, 17.996f, 19.185f)
                curveTo(17.681f, 19.188f, 17.378f, 19.067f, 17.152f, 18.848f)
                lineTo(12.0f, 13.697f)
                lineTo(6.848f, 18.848f)
                curveTo(6.622f, 19.067f, 6.319f, 19.188f, 6.004f, 19.185f)
                curveTo(5.69f, 19.183f, 5.389f, 19.056f, 5.166f, 18.834f)
                curveTo(4.944f, 18.611f, 4.818f, 18.31f, 4.815f, 17.996f)
                curveTo(4.812f, 17.681f, 4.933f, 17.378f, 5.152f, 17.152f)
                lineTo(10.303f, 12.0f)
                lineTo(5.152f, 6.848f)
                curveTo(4.927f, 6.623f, 4.8f, 6.318f, 4.8f, 6.0f)
                curveTo(4.8f, 5.682f, 4.927f, 5.377f, 5.152f, 5.152f)
                close()
            }
        }
            .build()
        return _close!!
    }

/**
 * Cache read and filled by the getter above; it stays null until the first access.
 */
private var _close: ImageVector? = null
