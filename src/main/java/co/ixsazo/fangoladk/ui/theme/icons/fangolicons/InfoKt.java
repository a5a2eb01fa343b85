/*
 * Builds the info icon as a vector on first request and caches it in a static field, so every
 * later call returns the identical object. A single path of three contours is filled with one
 * solid color and stored before it is returned. The contours are an outer circle, an upright stem
 * with hooked ends, and a small dot above the stem.
 */
package co.ixsazo.fangoladk.ui.theme.icons.fangolicons;

import co.ixsazo.fangoladk.ui.theme.icons.FanGolIcons;

import e0.PathBuilder;

import u0.SolidColor;

import w7.Intrinsics;

import y0.ImageVector;
import y0.ImageVectorBuilder;

public final class InfoKt {
    /**
     * Cache for the built icon. It is null until the first call finishes and is reused afterward.
     */
    private static ImageVector _info;

    public static final ImageVector getInfo(FanGolIcons fanGolIcons) {
        // Only this null check touches the receiver. The shape does not depend on it.
        Intrinsics.checkNotNullParameter(fanGolIcons, "<this>");
        ImageVector imageVector = _info;
        if (imageVector != null) {
            return imageVector;
        }
        // The box is 16 wide and 17 high. The circle below spans y 1.519 to 14.519, so it leaves
        // about 2.48 units free beneath it and 1.519 above.
        ImageVectorBuilder builder = new ImageVectorBuilder("Info", 16.0f, 17.0f, 16.0f, 17.0f, 224);
        SolidColor solidColor = new SolidColor(androidx.compose.ui.graphics.ColorKt.Color(4292138200L));
        // Outer circle with center (8, 8.019) and radius 6.5, since 14.5 - 8 = 6.5 and 8.019 -
        // 1.519 = 6.5. Four quarter curves meet at its left, top, right and bottom points.
        PathBuilder pathBuilder = com.google.android.gms.measurement.internal.PathBuilders.startPath(1, 1.5f, 8.019f);
        pathBuilder.curveTo(1.5f, 4.429f, 4.41f, 1.519f, 8.0f, 1.519f);
        pathBuilder.curveTo(11.59f, 1.519f, 14.5f, 4.429f, 14.5f, 8.019f);
        pathBuilder.curveTo(14.5f, 11.609f, 11.59f, 14.519f, 8.0f, 14.519f);
        pathBuilder.curveTo(4.41f, 14.519f, 1.5f, 11.609f, 1.5f, 8.019f);
        pathBuilder.close();
        // The second contour is the stem of the letter, running from about y 7.06 down to 10.98.
        // The short lineTo steps and runs of small curves at each end form the little hooks at its
        // top and bottom.
        pathBuilder.moveTo(7.304f, 7.057f);
        pathBuilder.curveTo(8.068f, 6.675f, 8.929f, 7.366f, 8.721f, 8.195f);
        pathBuilder.lineTo(8.249f, 10.085f);
        pathBuilder.lineTo(8.277f, 10.072f);
        pathBuilder.curveTo(8.394f, 10.02f, 8.527f, 10.016f, 8.648f, 10.059f);
        pathBuilder.curveTo(8.768f, 10.103f, 8.868f, 10.191f, 8.925f, 10.306f);
        pathBuilder.curveTo(8.982f, 10.421f, 8.994f, 10.553f, 8.956f, 10.676f);
        pathBuilder.curveTo(8.918f, 10.799f, 8.835f, 10.902f, 8.723f, 10.965f);
        pathBuilder.lineTo(8.697f, 10.98f);
        pathBuilder.curveTo(7.932f, 11.362f, 7.071f, 10.671f, 7.279f, 9.843f);
        pathBuilder.lineTo(7.752f, 7.952f);
        pathBuilder.lineTo(7.724f, 7.965f);
        pathBuilder.curveTo(7.665f, 7.998f, 7.6f, 8.019f, 7.533f, 8.026f);
        pathBuilder.curveTo(7.466f, 8.033f, 7.398f, 8.026f, 7.334f, 8.006f);
        pathBuilder.curveTo(7.269f, 7.986f, 7.209f, 7.953f, 7.158f, 7.91f);
        pathBuilder.curveTo(7.106f, 7.866f, 7.064f, 7.813f, 7.034f, 7.752f);
        pathBuilder.curveTo(7.004f, 7.692f, 6.986f, 7.626f, 6.982f, 7.559f);
        pathBuilder.curveTo(6.978f, 7.491f, 6.988f, 7.424f, 7.01f, 7.36f);
        pathBuilder.curveTo(7.033f, 7.297f, 7.068f, 7.238f, 7.114f, 7.189f);
        pathBuilder.curveTo(7.16f, 7.139f, 7.215f, 7.1f, 7.277f, 7.072f);
        pathBuilder.lineTo(7.304f, 7.057f);
        pathBuilder.close();
        // The third contour is the dot, a circle of radius 0.5 centered at (8, 5.519). It is
        // traced from its bottom point in eight short curves.
        pathBuilder.moveTo(8.0f, 6.019f);
        pathBuilder.curveTo(8.133f, 6.019f, 8.26f, 5.966f, 8.354f, 5.872f);
        pathBuilder.curveTo(8.447f, 5.778f, 8.5f, 5.651f, 8.5f, 5.519f);
        pathBuilder.curveTo(8.5f, 5.386f, 8.447f, 5.259f, 8.354f, 5.165f);
        pathBuilder.curveTo(8.26f, 5.071f, 8.133f, 5.019f, 8.0f, 5.019f);
        pathBuilder.curveTo(7.867f, 5.019f, 7.74f, 5.071f, 7.646f, 5.165f);
        pathBuilder.curveTo(7.553f, 5.259f, 7.5f, 5.386f, 7.5f, 5.519f);
        pathBuilder.curveTo(7.5f, 5.651f, 7.553f, 5.778f, 7.646f, 5.872f);
        pathBuilder.curveTo(7.74f, 5.966f, 7.867f, 6.019f, 8.0f, 6.019f);
        pathBuilder.close();
        // All three contours share this one path, so they share one color and the same fill
        // argument 1. The stem and dot lie inside the circle, which means that argument decides
        // how they combine with it.
        ImageVectorBuilder.addPath(builder, pathBuilder.nodes, 1, solidColor, 1.0f, null, 0.0f, 0, 0, 4.0f);
        ImageVector build = builder.build();
        // The field is set only once build has returned. A failure during building leaves it null,
        // so the next call retries.
        _info = build;
        return build;
    }
}
