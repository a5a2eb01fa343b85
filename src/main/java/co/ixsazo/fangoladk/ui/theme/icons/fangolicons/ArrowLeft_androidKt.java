/*
 * Builds a left-pointing arrow icon once and keeps it in a static field, so later calls return the
 * same f_2. The shape is a single outline in a 24 by 24 box. Its tip sits at 2.4, 12, its two
 * diagonals reach 9.952 at y 3.952 and 20.048, and its shaft extends to x 20.4 between y 10.8 and
 * 13.2.
 */
package co.ixsazo.fangoladk.ui.theme.icons.fangolicons;

import co.ixsazo.fangoladk.ui.theme.icons.FanGolIcons;

import e0.u1_2;

import u0.l0_2;

import w7.a_2;

import y0.e_2;
import y0.f_2;

public final class ArrowLeft_androidKt {

    // Built on first use, then cached.
    private static f_2 _arrowLeft;

    public static final f_2 getArrowLeft(FanGolIcons fanGolIcons) {
        a_2.W(fanGolIcons, "<this>");
        // A non-null cached value skips the build, so the path below runs only while _arrowLeft is
        // still null.
        f_2 icon = _arrowLeft;
        if (icon != null) {
            return icon;
        }
        e_2 builder = new e_2("ArrowLeft", 24.0f, 24.0f, 24.0f, 24.0f, 224);
        l0_2 fill = new l0_2(androidx.compose.ui.graphics.a_2.c(4294967295L));
        // The outline starts at 11.649, 20.048, and the last curve ends there again before b().
        u1_2 path = com.google.android.gms.measurement.internal.a_2.h(1, 11.649f, 20.048f);
        path.c(11.424f, 20.273f, 11.118f, 20.4f, 10.8f, 20.4f);
        path.c(10.482f, 20.4f, 10.177f, 20.273f, 9.952f, 20.048f);
        path.e(2.752f, 12.848f);
        path.c(2.527f, 12.623f, 2.4f, 12.318f, 2.4f, 12.0f);
        path.c(2.4f, 11.682f, 2.527f, 11.377f, 2.752f, 11.152f);
        path.e(9.952f, 3.952f);
        path.c(10.178f, 3.733f, 10.481f, 3.612f, 10.796f, 3.615f);
        path.c(11.111f, 3.618f, 11.411f, 3.744f, 11.634f, 3.966f);
        path.c(11.856f, 4.189f, 11.983f, 4.49f, 11.985f, 4.804f);
        path.c(11.988f, 5.119f, 11.867f, 5.422f, 11.649f, 5.648f);
        path.e(6.497f, 10.8f);
        path.d(20.4f);
        path.c(20.718f, 10.8f, 21.024f, 10.926f, 21.249f, 11.151f);
        path.c(21.474f, 11.377f, 21.6f, 11.682f, 21.6f, 12.0f);
        path.c(21.6f, 12.318f, 21.474f, 12.623f, 21.249f, 12.849f);
        path.c(21.024f, 13.074f, 20.718f, 13.2f, 20.4f, 13.2f);
        path.d(6.497f);
        path.e(11.649f, 18.352f);
        path.c(11.873f, 18.577f, 12.0f, 18.882f, 12.0f, 19.2f);
        path.c(12.0f, 19.518f, 11.873f, 19.823f, 11.649f, 20.048f);
        path.b();
        e_2.c(builder, path.a, 1, fill, 1.0f, null, 0.0f, 0, 0, 4.0f);
        icon = builder.d();
        _arrowLeft = icon;
        return icon;
    }
}
