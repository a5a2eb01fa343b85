/*
 * Defines the share icon as a FanGolIcons extension property. The property builds one filled
 * vector path on its first read, keeps it in the private _Share field and returns that same
 * instance on every later read. A private composable hands the icon to ImageVectorPreview.
 */
package co.ixsazo.fangoladk.application.ui.theme.icons.fangolicons

import preview.ImageVectorPreview

import androidx.compose.runtime.Composable

import co.ixsazo.fangoladk.application.ui.theme.icons.FanGolIcons

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor

import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp

/**
 * Share arrow icon.
 */
private var _Share: ImageVector? = null

public val FanGolIcons.Share: ImageVector
    get() {
        // Every read after the first returns the cached vector and skips the build below.
        if (_Share != null) return _Share!!
        // The 24 by 25 viewport matches the 24 by 25 dp default size, so one path unit is drawn as
        // one dp at the default size.
        _Share = ImageVector.Builder(
            name = "Share",
            defaultWidth = 24.dp,
            defaultHeight = 25.dp,
            viewportWidth = 24f,
            viewportHeight = 25f,
        ).apply {
            // No pathFillType is given, so the default non-zero rule fills the single outline.
            // Stroke width and miter are set, but no stroke brush is passed.
            path(
                fill = SolidColor(Color(0xFFD4D4D8)),
                strokeLineWidth = 1.0f,
                strokeLineMiter = 1.0f,
            ) {
                moveTo(12.8881f, 7.51684f)
                curveTo(12.8881f, 7.7449f, 12.7089f, 7.9321f, 12.4817f, 7.952f)
                curveTo(6.6368f, 8.4644f, 2f, 13.3848f, 2f, 19.3583f)
                verticalLineTo(21.5336f)
                curveTo(2f, 21.9994f, 2.6385f, 22.1308f, 2.8223f, 21.7027f)
                lineTo(3.52373f, 20.0699f)
                curveTo(5.2576f, 16.6027f, 8.6332f, 14.3384f, 12.4372f, 13.9833f)
                curveTo(12.6818f, 13.9605f, 12.8881f, 14.1566f, 12.8881f, 14.4022f)
                verticalLineTo(17.9207f)
                curveTo(12.8881f, 18.2821f, 13.308f, 18.4813f, 13.5879f, 18.2525f)
                lineTo(22.1501f, 11.2535f)
                curveTo(22.3601f, 11.0818f, 22.3598f, 10.7607f, 22.1495f, 10.5894f)
                lineTo(13.5873f, 3.61576f)
                curveTo(13.3073f, 3.3877f, 12.8881f, 3.5869f, 12.8881f, 3.948f)
                // This returns to (12.8881, 7.51684), the moveTo point, so close() adds no visible
                // edge.
                verticalLineTo(7.51684f)
                close()
            }
        }.build()
        // _Share was assigned just above, so the !! here does not throw.
        return _Share!!
    }

@Composable
private fun VectorPreview() {
    ImageVectorPreview(FanGolIcons.Share)
}
