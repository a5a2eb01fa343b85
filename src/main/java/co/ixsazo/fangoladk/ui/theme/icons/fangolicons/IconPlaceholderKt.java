/*
 * Builds the placeholder picture as a vector the first time it is requested and keeps it in a
 * static field, so later calls return that same object. One path with two contours is filled with
 * a single solid color: a small oval in the upper right and a two-peaked outline along the bottom.
 * The argument 0.05 is passed right after that color.
 */
package co.ixsazo.fangoladk.ui.theme.icons.fangolicons;

import co.ixsazo.fangoladk.ui.theme.icons.FanGolIcons;

import e0.PathBuilder;

import u0.SolidColor;

import w7.Intrinsics;

import y0.ImageVector;
import y0.ImageVectorBuilder;

public final class IconPlaceholderKt {
    /**
     * Cache for the finished icon. It stays null until a first call completes, and from then on
     * every call returns it.
     */
    private static ImageVector _iconPlaceholder;

    public static final ImageVector getIconPlaceholder(FanGolIcons fanGolIcons) {
        // The receiver is only null-checked and is never read while drawing, so every receiver
        // gets the same cached image.
        Intrinsics.checkNotNullParameter(fanGolIcons, "<this>");
        ImageVector imageVector = _iconPlaceholder;
        if (imageVector != null) {
            return imageVector;
        }
        // 120 by 84 is passed for both size pairs, so all coordinates below lie in a box 120 wide
        // and 84 high.
        ImageVectorBuilder builder = new ImageVectorBuilder("IconPlaceholder", 120.0f, 84.0f, 120.0f, 84.0f, 224);
        SolidColor solidColor = new SolidColor(androidx.compose.ui.graphics.ColorKt.Color(4294967295L));
        // The first contour runs four curves through (89.08, 21.04), (98.88, 10.77), (89.08, 0.51)
        // and (79.27, 10.77). These close an oval about 19.6 wide and 20.5 high near the top right
        // corner.
        PathBuilder pathBuilder = com.google.android.gms.measurement.internal.PathBuilders.startPath(1, 89.08f, 21.04f);
        pathBuilder.curveTo(94.49f, 21.04f, 98.88f, 16.44f, 98.88f, 10.77f);
        pathBuilder.curveTo(98.88f, 5.10f, 94.49f, 0.51f, 89.08f, 0.51f);
        pathBuilder.curveTo(83.66f, 0.51f, 79.27f, 5.10f, 79.27f, 10.77f);
        pathBuilder.curveTo(79.27f, 16.44f, 83.66f, 21.04f, 89.08f, 21.04f);
        pathBuilder.close();
        // The second contour starts on the base at y 83.2. It rises to a peak near (43, 10), drops
        // toward (74.98, 58.59) and climbs a lower peak near (89, 37). It then reaches the right
        // edge and returns along the base.
        pathBuilder.moveTo(61.91f, 83.2f);
        pathBuilder.horizontalLineTo(2.68f);
        pathBuilder.curveTo(0.6f, 83.2f, -0.68f, 80.94f, 0.38f, 79.15f);
        pathBuilder.lineTo(40.82f, 11.75f);
        pathBuilder.curveTo(41.84f, 10.04f, 44.29f, 10.0f, 45.36f, 11.68f);
        pathBuilder.curveTo(50.59f, 19.92f, 63.77f, 40.68f, 74.98f, 58.59f);
        pathBuilder.lineTo(87.13f, 38.2f);
        pathBuilder.curveTo(88.12f, 36.55f, 90.42f, 36.5f, 91.52f, 38.1f);
        pathBuilder.lineTo(119.51f, 78.97f);
        pathBuilder.curveTo(120.73f, 80.76f, 119.54f, 83.21f, 117.43f, 83.24f);
        pathBuilder.lineTo(90.27f, 83.51f);
        pathBuilder.lineTo(61.91f, 83.2f);
        pathBuilder.close();
        ImageVectorBuilder.addPath(builder, pathBuilder.nodes, 1, solidColor, 0.05f, null, 0.0f, 0, 0, 4.0f);
        ImageVector build = builder.build();
        // The field is assigned only after build returns. If building throws, the cache stays null
        // and the next call starts again.
        _iconPlaceholder = build;
        return build;
    }
}
