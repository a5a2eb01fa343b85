/*
 * Defines a 40 by 40 dp icon drawn only with 2-unit strokes in one grey: an open rounded outline
 * across the upper part, and an upward chevron on a vertical shaft. The getter returns a new
 * ImageVector from the Builder, and the private composable renders it through Image.
 */
package co.ixsazo.fangoladk.application.ui.theme.icons.fangolicons

import androidx.compose.foundation.Image
import androidx.compose.runtime.Composable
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

// Built anew on every access; this icon is not cached.
val FanGolIcons.UploadCloudIcon: ImageVector
    get() {
        return Builder(name = "UploadCloudIcon", defaultWidth = 40.0.dp, defaultHeight =
                40.0.dp, viewportWidth = 40.0f, viewportHeight = 40.0f).apply {
            // Because fill is null, only the outline is painted. The viewport equals the default
            // size, so one path unit maps to 1 dp and the stroke is 2 dp wide.
            path(fill = null, fillAlpha = 1.0f, stroke = SolidColor(Color(0xFF71717A)), strokeAlpha =
                    1.0f, strokeLineWidth = 2.0f, strokeLineCap = Butt, strokeLineJoin = Miter,
                    strokeLineMiter = 4.0f, pathFillType = NonZero) {
                moveTo(11.6667f, 26.6667f)
                curveTo(10.025f, 26.6685f, 8.44042f, 26.0646f, 7.21645f, 24.9705f)
                curveTo(5.99247f, 23.8765f, 5.21519f, 22.3693f, 5.03352f, 20.7378f)
                curveTo(4.85184f, 19.1062f, 5.27855f, 17.465f, 6.23189f, 16.1285f)
                curveTo(7.18523f, 14.7921f, 8.59817f, 13.8543f, 10.2f, 13.495f)
                curveTo(9.73654f, 11.3335f, 10.1507f, 9.07639f, 11.3514f, 7.22025f)
                curveTo(12.5521f, 5.36411f, 14.441f, 4.06097f, 16.6025f, 3.5975f)
                curveTo(18.764f, 3.13404f, 21.0211f, 3.54821f, 22.8773f, 4.74892f)
                curveTo(24.7334f, 5.94962f, 26.0365f, 7.83849f, 26.5f, 10.0f)
                lineTo(26.6667f, 10.0f)
                curveTo(28.7333f, 9.99793f, 30.7269f, 10.7638f, 32.2606f, 12.149f)
                curveTo(33.7942f, 13.5341f, 34.7585f, 15.4397f, 34.9662f, 17.4958f)
                curveTo(35.1739f, 19.552f, 34.6102f, 21.6119f, 33.3845f, 23.2758f)
                // The outline ends at (28.3333, 26.5) with no close(), so the bottom edge back to
                // the start at (11.6667, 26.6667) is never drawn.
                curveTo(32.1588f, 24.9397f, 30.3586f, 26.0888f, 28.3333f, 26.5f)
                // Each chevron arm runs 0.5 past the centre line x = 20 (to 19.5 and from 20.5).
                // This makes the butt-capped ends overlap at the tip instead of leaving a notch.
                moveTo(25.0f, 21.6667f)
                lineTo(19.5f, 16.6667f)
                moveTo(20.5f, 16.6667f)
                lineTo(15.0f, 21.6667f)
                // The shaft runs 20 units from the chevron tip at y = 16.6667 down to 36.6667.
                // That passes the outline's open bottom near y = 26.6 but stays inside the 40-unit
                // viewport.
                moveTo(20.0f, 16.6667f)
                lineTo(20.0f, 36.6667f)
            }
        }
        .build()
    }

// Shows the icon for previewing it.
@Composable
private fun VectorPreview() {
    // A null content description marks the image as decorative, so accessibility services get no
    // label.
    Image(FanGolIcons.UploadCloudIcon, null)
}
