/*
 * Builds the value returned by getClose only on the first call, then keeps it in the static field.
 * That first call traces one closed path into an e_2 builder whose sizes are all 24.0f, adds it
 * with a single fill, and stores builder.d(). Every later call takes the early return and gets
 * that same instance.
 */
package co.ixsazo.fangoladk.ui.theme.icons.fangolicons;

import co.ixsazo.fangoladk.ui.theme.icons.FanGolIcons;

import e0.u1_2;

import u0.l0_2;

import w7.a_2;

import y0.e_2;
import y0.f_2;

public final class CloseKt {
    // Built on first access, then cached.
    private static f_2 _close;

    /**
     * The icons argument is passed only to a_2.W, so the returned value never depends on which
     * instance the caller supplies.
     */
    public static final f_2 getClose(
            FanGolIcons icons
    ) {
        a_2.W(icons, "<this>");
        f_2 icon = _close;
        if (icon != null) return icon;
        float width = 24.0f;
        float height = 24.0f;
        e_2 builder = new e_2(
                "Close",
                width,
                height,
                width,
                height,
                224
        );
        l0_2 fill = new l0_2(androidx.compose.ui.graphics.a_2.c(0xFFFFFFFFL));
        // The path starts at (5.152, 5.152), which is also where the last call before b() ends, so
        // the outline finishes where it began.
        u1_2 path = com.google.android.gms.measurement.internal.a_2.h(1, 5.152f, 5.152f);
        path.c(5.377f, 4.927f, 5.682f, 4.8f, 6.0f, 4.8f);
        path.c(6.318f, 4.8f, 6.623f, 4.927f, 6.848f, 5.152f);
        // The four two-value calls sit symmetrically around (12, 12): 10.303 and 13.697 each lie
        // 1.697 from 12, and 5.152 pairs with 18.848 = 24 − 5.152.
        path.e(12.0f, 10.303f);
        path.e(17.152f, 5.152f);
        path.c(17.262f, 5.037f, 17.395f, 4.946f, 17.541f, 4.883f);
        path.c(17.688f, 4.82f, 17.845f, 4.787f, 18.004f, 4.785f);
        path.c(18.164f, 4.784f, 18.322f, 4.814f, 18.469f, 4.875f);
        path.c(18.617f, 4.935f, 18.751f, 5.024f, 18.863f, 5.137f);
        path.c(18.976f, 5.249f, 19.065f, 5.383f, 19.125f, 5.531f);
        path.c(19.186f, 5.678f, 19.216f, 5.836f, 19.215f, 5.996f);
        path.c(19.213f, 6.155f, 19.18f, 6.312f, 19.117f, 6.459f);
        path.c(19.055f, 6.605f, 18.963f, 6.738f, 18.848f, 6.848f);
        path.e(13.697f, 12.0f);
        path.e(18.848f, 17.152f);
        path.c(19.067f, 17.378f, 19.188f, 17.681f, 19.185f, 17.996f);
        path.c(19.183f, 18.31f, 19.056f, 18.611f, 18.834f, 18.834f);
        path.c(18.611f, 19.056f, 18.31f, 19.183f, 17.996f, 19.185f);
        path.c(17.681f, 19.188f, 17.378f, 19.067f, 17.152f, 18.848f);
        path.e(12.0f, 13.697f);
        path.e(6.848f, 18.848f);
        path.c(6.622f, 19.067f, 6.319f, 19.188f, 6.004f, 19.185f);
        path.c(5.69f, 19.183f, 5.389f, 19.056f, 5.166f, 18.834f);
        path.c(4.944f, 18.611f, 4.818f, 18.31f, 4.815f, 17.996f);
        path.c(4.812f, 17.681f, 4.933f, 17.378f, 5.152f, 17.152f);
        path.e(10.303f, 12.0f);
        path.e(5.152f, 6.848f);
        path.c(4.927f, 6.623f, 4.8f, 6.318f, 4.8f, 6.0f);
        path.c(4.8f, 5.682f, 4.927f, 5.377f, 5.152f, 5.152f);
        path.b();
        e_2.c(builder, path.a, 1, fill, 1.0f, null, 0.0f, 0, 0, 4.0f);
        return _close = builder.d();
    }
}
