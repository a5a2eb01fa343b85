/*
 * Builds the vertical three-dot menu icon on first request and caches it in a static field, so
 * every later call gets that same object. One path holds three equal circles stacked on the
 * vertical center line x = 12, all filled with one solid color.
 */
package co.ixsazo.fangoladk.ui.theme.icons.fangolicons;

import co.ixsazo.fangoladk.ui.theme.icons.FanGolIcons;

import e0.PathBuilder;

import u0.SolidColor;

import w7.Intrinsics;

import y0.ImageVector;
import y0.ImageVectorBuilder;

public final class MenuKebabKt {
    /**
     * Cache for the built icon. It is null before the first completed call and returned unchanged
     * after it.
     */
    private static ImageVector _menuKebab;

    public static final ImageVector getMenuKebab(FanGolIcons fanGolIcons) {
        // The receiver is only null-checked. Nothing in the drawing reads it.
        Intrinsics.checkNotNullParameter(fanGolIcons, "<this>");
        ImageVector imageVector = _menuKebab;
        if (imageVector != null) {
            return imageVector;
        }
        ImageVectorBuilder builder = new ImageVectorBuilder("MenuKebab", 24.0f, 24.0f, 24.0f, 24.0f, 224);
        SolidColor solidColor = new SolidColor(androidx.compose.ui.graphics.ColorKt.Color(4294967295L));
        // First dot: center (12, 4.8) and radius 2.4, because 12 - 9.6 = 2.4. Eight curves of an
        // eighth turn each trace it, starting from the bottom point (12, 7.2).
        PathBuilder pathBuilder = com.google.android.gms.measurement.internal.PathBuilders.startPath(1, 12.0f, 7.2f);
        pathBuilder.curveTo(11.364f, 7.2f, 10.753f, 6.947f, 10.303f, 6.497f);
        pathBuilder.curveTo(9.853f, 6.047f, 9.6f, 5.437f, 9.6f, 4.8f);
        pathBuilder.curveTo(9.6f, 4.163f, 9.853f, 3.553f, 10.303f, 3.103f);
        pathBuilder.curveTo(10.753f, 2.653f, 11.364f, 2.4f, 12.0f, 2.4f);
        pathBuilder.curveTo(12.637f, 2.4f, 13.247f, 2.653f, 13.697f, 3.103f);
        pathBuilder.curveTo(14.147f, 3.553f, 14.4f, 4.163f, 14.4f, 4.8f);
        pathBuilder.curveTo(14.4f, 5.437f, 14.147f, 6.047f, 13.697f, 6.497f);
        pathBuilder.curveTo(13.247f, 6.947f, 12.637f, 7.2f, 12.0f, 7.2f);
        pathBuilder.close();
        // The second dot is the first moved down 7.2, centered at (12, 12), the middle of the
        // 24-unit box. The gap between the dots' edges is 9.6 - 7.2 = 2.4.
        pathBuilder.moveTo(12.0f, 14.4f);
        pathBuilder.curveTo(11.364f, 14.4f, 10.753f, 14.147f, 10.303f, 13.697f);
        pathBuilder.curveTo(9.853f, 13.247f, 9.6f, 12.637f, 9.6f, 12.0f);
        pathBuilder.curveTo(9.6f, 11.363f, 9.853f, 10.753f, 10.303f, 10.303f);
        pathBuilder.curveTo(10.753f, 9.853f, 11.364f, 9.6f, 12.0f, 9.6f);
        pathBuilder.curveTo(12.637f, 9.6f, 13.247f, 9.853f, 13.697f, 10.303f);
        pathBuilder.curveTo(14.147f, 10.753f, 14.4f, 11.363f, 14.4f, 12.0f);
        pathBuilder.curveTo(14.4f, 12.637f, 14.147f, 13.247f, 13.697f, 13.697f);
        pathBuilder.curveTo(13.247f, 14.147f, 12.637f, 14.4f, 12.0f, 14.4f);
        pathBuilder.close();
        // The third dot is moved down another 7.2 to center (12, 19.2). That mirrors the first dot
        // about y = 12, since 24 - 4.8 = 19.2.
        pathBuilder.moveTo(12.0f, 21.6f);
        pathBuilder.curveTo(11.364f, 21.6f, 10.753f, 21.347f, 10.303f, 20.897f);
        pathBuilder.curveTo(9.853f, 20.447f, 9.6f, 19.837f, 9.6f, 19.2f);
        pathBuilder.curveTo(9.6f, 18.563f, 9.853f, 17.953f, 10.303f, 17.503f);
        pathBuilder.curveTo(10.753f, 17.053f, 11.364f, 16.8f, 12.0f, 16.8f);
        pathBuilder.curveTo(12.637f, 16.8f, 13.247f, 17.053f, 13.697f, 17.503f);
        pathBuilder.curveTo(14.147f, 17.953f, 14.4f, 18.563f, 14.4f, 19.2f);
        pathBuilder.curveTo(14.4f, 19.837f, 14.147f, 20.447f, 13.697f, 20.897f);
        pathBuilder.curveTo(13.247f, 21.347f, 12.637f, 21.6f, 12.0f, 21.6f);
        pathBuilder.close();
        // The three circles never touch, so the fill argument 0 passed here paints the same area
        // that any other fill rule would.
        ImageVectorBuilder.addPath(builder, pathBuilder.nodes, 0, solidColor, 1.0f, null, 0.0f, 0, 0, 4.0f);
        ImageVector build = builder.build();
        // The field is assigned only after build completes. A failure during building leaves it
        // null for the next call to retry.
        _menuKebab = build;
        return build;
    }
}
