/*
 * Supplies a 24 by 24 dp eye icon crossed by a diagonal slash, built on first read and then served
 * from a file-private cache like the other icon getters. The geometry is laid out around the
 * center (12, 12) and the diagonal y = x. The slash covers the band within 0.75 units of that
 * diagonal. The eye outline and pupil are cut along y = x ± 3.182, which lie 2.25 units from the
 * diagonal, leaving a 1.5-unit gap to the slash on each side. Three near-black paths hold the
 * slash with the upper-right eye piece, the two pupil pieces, and the lower-left eye piece.
 */
package co.ixsazo.fangoladk.application.ui.theme.icons.fangolicons

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp
import co.ixsazo.fangoladk.application.ui.theme.icons.FanGolIcons

/**
 * The receiver is unused in the getter, so all receivers share the one cached instance.
 */
val FanGolIcons.EyeHide: ImageVector
    get() {
        if (_EyeHide != null) {
            return _EyeHide!!
        }
        _EyeHide = ImageVector.Builder(
            name = "EyeHide",
            defaultWidth = 24.dp,
            defaultHeight = 24.dp,
            viewportWidth = 24f,
            viewportHeight = 24f,
        ).apply {
            // All three paths share this opaque near-black fill and the NonZero rule. Their pieces
            // lie on separate sides of the cut lines, and the pupil's radius 3.75 stays inside the
            // outline's inner radius 5.25, so no pieces overlap.
            path(
                fill = SolidColor(Color(0xFF09090B)),
                stroke = null,
                strokeLineWidth = 1.0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 1.0f,
                pathFillType = PathFillType.NonZero,
            ) {
                // Slash: its long edges lie on y = x + 1.06 and y = x − 1.06, each 1.06 / √2 ≈
                // 0.75 from the diagonal, for a width of 1.5. The cubics round both ends around
                // (3, 3) and (21, 21).
                moveTo(3.53f, 2.47f)
                curveTo(3.3878f, 2.3375f, 3.1998f, 2.2654f, 3.0055f, 2.2688f)
                curveTo(2.8112f, 2.2723f, 2.6258f, 2.351f, 2.4884f, 2.4884f)
                curveTo(2.351f, 2.6258f, 2.2723f, 2.8112f, 2.2688f, 3.0055f)
                curveTo(2.2654f, 3.1998f, 2.3375f, 3.3878f, 2.47f, 3.53f)
                lineTo(20.47f, 21.53f)
                curveTo(20.5387f, 21.6037f, 20.6215f, 21.6628f, 20.7135f, 21.7038f)
                curveTo(20.8055f, 21.7448f, 20.9048f, 21.7668f, 21.0055f, 21.7686f)
                curveTo(21.1062f, 21.7704f, 21.2062f, 21.7518f, 21.2996f, 21.7141f)
                curveTo(21.393f, 21.6764f, 21.4778f, 21.6203f, 21.549f, 21.549f)
                curveTo(21.6203f, 21.4778f, 21.6764f, 21.393f, 21.7141f, 21.2996f)
                curveTo(21.7518f, 21.2062f, 21.7704f, 21.1062f, 21.7686f, 21.0055f)
                curveTo(21.7668f, 20.9048f, 21.7448f, 20.8055f, 21.7038f, 20.7135f)
                curveTo(21.6628f, 20.6215f, 21.6037f, 20.5387f, 21.53f, 20.47f)
                lineTo(3.53f, 2.47f)
                close()
                // Upper-right piece of the eye outline. The outer edge runs over the top from the
                // right tip near x = 22.7 to (7.759, 4.577), and the inner edge is an arc of
                // radius 5.25 about (12, 12) from (16.946, 13.764) to (10.236, 7.054). Both
                // straight cuts, ending at (20.045, 16.863) and (7.759, 4.577), lie on y = x −
                // 3.182, which is what opens the gap to the slash.
                moveTo(22.676f, 12.553f)
                curveTo(22.137f, 14.1705f, 21.2373f, 15.6443f, 20.045f, 16.863f)
                lineTo(16.946f, 13.764f)
                curveTo(17.2803f, 12.8279f, 17.3421f, 11.8162f, 17.124f, 10.8464f)
                curveTo(16.906f, 9.8766f, 16.4171f, 8.9886f, 15.7142f, 8.2858f)
                curveTo(15.0114f, 7.5829f, 14.1234f, 7.094f, 13.1536f, 6.876f)
                curveTo(12.1838f, 6.6579f, 11.1721f, 6.7197f, 10.236f, 7.054f)
                lineTo(7.759f, 4.577f)
                curveTo(9.106f, 4.029f, 10.5468f, 3.7481f, 12.001f, 3.75f)
                curveTo(16.971f, 3.75f, 21.186f, 6.973f, 22.676f, 11.44f)
                curveTo(22.796f, 11.802f, 22.796f, 12.192f, 22.676f, 12.553f)
                close()
            }
            // Pupil: a disc of radius 3.75 about (12, 12), split into two pieces. The first keeps
            // the part upper-right of y = x − 3.182, cut from (15.713, 12.53) to (11.469, 8.287).
            // The second keeps the part lower-left of y = x + 3.182, cut from (12.53, 15.713) to
            // (8.287, 11.469).
            path(
                fill = SolidColor(Color(0xFF09090B)),
                stroke = null,
                strokeLineWidth = 1.0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 1.0f,
                pathFillType = PathFillType.NonZero,
            ) {
                moveTo(15.75f, 12.0f)
                curveTo(15.75f, 12.18f, 15.737f, 12.357f, 15.713f, 12.53f)
                lineTo(11.469f, 8.287f)
                curveTo(12.001f, 8.2109f, 12.5431f, 8.25f, 13.0586f, 8.4017f)
                curveTo(13.5742f, 8.5534f, 14.0511f, 8.8142f, 14.457f, 9.1663f)
                curveTo(14.863f, 9.5184f, 15.1886f, 9.9536f, 15.4116f, 10.4426f)
                curveTo(15.6347f, 10.9315f, 15.7501f, 11.4626f, 15.75f, 12.0f)
                close()
                moveTo(12.53f, 15.713f)
                lineTo(8.287f, 11.469f)
                curveTo(8.2046f, 12.0454f, 8.2575f, 12.633f, 8.4416f, 13.1854f)
                curveTo(8.6257f, 13.7378f, 8.9359f, 14.2397f, 9.3476f, 14.6514f)
                curveTo(9.7593f, 15.0631f, 10.2612f, 15.3733f, 10.8136f, 15.5574f)
                curveTo(11.366f, 15.7415f, 11.9536f, 15.7944f, 12.53f, 15.712f)
                verticalLineTo(15.713f)
                close()
            }
            path(
                fill = SolidColor(Color(0xFF09090B)),
                stroke = null,
                strokeLineWidth = 1.0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 1.0f,
                pathFillType = PathFillType.NonZero,
            ) {
                // Lower-left piece of the eye outline, the upper-right piece mirrored through (12,
                // 12). The inner arc of radius 5.25 runs from (6.75, 12) to (7.054, 10.236). The
                // outer edge runs from (3.954, 7.136) around the left tip near x = 1.2 to (16.241,
                // 19.423). Both cuts lie on y = x + 3.182.
                moveTo(6.75f, 12.0f)
                curveTo(6.75f, 11.381f, 6.857f, 10.787f, 7.054f, 10.236f)
                lineTo(3.954f, 7.136f)
                curveTo(2.7621f, 8.3548f, 1.8628f, 9.8286f, 1.324f, 11.446f)
                curveTo(1.204f, 11.808f, 1.204f, 12.198f, 1.324f, 12.56f)
                curveTo(2.813f, 17.027f, 7.028f, 20.25f, 11.999f, 20.25f)
                curveTo(13.499f, 20.25f, 14.932f, 19.956f, 16.241f, 19.423f)
                lineTo(13.764f, 16.946f)
                curveTo(12.9717f, 17.2287f, 12.123f, 17.3168f, 11.2895f, 17.2029f)
                curveTo(10.4559f, 17.0891f, 9.662f, 16.7766f, 8.9745f, 16.2918f)
                curveTo(8.287f, 15.807f, 7.726f, 15.164f, 7.3389f, 14.4171f)
                curveTo(6.9518f, 13.6702f, 6.7498f, 12.8413f, 6.75f, 12.0f)
                close()
            }
        }.build()
        return _EyeHide!!
    }

/**
 * File-private cache, null until the first read of EyeHide and written only by that getter.
 */
private var _EyeHide: ImageVector? = null
