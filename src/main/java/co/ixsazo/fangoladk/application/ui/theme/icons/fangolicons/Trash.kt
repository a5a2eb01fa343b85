/*
 * Defines a white Trash vector icon on FanGolIcons, built once and then cached in a file-private
 * field, together with an IDE preview that draws it. The getter builds a single path made of four
 * closed subpaths on a 24 by 24 viewport: an outer outline plus three shapes inside it. Because
 * the fill rule is EvenOdd, those three inner shapes render as gaps rather than as solid areas.
 */
package co.ixsazo.fangoladk.application.ui.theme.icons.fangolicons

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType.Companion.EvenOdd
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap.Companion.Butt
import androidx.compose.ui.graphics.StrokeJoin.Companion.Miter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.ImageVector.Builder
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import co.ixsazo.fangoladk.application.ui.theme.icons.FanGolIcons
import preview.FanGolIcon

public val FanGolIcons.trash: ImageVector
    get() {
        // Returns the stored icon once it has been built. The first call skips this branch and
        // falls through to the builder below.
        if (_Trash != null) {
            return _Trash!!
        }
        // The canvas is square, with the viewport and dp size both 24, so each coordinate equals
        // one dp.
        _Trash = Builder(name = "Trash", defaultWidth = 24.0.dp, defaultHeight = 24.0.dp,
                viewportWidth = 24.0f, viewportHeight = 24.0f).apply {
            // EvenOdd is why the inner subpaths below show as holes: a point inside both the
            // outline and an inner shape is crossed twice and is left unfilled. Under NonZero they
            // would become holes only if they were wound opposite to the outline. The stroke is
            // null, so strokeLineWidth 1.0 draws nothing.
            path(fill = SolidColor(Color(0xFFFFFFFF)), stroke = null, strokeLineWidth = 1.0f,
                    strokeLineCap = Butt, strokeLineJoin = Miter, strokeLineMiter = 1.0f,
                    pathFillType = EvenOdd) {
                // The outer outline runs from (16.5, 4.478) out along a rim about x 3 to 21, down
                // both sides to a bottom edge at y 22.5, and up over a top handle near y 1.49.
                moveTo(16.5f, 4.47795f)
                verticalLineTo(4.70495f)
                curveTo(17.799f, 4.8237f, 19.0927f, 4.9945f, 20.378f, 5.2169f)
                curveTo(20.4751f, 5.2338f, 20.5678f, 5.2695f, 20.6511f, 5.3222f)
                curveTo(20.7343f, 5.3749f, 20.8063f, 5.4434f, 20.8631f, 5.5239f)
                curveTo(20.9198f, 5.6044f, 20.9601f, 5.6953f, 20.9817f, 5.7914f)
                curveTo(21.0033f, 5.8875f, 21.0058f, 5.9869f, 20.989f, 6.0839f)
                curveTo(20.9722f, 6.181f, 20.9364f, 6.2738f, 20.8838f, 6.357f)
                curveTo(20.8311f, 6.4402f, 20.7626f, 6.5123f, 20.682f, 6.569f)
                curveTo(20.6015f, 6.6258f, 20.5106f, 6.6661f, 20.4146f, 6.6877f)
                curveTo(20.3185f, 6.7093f, 20.2191f, 6.7118f, 20.122f, 6.695f)
                // From the rim at x 19.913 the right side slants inward to x 18.908 at y 19.73.
                // The left side mirrors this from x 4.087 down to x 5.093, so the body is narrower
                // at the bottom.
                lineTo(19.913f, 6.65995f)
                lineTo(18.908f, 19.7299f)
                curveTo(18.8501f, 20.4835f, 18.5098f, 21.1875f, 17.9553f, 21.701f)
                curveTo(17.4008f, 22.2146f, 16.6728f, 22.4999f, 15.917f, 22.4999f)
                horizontalLineTo(8.08401f)
                curveTo(7.3282f, 22.4999f, 6.6003f, 22.2146f, 6.0457f, 21.701f)
                curveTo(5.4912f, 21.1875f, 5.1509f, 20.4835f, 5.093f, 19.7299f)
                lineTo(4.08701f, 6.65995f)
                lineTo(3.87801f, 6.69495f)
                curveTo(3.781f, 6.7118f, 3.6816f, 6.7093f, 3.5855f, 6.6877f)
                curveTo(3.4894f, 6.6661f, 3.3985f, 6.6258f, 3.318f, 6.569f)
                curveTo(3.1554f, 6.4544f, 3.045f, 6.2799f, 3.011f, 6.0839f)
                curveTo(2.9771f, 5.888f, 3.0224f, 5.6865f, 3.1369f, 5.5239f)
                curveTo(3.2515f, 5.3613f, 3.426f, 5.2509f, 3.622f, 5.2169f)
                curveTo(4.9073f, 4.9943f, 6.201f, 4.8235f, 7.5f, 4.705f)
                verticalLineTo(4.47795f)
                curveTo(7.5f, 2.9139f, 8.713f, 1.5779f, 10.316f, 1.527f)
                curveTo(11.4387f, 1.491f, 12.5623f, 1.491f, 13.685f, 1.527f)
                curveTo(15.288f, 1.5779f, 16.5f, 2.9139f, 16.5f, 4.4779f)
                close()
                // This subpath is inside the handle, about x 9 to 15 and y 2.99 to 4.59. Under
                // EvenOdd it cuts the handle's middle out, leaving a ring.
                moveTo(10.364f, 3.02595f)
                curveTo(11.4547f, 2.9911f, 12.5463f, 2.9911f, 13.637f, 3.0259f)
                curveTo(14.39f, 3.0499f, 15.0f, 3.6839f, 15.0f, 4.4779f)
                verticalLineTo(4.59095f)
                curveTo(13.0018f, 4.4696f, 10.9982f, 4.4696f, 9.0f, 4.591f)
                verticalLineTo(4.47795f)
                curveTo(9.0f, 3.6839f, 9.609f, 3.0499f, 10.364f, 3.0259f)
                close()
                // This is a narrow slot, about x 8.5 to 10.36 and y 8.25 to 18.75, inside the
                // body. Its rounded ends come from short curve runs around (9.23, 8.25) and (9.63,
                // 18.75). It renders as a gap under EvenOdd.
                moveTo(10.009f, 8.97095f)
                curveTo(10.0052f, 8.8725f, 9.982f, 8.7757f, 9.9408f, 8.6861f)
                curveTo(9.8996f, 8.5966f, 9.8412f, 8.5161f, 9.7688f, 8.4491f)
                curveTo(9.6965f, 8.3822f, 9.6117f, 8.3301f, 9.5192f, 8.2959f)
                curveTo(9.4268f, 8.2618f, 9.3285f, 8.2461f, 9.23f, 8.25f)
                curveTo(9.1315f, 8.2538f, 9.0347f, 8.2769f, 8.9452f, 8.3181f)
                curveTo(8.8557f, 8.3593f, 8.7751f, 8.4178f, 8.7082f, 8.4901f)
                curveTo(8.6412f, 8.5625f, 8.5892f, 8.6473f, 8.555f, 8.7397f)
                curveTo(8.5208f, 8.8322f, 8.5052f, 8.9305f, 8.509f, 9.029f)
                lineTo(8.85601f, 18.0289f)
                curveTo(8.8637f, 18.2277f, 8.95f, 18.4153f, 9.096f, 18.5504f)
                curveTo(9.1683f, 18.6173f, 9.2531f, 18.6693f, 9.3455f, 18.7035f)
                curveTo(9.4379f, 18.7376f, 9.5361f, 18.7533f, 9.6345f, 18.7494f)
                curveTo(9.7329f, 18.7456f, 9.8296f, 18.7225f, 9.9191f, 18.6813f)
                curveTo(10.0086f, 18.6401f, 10.0891f, 18.5817f, 10.156f, 18.5094f)
                curveTo(10.2229f, 18.4371f, 10.2749f, 18.3524f, 10.3091f, 18.26f)
                curveTo(10.3432f, 18.1676f, 10.3588f, 18.0694f, 10.355f, 17.9709f)
                lineTo(10.009f, 8.97095f)
                close()
                // This is a matching slot on the right, about x 13.64 to 15.49, with the same
                // vertical span as the left slot. It also renders as a gap.
                moveTo(15.489f, 9.02895f)
                curveTo(15.4963f, 8.9286f, 15.4834f, 8.8277f, 15.4509f, 8.7325f)
                curveTo(15.4185f, 8.6372f, 15.3672f, 8.5494f, 15.3001f, 8.4744f)
                curveTo(15.233f, 8.3994f, 15.1515f, 8.3386f, 15.0604f, 8.2957f)
                curveTo(14.9694f, 8.2529f, 14.8706f, 8.2288f, 14.77f, 8.2249f)
                curveTo(14.6694f, 8.221f, 14.5691f, 8.2374f, 14.475f, 8.2731f)
                curveTo(14.3809f, 8.3088f, 14.2949f, 8.363f, 14.2222f, 8.4327f)
                curveTo(14.1496f, 8.5023f, 14.0916f, 8.5858f, 14.0519f, 8.6783f)
                curveTo(14.0122f, 8.7708f, 13.9915f, 8.8703f, 13.991f, 8.971f)
                lineTo(13.644f, 17.9709f)
                curveTo(13.6363f, 18.1699f, 13.708f, 18.3637f, 13.8432f, 18.5098f)
                curveTo(13.9784f, 18.6559f, 14.1661f, 18.7423f, 14.365f, 18.7499f)
                curveTo(14.5639f, 18.7576f, 14.7577f, 18.686f, 14.9038f, 18.5508f)
                curveTo(15.0499f, 18.4156f, 15.1363f, 18.2279f, 15.144f, 18.0289f)
                lineTo(15.489f, 9.02895f)
                close()
            }
        }
        .build()
        return _Trash!!
    }

@Preview
@Composable
private fun VectorPreview() {
    FanGolIcon(
        imageVector = FanGolIcons.trash,
    )
}

/**
 * This field caches the built trash icon and stays null until the getter runs for the first time.
 */
private var _Trash: ImageVector? = null
