/*
 * Adds a ThumbDown vector icon to FanGolIcons as an extension property that is built only when
 * first read. That first read assembles two filled subpaths with ImageVector.Builder and stores
 * the result in a file-private nullable field. Later reads return that stored instance instead of
 * building the icon again.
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

public val FanGolIcons.thumbDown: ImageVector
    get() {
        // Null means the icon has not been built yet. The field is assigned only once in this file
        // and never cleared, so this branch serves every read after the first.
        if (_thumbDown != null) {
            return _thumbDown!!
        }
        // The viewport (24 by 25) matches the dp size, so path coordinates map one to one onto dp.
        // The extra unit of height makes the canvas slightly taller than it is wide.
        _thumbDown = Builder(name = "ThumbDown", defaultWidth = 24.0.dp, defaultHeight = 25.0.dp,
                viewportWidth = 24.0f, viewportHeight = 25.0f).apply {
            // Opaque ARGB fill (alpha byte FF) with stroke set to null, so the stroke width, cap,
            // join and miter arguments have no visible effect. NonZero fills the inside of each
            // closed subpath.
            path(fill = SolidColor(Color(0xFFD4D4D8)), fillAlpha = 1.0f, stroke = null, strokeAlpha =
                    1.0f, strokeLineWidth = 0.0f, strokeLineCap = Butt, strokeLineJoin = Miter,
                    strokeLineMiter = 4.0f, pathFillType = NonZero) {
                // The first closed subpath spans about x 1.5 to 18 and y 3.77 to 21.77. Its final
                // curve returns to the start point (15.73, 5.269) before close.
                moveTo(15.73f, 5.269f)
                horizontalLineTo(16.765f)
                curveTo(17.573f, 6.493f, 18.002f, 7.927f, 18.0f, 9.394f)
                curveTo(18.002f, 10.86f, 17.573f, 12.295f, 16.765f, 13.519f)
                horizontalLineTo(16.617f)
                curveTo(15.811f, 13.519f, 15.083f, 13.965f, 14.586f, 14.599f)
                curveTo(13.81f, 15.589f, 12.835f, 16.406f, 11.725f, 16.999f)
                curveTo(11.002f, 17.383f, 10.375f, 17.955f, 10.072f, 18.714f)
                curveTo(9.859f, 19.245f, 9.75f, 19.813f, 9.75f, 20.386f)
                verticalLineTo(21.019f)
                curveTo(9.75f, 21.218f, 9.671f, 21.408f, 9.53f, 21.549f)
                curveTo(9.39f, 21.69f, 9.199f, 21.769f, 9.0f, 21.769f)
                curveTo(8.403f, 21.769f, 7.831f, 21.532f, 7.409f, 21.11f)
                curveTo(6.987f, 20.688f, 6.75f, 20.115f, 6.75f, 19.519f)
                curveTo(6.75f, 18.367f, 7.01f, 17.276f, 7.473f, 16.301f)
                curveTo(7.74f, 15.743f, 7.366f, 15.019f, 6.748f, 15.019f)
                horizontalLineTo(3.622f)
                curveTo(2.596f, 15.019f, 1.677f, 14.325f, 1.568f, 13.304f)
                curveTo(1.523f, 12.877f, 1.5f, 12.448f, 1.5f, 12.019f)
                curveTo(1.5f, 9.171f, 2.492f, 6.555f, 4.149f, 4.498f)
                curveTo(4.537f, 4.016f, 5.136f, 3.769f, 5.754f, 3.769f)
                horizontalLineTo(9.77f)
                curveTo(10.254f, 3.768f, 10.734f, 3.846f, 11.193f, 3.999f)
                lineTo(14.307f, 5.039f)
                curveTo(14.766f, 5.191f, 15.246f, 5.269f, 15.73f, 5.269f)
                close()
                // The second closed subpath lies to the right, about x 17.95 to 22.5 and y 4.52 to
                // 15.02. It is started with its own moveTo, so it is drawn as a separate shape
                // rather than joined to the first.
                moveTo(21.669f, 13.792f)
                curveTo(22.205f, 12.43f, 22.5f, 10.947f, 22.5f, 9.394f)
                curveTo(22.5f, 8.174f, 22.318f, 6.996f, 21.98f, 5.887f)
                curveTo(21.72f, 5.037f, 20.896f, 4.519f, 20.007f, 4.519f)
                horizontalLineTo(19.1f)
                curveTo(18.655f, 4.519f, 18.38f, 5.017f, 18.577f, 5.417f)
                curveTo(19.168f, 6.617f, 19.501f, 7.967f, 19.501f, 9.394f)
                curveTo(19.504f, 11.039f, 19.053f, 12.653f, 18.199f, 14.06f)
                curveTo(17.954f, 14.463f, 18.227f, 15.019f, 18.699f, 15.019f)
                horizontalLineTo(19.752f)
                curveTo(20.584f, 15.019f, 21.363f, 14.566f, 21.669f, 13.792f)
                close()
            }
        }
        .build()
        return _thumbDown!!
    }

/**
 * This field is the cache read and written by the getter above. Because it is file-private, no
 * code outside this file can reset or replace it.
 */
private var _thumbDown: ImageVector? = null
