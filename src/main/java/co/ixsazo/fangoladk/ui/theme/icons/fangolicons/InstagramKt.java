/*
 * Builds the Instagram icon as a vector on first request and caches it in a static field, so later
 * calls reuse the same object. Three separate paths are added in order to one builder: a rounded
 * square frame, a ring for the lens and a small dot near the upper right. Each path gets its own
 * SolidColor made from the same literal, and each passes 0 as the argument after its nodes. Two of
 * the shapes are made of paired contours traced in opposite directions, which is what leaves their
 * centers hollow.
 */
package co.ixsazo.fangoladk.ui.theme.icons.fangolicons;

import co.ixsazo.fangoladk.ui.theme.icons.FanGolIcons;

import e0.PathBuilder;

import u0.SolidColor;

import w7.Intrinsics;

import y0.ImageVector;
import y0.ImageVectorBuilder;

public final class InstagramKt {
    /**
     * Cache for the built icon. It is null until the first successful call and shared by every
     * call after that.
     */
    private static ImageVector _instagram;

    public static final ImageVector getInstagram(FanGolIcons fanGolIcons) {
        // The receiver is checked for null and otherwise ignored, so the result is the same for
        // any receiver.
        Intrinsics.checkNotNullParameter(fanGolIcons, "<this>");
        ImageVector imageVector = _instagram;
        if (imageVector != null) {
            return imageVector;
        }
        // 24 by 24 is passed for both size pairs, so every coordinate below falls between about 0
        // and 24.
        ImageVectorBuilder builder = new ImageVectorBuilder("Instagram", 24.0f, 24.0f, 24.0f, 24.0f, 224);
        SolidColor solidColor = new SolidColor(androidx.compose.ui.graphics.ColorKt.Color(4292138200L));
        // This contour is the inner edge of the frame, a rounded square from x 2.177 to 21.837 and
        // y 2.163 to 21.823. It starts at the top middle (12.007, 2.163) and heads right first,
        // and each corner is a pair of curves.
        PathBuilder pathBuilder = com.google.android.gms.measurement.internal.PathBuilders.startPath(1, 12.007f, 2.163f);
        pathBuilder.curveTo(15.213f, 2.163f, 15.593f, 2.177f, 16.854f, 2.234f);
        pathBuilder.curveTo(18.026f, 2.285f, 18.659f, 2.482f, 19.08f, 2.646f);
        pathBuilder.curveTo(19.638f, 2.862f, 20.041f, 3.124f, 20.459f, 3.541f);
        pathBuilder.curveTo(20.881f, 3.963f, 21.138f, 4.362f, 21.354f, 4.92f);
        pathBuilder.curveTo(21.518f, 5.341f, 21.715f, 5.979f, 21.766f, 7.146f);
        pathBuilder.curveTo(21.823f, 8.412f, 21.837f, 8.791f, 21.837f, 11.993f);
        pathBuilder.curveTo(21.837f, 15.199f, 21.823f, 15.579f, 21.766f, 16.84f);
        pathBuilder.curveTo(21.715f, 18.012f, 21.518f, 18.645f, 21.354f, 19.066f);
        pathBuilder.curveTo(21.138f, 19.624f, 20.876f, 20.027f, 20.459f, 20.444f);
        pathBuilder.curveTo(20.037f, 20.866f, 19.638f, 21.124f, 19.08f, 21.34f);
        pathBuilder.curveTo(18.659f, 21.504f, 18.021f, 21.701f, 16.854f, 21.752f);
        pathBuilder.curveTo(15.588f, 21.809f, 15.209f, 21.823f, 12.007f, 21.823f);
        pathBuilder.curveTo(8.801f, 21.823f, 8.421f, 21.809f, 7.16f, 21.752f);
        pathBuilder.curveTo(5.988f, 21.701f, 5.355f, 21.504f, 4.934f, 21.34f);
        pathBuilder.curveTo(4.376f, 21.124f, 3.973f, 20.862f, 3.555f, 20.444f);
        pathBuilder.curveTo(3.134f, 20.023f, 2.876f, 19.624f, 2.66f, 19.066f);
        pathBuilder.curveTo(2.496f, 18.645f, 2.299f, 18.007f, 2.248f, 16.84f);
        pathBuilder.curveTo(2.191f, 15.574f, 2.177f, 15.194f, 2.177f, 11.993f);
        pathBuilder.curveTo(2.177f, 8.787f, 2.191f, 8.407f, 2.248f, 7.146f);
        pathBuilder.curveTo(2.299f, 5.974f, 2.496f, 5.341f, 2.66f, 4.92f);
        pathBuilder.curveTo(2.876f, 4.362f, 3.138f, 3.959f, 3.555f, 3.541f);
        pathBuilder.curveTo(3.977f, 3.12f, 4.376f, 2.862f, 4.934f, 2.646f);
        pathBuilder.curveTo(5.355f, 2.482f, 5.993f, 2.285f, 7.16f, 2.234f);
        pathBuilder.curveTo(8.421f, 2.177f, 8.801f, 2.163f, 12.007f, 2.163f);
        pathBuilder.close();
        // This contour is the outer edge, a rounded square spanning about 0.007 to 23.993. It
        // starts at the top middle (12.007, 0.002) but heads left first, the opposite way to the
        // inner edge. Under either the even-odd or the nonzero rule, that leaves the inner square
        // unfilled and only the frame band painted.
        pathBuilder.moveTo(12.007f, 0.002f);
        pathBuilder.curveTo(8.749f, 0.002f, 8.341f, 0.016f, 7.062f, 0.073f);
        pathBuilder.curveTo(5.787f, 0.129f, 4.91f, 0.335f, 4.151f, 0.63f);
        pathBuilder.curveTo(3.359f, 0.94f, 2.688f, 1.348f, 2.023f, 2.018f);
        pathBuilder.curveTo(1.352f, 2.684f, 0.945f, 3.354f, 0.635f, 4.141f);
        pathBuilder.curveTo(0.34f, 4.905f, 0.134f, 5.777f, 0.077f, 7.052f);
        pathBuilder.curveTo(0.021f, 8.337f, 0.007f, 8.745f, 0.007f, 12.002f);
        pathBuilder.curveTo(0.007f, 15.26f, 0.021f, 15.668f, 0.077f, 16.948f);
        pathBuilder.curveTo(0.134f, 18.223f, 0.34f, 19.099f, 0.635f, 19.859f);
        pathBuilder.curveTo(0.945f, 20.651f, 1.352f, 21.321f, 2.023f, 21.987f);
        pathBuilder.curveTo(2.688f, 22.652f, 3.359f, 23.065f, 4.146f, 23.369f);
        pathBuilder.curveTo(4.91f, 23.665f, 5.782f, 23.871f, 7.057f, 23.927f);
        pathBuilder.curveTo(8.337f, 23.984f, 8.745f, 23.998f, 12.002f, 23.998f);
        pathBuilder.curveTo(15.26f, 23.998f, 15.668f, 23.984f, 16.948f, 23.927f);
        pathBuilder.curveTo(18.223f, 23.871f, 19.099f, 23.665f, 19.859f, 23.369f);
        pathBuilder.curveTo(20.646f, 23.065f, 21.316f, 22.652f, 21.982f, 21.987f);
        pathBuilder.curveTo(22.648f, 21.321f, 23.06f, 20.651f, 23.365f, 19.863f);
        pathBuilder.curveTo(23.66f, 19.099f, 23.866f, 18.227f, 23.923f, 16.952f);
        pathBuilder.curveTo(23.979f, 15.673f, 23.993f, 15.265f, 23.993f, 12.007f);
        pathBuilder.curveTo(23.993f, 8.749f, 23.979f, 8.341f, 23.923f, 7.062f);
        pathBuilder.curveTo(23.866f, 5.787f, 23.66f, 4.91f, 23.365f, 4.151f);
        pathBuilder.curveTo(23.069f, 3.354f, 22.662f, 2.684f, 21.991f, 2.018f);
        pathBuilder.curveTo(21.326f, 1.352f, 20.656f, 0.94f, 19.868f, 0.635f);
        pathBuilder.curveTo(19.104f, 0.34f, 18.232f, 0.134f, 16.957f, 0.077f);
        pathBuilder.curveTo(15.673f, 0.016f, 15.265f, 0.002f, 12.007f, 0.002f);
        pathBuilder.close();
        // This commits the frame from the first builder's nodes. The ring and dot are drawn with
        // their own fresh PathBuilders, so the frame's nodes are not extended further.
        ImageVectorBuilder.addPath(builder, pathBuilder.nodes, 0, solidColor, 1.0f, null, 0.0f, 0, 0, 4.0f);
        // Each path takes its own SolidColor instance, although all three are built from the same
        // color literal.
        SolidColor solidColor2 = new SolidColor(androidx.compose.ui.graphics.ColorKt.Color(4292138200L));
        // Outer edge of the lens ring: center (12.007, 12.002) and radius about 6.164, since
        // 18.171 - 12.007 = 6.164. It is drawn from the top point, heading left first.
        PathBuilder pathBuilder2 = com.google.android.gms.measurement.internal.PathBuilders.startPath(1, 12.007f, 5.838f);
        pathBuilder2.curveTo(8.604f, 5.838f, 5.843f, 8.599f, 5.843f, 12.002f);
        pathBuilder2.curveTo(5.843f, 15.406f, 8.604f, 18.166f, 12.007f, 18.166f);
        pathBuilder2.curveTo(15.41f, 18.166f, 18.171f, 15.406f, 18.171f, 12.002f);
        pathBuilder2.curveTo(18.171f, 8.599f, 15.41f, 5.838f, 12.007f, 5.838f);
        pathBuilder2.close();
        // Inner edge with the same center and a radius of about 4, since 16.006 - 12.007 = 3.999.
        // It starts at the bottom point and also heads left, so it winds opposite to the outer
        // edge. Only the band between the two, about 2.16 wide, is filled.
        pathBuilder2.moveTo(12.007f, 16.001f);
        pathBuilder2.curveTo(9.799f, 16.001f, 8.009f, 14.21f, 8.009f, 12.002f);
        pathBuilder2.curveTo(8.009f, 9.795f, 9.799f, 8.004f, 12.007f, 8.004f);
        pathBuilder2.curveTo(14.215f, 8.004f, 16.006f, 9.795f, 16.006f, 12.002f);
        pathBuilder2.curveTo(16.006f, 14.21f, 14.215f, 16.001f, 12.007f, 16.001f);
        pathBuilder2.close();
        ImageVectorBuilder.addPath(builder, pathBuilder2.nodes, 0, solidColor2, 1.0f, null, 0.0f, 0, 0, 4.0f);
        SolidColor solidColor3 = new SolidColor(androidx.compose.ui.graphics.ColorKt.Color(4292138200L));
        // The dot is a circle of radius about 1.44, centered at (18.415, 5.594) and spanning x
        // 16.976 to 19.854. That places it inside the frame's upper right, above and to the right
        // of the ring.
        PathBuilder pathBuilder3 = com.google.android.gms.measurement.internal.PathBuilders.startPath(1, 19.854f, 5.594f);
        pathBuilder3.curveTo(19.854f, 6.391f, 19.207f, 7.034f, 18.415f, 7.034f);
        pathBuilder3.curveTo(17.618f, 7.034f, 16.976f, 6.387f, 16.976f, 5.594f);
        pathBuilder3.curveTo(16.976f, 4.798f, 17.623f, 4.155f, 18.415f, 4.155f);
        pathBuilder3.curveTo(19.207f, 4.155f, 19.854f, 4.802f, 19.854f, 5.594f);
        pathBuilder3.close();
        ImageVectorBuilder.addPath(builder, pathBuilder3.nodes, 0, solidColor3, 1.0f, null, 0.0f, 0, 0, 4.0f);
        ImageVector build = builder.build();
        // The cache is written only after build succeeds. If building throws, the field remains
        // null and the next call rebuilds from scratch.
        _instagram = build;
        return build;
    }
}
