/*
 * Defines a lazily built copy icon on FanGolIcons: the getter builds an ImageVector once, keeps it
 * in _Copy and returns that instance on later reads. Two white NonZero paths draw it. The first is
 * a front sheet with a notch at its top-right. The second holds a folded flap that fills the notch
 * and a back sheet showing along the front sheet's left and bottom edges, each kept 1.5 units away
 * from the front sheet. A private composable previews the result.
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

public val FanGolIcons.Copy: ImageVector
    get() {
        // `!!` is needed because _Copy is a mutable property, so the null check does not
        // smart-cast it.
        if (_Copy != null) {
            return _Copy!!
        }
        _Copy = Builder(
            name = "Clipboard", defaultWidth = 24.0.dp, defaultHeight = 24.0.dp,
            viewportWidth = 24.0f, viewportHeight = 24.0f
        ).apply {
            // Front sheet: it spans x 7.5 to 21 and y 2 to 18.5, with corners of radius 1.875
            // (9.375 - 7.5). Its top-right is replaced by two quarter curves of radius 3.75 (9.75
            // to 13.5, and 17.25 to 21), joined through a small corner at (13.5, 9.5), which
            // leaves a notch.
            path(
                fill = SolidColor(Color(0xFFFFFFFF)), stroke = null, strokeLineWidth = 1.0f,
                strokeLineCap = Butt, strokeLineJoin = Miter, strokeLineMiter = 1.0f,
                pathFillType = NonZero
            ) {
                moveTo(7.5f, 3.875f)
                curveTo(7.5f, 2.839f, 8.34f, 2.0f, 9.375f, 2.0f)
                horizontalLineTo(9.75f)
                curveTo(10.7446f, 2.0f, 11.6984f, 2.3951f, 12.4017f, 3.0983f)
                curveTo(13.1049f, 3.8016f, 13.5f, 4.7554f, 13.5f, 5.75f)
                verticalLineTo(7.625f)
                curveTo(13.5f, 8.661f, 14.34f, 9.5f, 15.375f, 9.5f)
                horizontalLineTo(17.25f)
                curveTo(18.2446f, 9.5f, 19.1984f, 9.8951f, 19.9017f, 10.5983f)
                curveTo(20.6049f, 11.3016f, 21.0f, 12.2554f, 21.0f, 13.25f)
                verticalLineTo(16.625f)
                curveTo(21.0f, 17.66f, 20.16f, 18.5f, 19.125f, 18.5f)
                horizontalLineTo(9.375f)
                curveTo(8.8777f, 18.5f, 8.4008f, 18.3025f, 8.0492f, 17.9508f)
                curveTo(7.6975f, 17.5992f, 7.5f, 17.1223f, 7.5f, 16.625f)
                verticalLineTo(3.875f)
                close()
            }
            // Second path with the same white NonZero fill; its two subpaths overlap neither each
            // other nor the front sheet.
            path(
                fill = SolidColor(Color(0xFFFFFFFF)), stroke = null, strokeLineWidth = 1.0f,
                strokeLineCap = Butt, strokeLineJoin = Miter, strokeLineMiter = 1.0f,
                pathFillType = NonZero
            ) {
                // Folded flap: from (15, 5.75) a curve bulges up to (13.721, 2.316), an outer
                // curve sweeps to (20.684, 9.279), and a third returns to the line y = 8. This
                // leaves a 1.5 gap from the notch edges at x 13.5 and y 9.5.
                moveTo(15.0f, 5.74992f)
                curveTo(15.0018f, 4.4885f, 14.5475f, 3.2689f, 13.721f, 2.3159f)
                curveTo(15.3943f, 2.7559f, 16.9207f, 3.6324f, 18.1441f, 4.8558f)
                curveTo(19.3675f, 6.0792f, 20.244f, 7.6056f, 20.684f, 9.2789f)
                curveTo(19.731f, 8.4524f, 18.5115f, 7.9982f, 17.25f, 7.9999f)
                horizontalLineTo(15.375f)
                curveTo(15.2755f, 7.9999f, 15.1802f, 7.9604f, 15.1098f, 7.8901f)
                curveTo(15.0395f, 7.8198f, 15.0f, 7.7244f, 15.0f, 7.6249f)
                verticalLineTo(5.74992f)
                close()
                // Back sheet, an L-shaped strip: the left bar runs from x 3 to 6, 1.5 left of the
                // front sheet's x 7.5, and the bottom bar runs from y 20 to 23, 1.5 below its y
                // 18.5. The inner corner curves from (6, 16.625) to (9.375, 20).
                moveTo(4.875f, 6.49992f)
                horizontalLineTo(6.0f)
                verticalLineTo(16.6249f)
                curveTo(6.0f, 17.52f, 6.3556f, 18.3785f, 6.9885f, 19.0114f)
                curveTo(7.6215f, 19.6443f, 8.4799f, 19.9999f, 9.375f, 19.9999f)
                horizontalLineTo(16.5f)
                verticalLineTo(21.1249f)
                curveTo(16.5f, 22.1599f, 15.66f, 22.9999f, 14.625f, 22.9999f)
                horizontalLineTo(4.875f)
                curveTo(4.3777f, 22.9999f, 3.9008f, 22.8024f, 3.5492f, 22.4507f)
                curveTo(3.1975f, 22.0991f, 3.0f, 21.6222f, 3.0f, 21.1249f)
                verticalLineTo(8.37492f)
                curveTo(3.0f, 7.3389f, 3.84f, 6.4999f, 4.875f, 6.4999f)
                close()
            }
        }
            .build()
        return _Copy!!
    }

/**
 * Cache for the getter; it stays null until the first read.
 */
private var _Copy: ImageVector? = null

/**
 * Draws the icon with a null content description, so it carries no text for accessibility
 * services.
 */
@Composable
private fun VectorPreview() {
    Image(FanGolIcons.Copy, null)
}
