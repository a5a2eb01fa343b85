/*
 * Builds a 24 by 24 dp single-color icon on first read, keeps it in a file-private field and
 * returns that field on later reads. Three NonZero-filled paths with the same solid color are
 * drawn in order: a rounded-square ring, a circular ring and a small solid disc. Both rings get
 * their holes from two subpaths wound in opposite directions, so the order of the points inside
 * each path decides what is painted.
 */
package co.ixsazo.fangoladk.application.ui.theme.icons.fangolicons

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.PathFillType.Companion.NonZero
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeCap.Companion.Butt
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.StrokeJoin.Companion.Miter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.ImageVector.Builder
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp
import co.ixsazo.fangoladk.application.ui.theme.icons.FanGolIcons

/**
 * Cache for the built icon, assigned only by the getter below. It stays null until the first read.
 */
private var _instagram: ImageVector? = null

val FanGolIcons.instagram: ImageVector
    get() {
        if (_instagram != null) {
            return _instagram!!
        }
        // The viewport equals the dp size, so a path unit is one dp at default size. The outer
        // square spans about 0.007 to 23.993 on each axis.
        _instagram = Builder(
            name = "Instagram", defaultWidth = 24.dp, defaultHeight = 24.dp,
            viewportWidth = 24f, viewportHeight = 24f
        ).apply {
            // Both subpaths sit in one path so their windings add up. The inner rounded square
            // runs clockwise on screen, from top middle toward the right. The outer one runs
            // counterclockwise, from top middle toward the left. Under NonZero they cancel to zero
            // inside the inner square, and only the band between the two edges is painted.
            path(
                fill = SolidColor(Color(0xFFD4D4D8)),
                stroke = null,
                strokeLineWidth = 0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4f,
                pathFillType = PathFillType.NonZero
            ) {
                // Inner edge: straight runs at x 2.177 and 21.837 and at y 2.163 and 21.823,
                // joined by rounded corners. Against the outer edge this leaves a band about 2.17
                // units thick.
                moveTo(12.007f, 2.163f)
                curveTo(15.213f, 2.163f, 15.593f, 2.177f, 16.854f, 2.234f)
                curveTo(18.026f, 2.285f, 18.659f, 2.482f, 19.08f, 2.646f)
                curveTo(19.638f, 2.862f, 20.041f, 3.124f, 20.459f, 3.541f)
                curveTo(20.881f, 3.963f, 21.138f, 4.362f, 21.354f, 4.92f)
                curveTo(21.518f, 5.341f, 21.715f, 5.979f, 21.766f, 7.146f)
                curveTo(21.823f, 8.412f, 21.837f, 8.791f, 21.837f, 11.993f)
                curveTo(21.837f, 15.199f, 21.823f, 15.579f, 21.766f, 16.84f)
                curveTo(21.715f, 18.012f, 21.518f, 18.645f, 21.354f, 19.066f)
                curveTo(21.138f, 19.624f, 20.876f, 20.027f, 20.459f, 20.444f)
                curveTo(20.037f, 20.866f, 19.638f, 21.124f, 19.08f, 21.34f)
                curveTo(18.659f, 21.504f, 18.021f, 21.701f, 16.854f, 21.752f)
                curveTo(15.588f, 21.809f, 15.209f, 21.823f, 12.007f, 21.823f)
                curveTo(8.801f, 21.823f, 8.421f, 21.809f, 7.16f, 21.752f)
                curveTo(5.988f, 21.701f, 5.355f, 21.504f, 4.934f, 21.34f)
                curveTo(4.376f, 21.124f, 3.973f, 20.862f, 3.555f, 20.444f)
                curveTo(3.134f, 20.023f, 2.876f, 19.624f, 2.66f, 19.066f)
                curveTo(2.496f, 18.645f, 2.299f, 18.007f, 2.248f, 16.84f)
                curveTo(2.191f, 15.574f, 2.177f, 15.194f, 2.177f, 11.993f)
                curveTo(2.177f, 8.787f, 2.191f, 8.407f, 2.248f, 7.146f)
                curveTo(2.299f, 5.974f, 2.496f, 5.341f, 2.66f, 4.92f)
                curveTo(2.876f, 4.362f, 3.138f, 3.959f, 3.555f, 3.541f)
                curveTo(3.977f, 3.12f, 4.376f, 2.862f, 4.934f, 2.646f)
                curveTo(5.355f, 2.482f, 5.993f, 2.285f, 7.16f, 2.234f)
                curveTo(8.421f, 2.177f, 8.801f, 2.163f, 12.007f, 2.163f)
                close()
                // The outer edge is traced the opposite way from the inner one. With the same
                // direction the windings would add to two and the whole square would fill.
                moveTo(12.007f, 0.002f)
                curveTo(8.749f, 0.002f, 8.341f, 0.016f, 7.062f, 0.073f)
                curveTo(5.787f, 0.129f, 4.91f, 0.335f, 4.151f, 0.63f)
                curveTo(3.359f, 0.94f, 2.688f, 1.348f, 2.023f, 2.018f)
                curveTo(1.352f, 2.684f, 0.945f, 3.354f, 0.635f, 4.141f)
                curveTo(0.34f, 4.905f, 0.134f, 5.777f, 0.077f, 7.052f)
                curveTo(0.021f, 8.337f, 0.007f, 8.745f, 0.007f, 12.002f)
                curveTo(0.007f, 15.26f, 0.021f, 15.668f, 0.077f, 16.948f)
                curveTo(0.134f, 18.223f, 0.34f, 19.099f, 0.635f, 19.859f)
                curveTo(0.945f, 20.651f, 1.352f, 21.321f, 2.023f, 21.987f)
                curveTo(2.688f, 22.652f, 3.359f, 23.065f, 4.146f, 23.369f)
                curveTo(4.91f, 23.665f, 5.782f, 23.871f, 7.057f, 23.927f)
                curveTo(8.337f, 23.984f, 8.745f, 23.998f, 12.002f, 23.998f)
                curveTo(15.26f, 23.998f, 15.668f, 23.984f, 16.948f, 23.927f)
                curveTo(18.223f, 23.871f, 19.099f, 23.665f, 19.859f, 23.369f)
                curveTo(20.646f, 23.065f, 21.316f, 22.652f, 21.982f, 21.987f)
                curveTo(22.648f, 21.321f, 23.06f, 20.651f, 23.365f, 19.863f)
                curveTo(23.66f, 19.099f, 23.866f, 18.227f, 23.923f, 16.952f)
                curveTo(23.979f, 15.673f, 23.993f, 15.265f, 23.993f, 12.007f)
                curveTo(23.993f, 8.749f, 23.979f, 8.341f, 23.923f, 7.062f)
                curveTo(23.866f, 5.787f, 23.66f, 4.91f, 23.365f, 4.151f)
                curveTo(23.069f, 3.354f, 22.662f, 2.684f, 21.991f, 2.018f)
                curveTo(21.326f, 1.352f, 20.656f, 0.94f, 19.868f, 0.635f)
                curveTo(19.104f, 0.34f, 18.232f, 0.134f, 16.957f, 0.077f)
                curveTo(15.673f, 0.016f, 15.265f, 0.002f, 12.007f, 0.002f)
                close()
            }
            // Ring around (12.007, 12.002). Its outer radius is 6.164, spanning 5.843 to 18.171,
            // and its inner radius is about 4.0, spanning 8.009 to 16.006.
            path(
                fill = SolidColor(Color(0xFFD4D4D8)),
                stroke = null,
                strokeLineWidth = 0f,
                strokeLineCap = Butt,
                strokeLineJoin = Miter,
                strokeLineMiter = 4f,
                pathFillType = NonZero
            ) {
                // The outer circle starts at the top and heads left, which is counterclockwise on
                // screen. The inner circle below starts at the bottom and also heads left, which
                // is clockwise. The opposite windings cut the hole just as in the first path.
                moveTo(12.007f, 5.838f)
                curveTo(8.604f, 5.838f, 5.843f, 8.599f, 5.843f, 12.002f)
                curveTo(5.843f, 15.406f, 8.604f, 18.166f, 12.007f, 18.166f)
                curveTo(15.41f, 18.166f, 18.171f, 15.406f, 18.171f, 12.002f)
                curveTo(18.171f, 8.599f, 15.41f, 5.838f, 12.007f, 5.838f)
                close()
                moveTo(12.007f, 16.001f)
                curveTo(9.799f, 16.001f, 8.009f, 14.21f, 8.009f, 12.002f)
                curveTo(8.009f, 9.795f, 9.799f, 8.004f, 12.007f, 8.004f)
                curveTo(14.215f, 8.004f, 16.006f, 9.795f, 16.006f, 12.002f)
                curveTo(16.006f, 14.21f, 14.215f, 16.001f, 12.007f, 16.001f)
                close()
            }
            // Solid disc with no inner subpath, centred near (18.415, 5.594) with a radius of
            // about 1.44 (x 16.976 to 19.854).
            path(
                fill = SolidColor(Color(0xFFD4D4D8)),
                stroke = null,
                strokeLineWidth = 0f,
                strokeLineCap = Butt,
                strokeLineJoin = Miter,
                strokeLineMiter = 4f,
                pathFillType = NonZero
            ) {
                moveTo(19.854f, 5.594f)
                curveTo(19.854f, 6.391f, 19.207f, 7.034f, 18.415f, 7.034f)
                curveTo(17.618f, 7.034f, 16.976f, 6.387f, 16.976f, 5.594f)
                curveTo(16.976f, 4.798f, 17.623f, 4.155f, 18.415f, 4.155f)
                curveTo(19.207f, 4.155f, 19.854f, 4.802f, 19.854f, 5.594f)
                close()
            }
        }.build()

        // The assignment above guarantees a value here, and it is the instance later reads return.
        return _instagram!!
    }
