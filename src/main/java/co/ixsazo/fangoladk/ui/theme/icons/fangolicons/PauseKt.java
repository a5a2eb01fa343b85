/*
 * Creates an f_2 value on the first call from coordinates in a 24 by 24 space and caches it in a
 * static field that later calls return directly. Two runs of u1_2 calls go into one path, which
 * reaches the builder through a single e_2.c call with one l0_2 fill.
 */
package co.ixsazo.fangoladk.ui.theme.icons.fangolicons;

import co.ixsazo.fangoladk.ui.theme.icons.FanGolIcons;

import e0.u1_2;

import u0.l0_2;

import w7.a_2;

import y0.e_2;
import y0.f_2;

public final class PauseKt {

    /**
     * Assigned only after builder.d() succeeds, so a build that throws caches nothing.
     */
    private static f_2 _pause;

    public static final f_2 getPause(FanGolIcons fanGolIcons) {
        a_2.W(fanGolIcons, "<this>");
        f_2 fangolPause = _pause;
        if (fangolPause != null) {
            return fangolPause;
        }
        float size = (float) 24.0;
        e_2 builder = new e_2("Pause", size, size, 24.0f, 24.0f, 224);
        l0_2 fill = new l0_2(androidx.compose.ui.graphics.a_2.c(4294967295L));
        u1_2 path = com.google.android.gms.measurement.internal.a_2.h(1, 6.9f, 3.6f);
        path.c(6.661f, 3.6f, 6.432f, 3.695f, 6.264f, 3.864f);
        path.c(6.095f, 4.032f, 6.0f, 4.261f, 6.0f, 4.5f);
        path.h(19.5f);
        path.c(6.0f, 19.997f, 6.403f, 20.4f, 6.9f, 20.4f);
        path.d(8.7f);
        path.c(8.939f, 20.4f, 9.168f, 20.305f, 9.336f, 20.136f);
        path.c(9.505f, 19.968f, 9.6f, 19.739f, 9.6f, 19.5f);
        path.h(4.5f);
        path.c(9.6f, 4.261f, 9.505f, 4.032f, 9.336f, 3.864f);
        path.c(9.168f, 3.695f, 8.939f, 3.6f, 8.7f, 3.6f);
        path.d(6.9f);
        path.b();
        // The second run repeats the first shifted 8.4 to the right: 6.9 becomes 15.3 and 9.6
        // becomes 18.0. Every y value, from 3.6 through 20.4, stays the same.
        path.f(15.3f, 3.6f);
        path.c(15.061f, 3.6f, 14.832f, 3.695f, 14.664f, 3.864f);
        path.c(14.495f, 4.032f, 14.4f, 4.261f, 14.4f, 4.5f);
        path.h(19.5f);
        path.c(14.4f, 19.997f, 14.803f, 20.4f, 15.3f, 20.4f);
        path.d(17.1f);
        path.c(17.339f, 20.4f, 17.568f, 20.305f, 17.736f, 20.136f);
        path.c(17.905f, 19.968f, 18.0f, 19.739f, 18.0f, 19.5f);
        path.h(4.5f);
        path.c(18.0f, 4.261f, 17.905f, 4.032f, 17.736f, 3.864f);
        path.c(17.568f, 3.695f, 17.339f, 3.6f, 17.1f, 3.6f);
        path.d(15.3f);
        path.b();
        // Both runs reach the builder together through path.a, so they share the fill created
        // above.
        e_2.c(builder, path.a, 0, fill, 1.0f, null, 0.0f, 0, 0, 4.0f);
        f_2 icon = builder.d();
        _pause = icon;
        return icon;
    }
}
