/*
 * Defines an 18 by 18 dp icon made of two black filled shapes: a U-shaped tray along the bottom
 * and an upward arrow above it. Both are closed paths with NonZero fill and no stroke, so their
 * edges come only from the traced outlines. The getter returns a freshly built ImageVector, and
 * the private preview composable draws it once through Image.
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
val FanGolIcons.UploadIcon: ImageVector
    get() {
        return Builder(name = "UploadIcon", defaultWidth = 18.0.dp, defaultHeight = 18.0.dp,
                viewportWidth = 18.0f, viewportHeight = 18.0f).apply {
            path(fill = SolidColor(Color(0xFF000000)), fillAlpha = 1.0f, stroke = null, strokeAlpha =
                    1.0f, strokeLineWidth = 0.0f, strokeLineCap = Butt, strokeLineJoin = Miter,
                    strokeLineMiter = 4.0f, pathFillType = NonZero) {
                // The tray outline starts mid-bottom at x ≈ 8.98 and runs left along y ≈ 18. It
                // then rounds up the outer left wall, over a rounded top near y = 11.26, and down
                // the inner wall to the floor at y = 15.76. It mirrors the same shape on the right
                // before returning.
                moveTo(8.98247f, 17.9965f)
                curveTo(7.51997f, 17.9965f, 6.05747f, 17.9965f, 4.59849f, 17.9965f)
                curveTo(2.59458f, 17.993f, 1.14966f, 16.5551f, 1.13911f, 14.5512f)
                curveTo(1.1356f, 13.8516f, 1.1356f, 13.1519f, 1.13911f, 12.4523f)
                curveTo(1.14263f, 11.7316f, 1.57856f, 11.2676f, 2.25005f, 11.2641f)
                curveTo(2.92153f, 11.2605f, 3.36099f, 11.7246f, 3.36802f, 12.4453f)
                // The inner wall sits at x ≈ 3.37 against the outer wall at 1.14, so each wall is
                // about 2.23 units thick. That matches the arrow shaft width of 10.111 − 7.886.
                curveTo(3.37153f, 13.1555f, 3.3645f, 13.8691f, 3.37153f, 14.5828f)
                curveTo(3.37856f, 15.3281f, 3.8145f, 15.7641f, 4.56685f, 15.7641f)
                lineTo(13.4508f, 15.7641f)
                curveTo(14.1997f, 15.7641f, 14.6391f, 15.3281f, 14.6461f, 14.5828f)
                curveTo(14.6497f, 13.8727f, 14.6426f, 13.159f, 14.6497f, 12.4453f)
                curveTo(14.6532f, 11.7246f, 15.0926f, 11.2641f, 15.7641f, 11.2641f)
                curveTo(16.4356f, 11.2641f, 16.8786f, 11.7281f, 16.8715f, 12.4523f)
                curveTo(16.8645f, 13.3629f, 16.9137f, 14.284f, 16.8012f, 15.1805f)
                curveTo(16.5903f, 16.8258f, 15.1911f, 17.9859f, 13.5247f, 17.993f)
                curveTo(12.0059f, 18.0035f, 10.4942f, 17.9965f, 8.98247f, 17.9965f)
                close()
            }
            // This is a second path rather than a further subpath of the first, so the arrow is
            // filled on its own and its winding never interacts with the tray's.
            path(fill = SolidColor(Color(0xFF000000)), fillAlpha = 1.0f, stroke = null, strokeAlpha =
                    1.0f, strokeLineWidth = 0.0f, strokeLineCap = Butt, strokeLineJoin = Miter,
                    strokeLineMiter = 4.0f, pathFillType = NonZero) {
                // The arrow is one outline. It starts at the left of the shaft top, goes out and
                // down the left wing to about (3.71, 6.44), over the tip, down the right wing to
                // about (14.29, 6.43), back in to the shaft, and down to its rounded bottom.
                moveTo(7.88564f, 3.83906f)
                curveTo(7.7169f, 3.99726f, 7.61494f, 4.08515f, 7.52354f, 4.17656f)
                curveTo(6.80986f, 4.89726f, 6.10322f, 5.62148f, 5.38604f, 6.33515f)
                curveTo(4.87627f, 6.84492f, 4.16963f, 6.88007f, 3.7126f, 6.4371f)
                curveTo(3.25557f, 5.99413f, 3.27315f, 5.26288f, 3.77236f, 4.75663f)
                // The tip's control points at y = −0.1336 lie above the viewport. The curve itself
                // peaks at 2·0.125·0.3797 + 0.75·(−0.1336) ≈ −0.005, so the drawn tip reaches the
                // top edge.
                curveTo(5.22783f, 3.29413f, 6.68682f, 1.83515f, 8.14932f, 0.379681f)
                curveTo(8.66611f, -0.1336f, 9.3376f, -0.1336f, 9.85088f, 0.379681f)
                curveTo(11.3239f, 1.84218f, 12.7899f, 3.3082f, 14.2524f, 4.78124f)
                curveTo(14.7341f, 5.2664f, 14.7376f, 5.99765f, 14.2876f, 6.43359f)
                curveTo(13.8376f, 6.86952f, 13.1274f, 6.84843f, 12.6388f, 6.36328f)
                curveTo(11.911f, 5.63906f, 11.1974f, 4.90429f, 10.4767f, 4.17656f)
                curveTo(10.3853f, 4.08163f, 10.2833f, 3.99374f, 10.1356f, 3.85663f)
                curveTo(10.1251f, 4.05702f, 10.1146f, 4.1871f, 10.1146f, 4.3207f)
                curveTo(10.1146f, 6.61992f, 10.1181f, 8.92265f, 10.111f, 11.2219f)
                // The shaft ends near y = 12.29, which leaves roughly 3.5 units of empty space
                // above the tray floor at y = 15.76.
                curveTo(10.1075f, 12.0867f, 9.35166f, 12.6f, 8.56065f, 12.2906f)
                curveTo(8.12471f, 12.1219f, 7.88564f, 11.7422f, 7.88564f, 11.1867f)
                curveTo(7.88213f, 8.9121f, 7.88213f, 6.63749f, 7.88564f, 4.35937f)
                // This short segment climbs back to the start point at y = 3.839, so close() adds
                // no visible edge.
                lineTo(7.88564f, 3.83906f)
                close()
            }
        }
        .build()
    }

// Shows the icon for previewing it.
@Composable
private fun VectorPreview() {
    // The getter keeps no copy, so each call to this preview builds the vector again.
    Image(FanGolIcons.UploadIcon, null)
}
