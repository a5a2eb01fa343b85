/*
 * Lazily builds one f_2 value from a single run of coordinates in a 24 by 24 space and stores it
 * in a static field. Every later call returns the stored object.
 */
package co.ixsazo.fangoladk.ui.theme.icons.fangolicons;

import co.ixsazo.fangoladk.ui.theme.icons.FanGolIcons;

import e0.u1_2;

import u0.l0_2;

import w7.a_2;

import y0.e_2;
import y0.f_2;

public final class PlayKt {

    private static f_2 _play;

    public static final f_2 getPlay(FanGolIcons fanGolIcons) {
        a_2.W(fanGolIcons, "<this>");
        f_2 fangolPlay = _play;
        if (fangolPlay != null) {
            return fangolPlay;
        }
        float size = (float) 24.0;
        e_2 builder = new e_2("Play", size, size, 24.0f, 24.0f, 224);
        l0_2 fill = new l0_2(androidx.compose.ui.graphics.a_2.c(4294967295L));
        // The run is symmetric about y = 12, so each y pairs with 24 minus it: 3.409 with 20.591,
        // and 13.523 with 10.477. The rightmost x, 20.613, sits at y = 12.0.
        u1_2 path = com.google.android.gms.measurement.internal.a_2.h(1, 8.56f, 3.409f);
        path.c(8.288f, 3.238f, 7.974f, 3.142f, 7.653f, 3.133f);
        path.c(7.331f, 3.123f, 7.012f, 3.2f, 6.73f, 3.356f);
        path.c(6.449f, 3.511f, 6.214f, 3.74f, 6.05f, 4.017f);
        path.c(5.886f, 4.294f, 5.8f, 4.61f, 5.8f, 4.932f);
        path.h(19.068f);
        path.c(5.8f, 19.39f, 5.886f, 19.706f, 6.05f, 19.983f);
        path.c(6.214f, 20.26f, 6.449f, 20.489f, 6.73f, 20.644f);
        path.c(7.012f, 20.8f, 7.331f, 20.877f, 7.653f, 20.867f);
        path.c(7.974f, 20.858f, 8.288f, 20.763f, 8.56f, 20.591f);
        path.e(19.773f, 13.523f);
        path.c(20.03f, 13.361f, 20.242f, 13.136f, 20.389f, 12.87f);
        path.c(20.536f, 12.603f, 20.613f, 12.304f, 20.613f, 12.0f);
        path.c(20.613f, 11.696f, 20.536f, 11.397f, 20.389f, 11.13f);
        path.c(20.242f, 10.864f, 20.03f, 10.639f, 19.773f, 10.477f);
        // This point, (8.56, 3.408), lies 0.001 from the starting point before the final h and b
        // calls.
        path.e(8.56f, 3.408f);
        path.h(3.409f);
        path.b();
        e_2.c(builder, path.a, 0, fill, 1.0f, null, 0.0f, 0, 0, 4.0f);
        f_2 icon = builder.d();
        _play = icon;
        return icon;
    }
}
