/*
 * Builds the white shield-with-check icon on the first read of FanGolIcons.Shield, caches it in
 * the private _Shield field and returns that instance on every later read. A single path holds two
 * closed subpaths, the shield outline and a checkmark inside it. Its even-odd fill leaves the
 * checkmark area unfilled, so the check shows as a hole in the shield. A private composable passes
 * the icon to ImageVectorPreview.
 */
package co.ixsazo.fangoladk.application.ui.theme.icons.fangolicons

import preview.ImageVectorPreview

import androidx.compose.runtime.Composable

import co.ixsazo.fangoladk.application.ui.theme.icons.FanGolIcons

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType.Companion.EvenOdd
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin

import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp

private var _Shield: ImageVector? = null

/**
 * Shield check icon.
 */
public val FanGolIcons.Shield: ImageVector
    get() {
        // A non-null cache means an earlier read already built the vector, so it is returned as
        // is.
        if (_Shield != null) {
            return _Shield!!
        }
        // The viewport and the default size are both 20, so path coordinates map one to one onto
        // dp at the default size.
        _Shield = ImageVector.Builder(
            name = "Shield check",
            defaultWidth = 20.0.dp,
            defaultHeight = 20.0.dp,
            viewportWidth = 20.0f,
            viewportHeight = 20.0f,
        ).apply {
            // EvenOdd is what turns the checkmark into a cutout. A point inside both the shield
            // and the check is crossed twice and stays unfilled, while a point inside only the
            // shield is filled. Under NonZero the result would instead depend on the winding
            // directions of the two subpaths.
            path(
                fill = SolidColor(Color(0xFFFFFFFF)),
                strokeLineWidth = 1.0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 1.0f,
                pathFillType = EvenOdd,
            ) {
                // The outline starts at the top point (10.43, 1.80839) and runs around the shield
                // with cubic curves. Each curve gives two control points and then an end point.
                moveTo(10.43f, 1.80839f)
                curveTo(10.3139f, 1.6983f, 10.16f, 1.637f, 10.0f, 1.637f)
                curveTo(9.84f, 1.637f, 9.6861f, 1.6983f, 9.57f, 1.8084f)
                curveTo(7.8011f, 3.4883f, 5.4451f, 4.4095f, 3.0058f, 4.3751f)
                curveTo(2.8729f, 4.3733f, 2.743f, 4.414f, 2.6348f, 4.4912f)
                curveTo(2.5266f, 4.5684f, 2.4458f, 4.678f, 2.4042f, 4.8042f)
                curveTo(2.0525f, 5.876f, 1.8739f, 6.997f, 1.875f, 8.1251f)
                curveTo(1.875f, 13.0767f, 5.2617f, 17.2359f, 9.8442f, 18.4151f)
                curveTo(9.9464f, 18.4414f, 10.0536f, 18.4414f, 10.1558f, 18.4151f)
                curveTo(14.7383f, 17.2359f, 18.125f, 13.0767f, 18.125f, 8.1251f)
                curveTo(18.125f, 6.9667f, 17.9392f, 5.8501f, 17.5958f, 4.8042f)
                curveTo(17.5544f, 4.6779f, 17.4736f, 4.568f, 17.3654f, 4.4907f)
                curveTo(17.2572f, 4.4134f, 17.1272f, 4.3726f, 16.9942f, 4.3742f)
                lineTo(16.875f, 4.37506f)
                // This ends at (10.43, 1.8084), which matches the start to within rounding, so
                // close() only seals the outline.
                curveTo(14.3783f, 4.3751f, 12.1108f, 3.4001f, 10.43f, 1.8084f)
                close()
                // Checkmark cutout
                moveTo(13.0083f, 8.48839f)
                // The check spans x from about 6.89 to 13.14 and y from about 7.48 to 13.13. That
                // lies wholly inside the shield outline, which covers x 1.875 to 18.125 and y
                // about 1.64 to 18.44, so the even-odd rule punches out the whole check.
                curveTo(13.0583f, 8.4218f, 13.0945f, 8.3458f, 13.1147f, 8.265f)
                curveTo(13.135f, 8.1842f, 13.1388f, 8.1002f, 13.1261f, 8.0179f)
                curveTo(13.1134f, 7.9355f, 13.0844f, 7.8566f, 13.0407f, 7.7856f)
                curveTo(12.9971f, 7.7147f, 12.9397f, 7.6532f, 12.8719f, 7.6048f)
                curveTo(12.8041f, 7.5563f, 12.7274f, 7.5219f, 12.6461f, 7.5036f)
                curveTo(12.5648f, 7.4852f, 12.4807f, 7.4833f, 12.3987f, 7.498f)
                curveTo(12.3167f, 7.5126f, 12.2385f, 7.5434f, 12.1686f, 7.5887f)
                curveTo(12.0987f, 7.634f, 12.0385f, 7.6928f, 11.9917f, 7.7617f)
                lineTo(9.29501f, 11.5367f)
                lineTo(7.94167f, 10.1834f)
                curveTo(7.8232f, 10.073f, 7.6665f, 10.0129f, 7.5046f, 10.0157f)
                curveTo(7.3426f, 10.0186f, 7.1882f, 10.0842f, 7.0736f, 10.1987f)
                curveTo(6.9591f, 10.3132f, 6.8936f, 10.4677f, 6.8907f, 10.6296f)
                curveTo(6.8878f, 10.7915f, 6.9479f, 10.9482f, 7.0583f, 11.0667f)
                lineTo(8.93334f, 12.9417f)
                curveTo(8.9975f, 13.0058f, 9.0748f, 13.0552f, 9.16f, 13.0864f)
                curveTo(9.2452f, 13.1176f, 9.3361f, 13.13f, 9.4265f, 13.1225f)
                curveTo(9.5169f, 13.1151f, 9.6045f, 13.088f, 9.6835f, 13.0433f)
                curveTo(9.7623f, 12.9985f, 9.8306f, 12.9371f, 9.8833f, 12.8634f)
                // This returns to the check's start point (13.0083, 8.48839) before close().
                lineTo(13.0083f, 8.48839f)
                close()
            }
        }.build()

        // The field was set just above, so the !! does not throw here.
        return _Shield!!
    }


/**
 * Reading FanGolIcons.Shield here triggers the build on first use and hands the cached icon to
 * ImageVectorPreview.
 */
@Composable
private fun VectorPreview() {
    ImageVectorPreview(FanGolIcons.Shield)
}
