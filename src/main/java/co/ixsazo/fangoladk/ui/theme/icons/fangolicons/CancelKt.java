/*
 * Lazily builds a cancel icon in a 24 by 24 box and caches it in _cancel. The path holds two
 * closed outlines. The first is a circle of radius 8.8 around 12, 12 that reaches 3.2 and 20.8 on
 * each axis. The second is an X whose four rounded arm ends lie near 9.076 and 14.924.
 */
package co.ixsazo.fangoladk.ui.theme.icons.fangolicons;

import co.ixsazo.fangoladk.ui.theme.icons.FanGolIcons;

import e0.u1_2;

import u0.l0_2;

import w7.a_2;

import y0.e_2;
import y0.f_2;

public final class CancelKt {

    // Built on first use, then cached.
    private static f_2 _cancel;

    public static final f_2 getCancel(FanGolIcons fanGolIcons) {
        a_2.W(fanGolIcons, "<this>");
        f_2 icon = _cancel;
        if (icon != null) {
            return icon;
        }
        e_2 builder = new e_2("Cancel", 24.0f, 24.0f, 24.0f, 24.0f, 224);
        l0_2 fill = new l0_2(androidx.compose.ui.graphics.a_2.c(4288782762L));
        // The circle starts at its point of largest y, 12, 20.8, and its four curves pass through
        // 20.8, 12, then 12, 3.2 and 3.2, 12 before returning here.
        u1_2 path = com.google.android.gms.measurement.internal.a_2.h(1, 12.0f, 20.8f);
        path.c(16.86f, 20.8f, 20.8f, 16.86f, 20.8f, 12.0f);
        path.c(20.8f, 7.14f, 16.86f, 3.2f, 12.0f, 3.2f);
        path.c(7.14f, 3.2f, 3.2f, 7.14f, 3.2f, 12.0f);
        path.c(3.2f, 16.86f, 7.14f, 20.8f, 12.0f, 20.8f);
        path.b();
        // The second outline starts here. Its inner corners 13.331, 12, then 12, 13.331, then
        // 10.669, 12 and 12, 10.669 each sit 1.331 from the center.
        path.f(14.924f, 9.076f);
        path.c(15.292f, 9.443f, 15.292f, 10.039f, 14.924f, 10.407f);
        path.e(13.331f, 12.0f);
        path.e(14.924f, 13.593f);
        path.c(15.292f, 13.961f, 15.292f, 14.557f, 14.924f, 14.924f);
        path.c(14.557f, 15.292f, 13.961f, 15.292f, 13.593f, 14.924f);
        path.e(12.0f, 13.331f);
        path.e(10.407f, 14.924f);
        path.c(10.039f, 15.292f, 9.443f, 15.292f, 9.076f, 14.924f);
        path.c(8.708f, 14.557f, 8.708f, 13.961f, 9.076f, 13.593f);
        path.e(10.669f, 12.0f);
        path.e(9.076f, 10.407f);
        path.c(8.708f, 10.039f, 8.708f, 9.443f, 9.076f, 9.076f);
        path.c(9.443f, 8.708f, 10.039f, 8.708f, 10.407f, 9.076f);
        path.e(12.0f, 10.669f);
        path.e(13.593f, 9.076f);
        path.c(13.961f, 8.708f, 14.557f, 8.708f, 14.924f, 9.076f);
        path.b();
        // Both outlines go into this single call with a second argument of 1, as ArrowLeft uses.
        e_2.c(builder, path.a, 1, fill, 1.0f, null, 0.0f, 0, 0, 4.0f);
        icon = builder.d();
        _cancel = icon;
        return icon;
    }
}
