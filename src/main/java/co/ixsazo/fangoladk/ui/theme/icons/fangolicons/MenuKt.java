/*
 * Builds the three-bar menu icon once and caches it in a static field, returning that same object
 * on every later call. A single path holds three identical rounded bars, evenly spaced down a 24
 * by 24 box and filled with one solid color.
 */
package co.ixsazo.fangoladk.ui.theme.icons.fangolicons;

import co.ixsazo.fangoladk.ui.theme.icons.FanGolIcons;

import e0.PathBuilder;

import u0.SolidColor;

import w7.Intrinsics;

import y0.ImageVector;
import y0.ImageVectorBuilder;

public final class MenuKt {
    /**
     * Cache for the built icon. It is null until the first call finishes and reused for every call
     * after that.
     */
    private static ImageVector _menu;

    public static final ImageVector getMenu(FanGolIcons fanGolIcons) {
        // The receiver only passes through this null check. The icon is the same no matter which
        // receiver is used.
        Intrinsics.checkNotNullParameter(fanGolIcons, "<this>");
        ImageVector imageVector = _menu;
        if (imageVector != null) {
            return imageVector;
        }
        // 24 by 24 for both size pairs. The bars span x 3.6 to 20.4, which leaves 3.6 units of
        // margin on each side (24 - 20.4 = 3.6).
        ImageVectorBuilder builder = new ImageVectorBuilder("Menu", 24.0f, 24.0f, 24.0f, 24.0f, 224);
        SolidColor solidColor = new SolidColor(androidx.compose.ui.graphics.ColorKt.Color(4294967295L));
        // Top bar: its straight edges lie at y 4.8 and 7.2, so it is 2.4 thick. Its half-round
        // ends have radius 1.2, around centers (4.8, 6) and (19.2, 6). Tracing starts at the left
        // tip (3.6, 6).
        PathBuilder pathBuilder = com.google.android.gms.measurement.internal.PathBuilders.startPath(1, 3.6f, 6.0f);
        pathBuilder.curveTo(3.6f, 5.682f, 3.726f, 5.377f, 3.951f, 5.152f);
        pathBuilder.curveTo(4.176f, 4.926f, 4.482f, 4.8f, 4.8f, 4.8f);
        pathBuilder.horizontalLineTo(19.2f);
        pathBuilder.curveTo(19.518f, 4.8f, 19.823f, 4.926f, 20.049f, 5.152f);
        pathBuilder.curveTo(20.274f, 5.377f, 20.4f, 5.682f, 20.4f, 6.0f);
        pathBuilder.curveTo(20.4f, 6.318f, 20.274f, 6.624f, 20.049f, 6.849f);
        pathBuilder.curveTo(19.823f, 7.074f, 19.518f, 7.2f, 19.2f, 7.2f);
        pathBuilder.horizontalLineTo(4.8f);
        pathBuilder.curveTo(4.482f, 7.2f, 4.176f, 7.074f, 3.951f, 6.849f);
        pathBuilder.curveTo(3.726f, 6.624f, 3.6f, 6.318f, 3.6f, 6.0f);
        pathBuilder.close();
        // The middle bar is the top bar moved down 6, onto the center line y 12.
        pathBuilder.moveTo(3.6f, 12.0f);
        pathBuilder.curveTo(3.6f, 11.682f, 3.726f, 11.377f, 3.951f, 11.151f);
        pathBuilder.curveTo(4.176f, 10.927f, 4.482f, 10.8f, 4.8f, 10.8f);
        pathBuilder.horizontalLineTo(19.2f);
        pathBuilder.curveTo(19.518f, 10.8f, 19.823f, 10.927f, 20.049f, 11.151f);
        pathBuilder.curveTo(20.274f, 11.377f, 20.4f, 11.682f, 20.4f, 12.0f);
        pathBuilder.curveTo(20.4f, 12.318f, 20.274f, 12.623f, 20.049f, 12.849f);
        pathBuilder.curveTo(19.823f, 13.074f, 19.518f, 13.2f, 19.2f, 13.2f);
        pathBuilder.horizontalLineTo(4.8f);
        pathBuilder.curveTo(4.482f, 13.2f, 4.176f, 13.074f, 3.951f, 12.849f);
        pathBuilder.curveTo(3.726f, 12.623f, 3.6f, 12.318f, 3.6f, 12.0f);
        pathBuilder.close();
        // The bottom bar is moved down another 6, to y 18. The bars therefore sit at 6, 12 and 18,
        // with 3.6 of empty space between neighbors (10.8 - 7.2).
        pathBuilder.moveTo(3.6f, 18.0f);
        pathBuilder.curveTo(3.6f, 17.682f, 3.726f, 17.377f, 3.951f, 17.152f);
        pathBuilder.curveTo(4.176f, 16.927f, 4.482f, 16.8f, 4.8f, 16.8f);
        pathBuilder.horizontalLineTo(19.2f);
        pathBuilder.curveTo(19.518f, 16.8f, 19.823f, 16.927f, 20.049f, 17.152f);
        pathBuilder.curveTo(20.274f, 17.377f, 20.4f, 17.682f, 20.4f, 18.0f);
        pathBuilder.curveTo(20.4f, 18.318f, 20.274f, 18.624f, 20.049f, 18.849f);
        pathBuilder.curveTo(19.823f, 19.074f, 19.518f, 19.2f, 19.2f, 19.2f);
        pathBuilder.horizontalLineTo(4.8f);
        pathBuilder.curveTo(4.482f, 19.2f, 4.176f, 19.074f, 3.951f, 18.849f);
        pathBuilder.curveTo(3.726f, 18.624f, 3.6f, 18.318f, 3.6f, 18.0f);
        pathBuilder.close();
        // The bars are separate and never overlap, so the fill argument 1 given here paints the
        // same area that 0 would.
        ImageVectorBuilder.addPath(builder, pathBuilder.nodes, 1, solidColor, 1.0f, null, 0.0f, 0, 0, 4.0f);
        ImageVector build = builder.build();
        // The cache is written only after build returns. If building throws, the field stays null
        // and the next call starts over.
        _menu = build;
        return build;
    }
}
