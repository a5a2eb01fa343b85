/*
 * Builds one f_2 value from coordinates in a 64 by 64 space on the first request and keeps it in a
 * static field, so every later call returns that same object. Six runs of u1_2 calls, each ending
 * in b(), collect into one path. That path reaches the builder in a single e_2.c call, and
 * builder.d() then produces the result.
 */
package co.ixsazo.fangoladk.ui.theme.icons.fangolicons;

import co.ixsazo.fangoladk.ui.theme.icons.FanGolIcons;

import e0.u1_2;

import u0.l0_2;

import w7.a_2;

import y0.e_2;
import y0.f_2;

public final class NoConnectionKt {

    /**
     * Null until a build completes. It is assigned only after builder.d() returns, so an exception
     * during the build leaves it null and the next call starts over.
     */
    private static f_2 _noConnection;

    public static final f_2 getNoConnection(FanGolIcons fanGolIcons) {
        a_2.W(fanGolIcons, "<this>");
        f_2 fangolNoConnection = _noConnection;
        // Once a value is cached, none of the path calls below run again.
        if (fangolNoConnection != null) {
            return fangolNoConnection;
        }
        // The value 64 is passed as the first two builder arguments and again as the next two
        // literals. The coordinates below stay within 0 to 64 apart from small overshoots such as
        // -0.33 and 64.32.
        float size = (float) 64.0;
        e_2 builder = new e_2("NoConnection", size, size, 64.0f, 64.0f, 224);
        l0_2 fill = new l0_2(androidx.compose.ui.graphics.a_2.c(4292138200L));
        u1_2 path = com.google.android.gms.measurement.internal.a_2.h(1, 32.0f, 9.6f);
        path.c(29.28f, 9.6f, 27.13f, 11.91f, 27.32f, 14.62f);
        path.e(28.81f, 35.42f);
        path.c(28.93f, 37.1f, 30.32f, 38.4f, 32.0f, 38.4f);
        path.c(33.68f, 38.4f, 35.07f, 37.1f, 35.19f, 35.43f);
        path.e(36.68f, 14.63f);
        path.c(36.87f, 11.91f, 34.72f, 9.6f, 32.0f, 9.6f);
        path.b();
        // This run and the one starting at 39.87 mirror each other about x = 32, so each x pairs
        // with 64 minus it to within about 0.01. For example, 24.13 pairs with 39.87, and 0.98
        // with 63.01.
        path.f(24.13f, 14.85f);
        path.c(24.01f, 13.11f, 24.46f, 11.46f, 25.32f, 10.09f);
        path.c(15.94f, 11.5f, 7.51f, 15.81f, 0.98f, 22.07f);
        path.c(-0.29f, 23.3f, -0.33f, 25.32f, 0.89f, 26.6f);
        path.c(2.11f, 27.88f, 4.14f, 27.92f, 5.41f, 26.69f);
        path.c(10.54f, 21.77f, 17.03f, 18.26f, 24.26f, 16.78f);
        path.e(24.12f, 14.85f);
        path.d(24.13f);
        path.b();
        path.f(39.87f, 14.85f);
        path.e(39.73f, 16.78f);
        path.c(46.96f, 18.26f, 53.45f, 21.77f, 58.58f, 26.69f);
        path.c(59.86f, 27.91f, 61.88f, 27.87f, 63.1f, 26.6f);
        path.c(64.32f, 25.33f, 64.28f, 23.3f, 63.01f, 22.08f);
        path.c(56.49f, 15.81f, 48.06f, 11.5f, 38.68f, 10.1f);
        path.c(39.54f, 11.47f, 39.99f, 13.11f, 39.87f, 14.86f);
        path.h(14.85f);
        path.b();
        // The runs starting at 12.95 and 39.04 form a second pair mirrored about x = 32. For
        // example, 12.95 + 51.06 ≈ 64.
        path.f(12.95f, 32.8f);
        path.c(11.62f, 33.97f, 11.5f, 35.99f, 12.67f, 37.32f);
        path.c(13.84f, 38.65f, 15.86f, 38.77f, 17.19f, 37.6f);
        path.c(19.55f, 35.52f, 22.35f, 33.93f, 25.43f, 32.98f);
        path.e(24.96f, 26.47f);
        path.c(20.44f, 27.6f, 16.34f, 29.81f, 12.95f, 32.8f);
        path.b();
        path.f(39.04f, 26.47f);
        path.e(38.58f, 32.98f);
        path.c(41.66f, 33.92f, 44.46f, 35.52f, 46.82f, 37.6f);
        path.c(48.15f, 38.77f, 50.17f, 38.64f, 51.34f, 37.32f);
        path.c(52.51f, 36.0f, 52.38f, 33.97f, 51.06f, 32.8f);
        path.c(47.67f, 29.81f, 43.57f, 27.6f, 39.05f, 26.47f);
        path.d(39.04f);
        path.b();
        // This last run passes through (38.4, 48), (32, 41.6), (25.6, 48) and (32, 54.4), each 6.4
        // from (32, 48).
        path.f(38.4f, 48.0f);
        path.c(38.4f, 46.303f, 37.726f, 44.675f, 36.525f, 43.474f);
        path.c(35.325f, 42.274f, 33.697f, 41.6f, 32.0f, 41.6f);
        path.c(30.302f, 41.6f, 28.675f, 42.274f, 27.474f, 43.474f);
        path.c(26.274f, 44.675f, 25.6f, 46.303f, 25.6f, 48.0f);
        path.c(25.6f, 49.697f, 26.274f, 51.325f, 27.474f, 52.526f);
        path.c(28.675f, 53.726f, 30.302f, 54.4f, 32.0f, 54.4f);
        path.c(33.697f, 54.4f, 35.325f, 53.726f, 36.525f, 52.526f);
        path.c(37.726f, 51.325f, 38.4f, 49.697f, 38.4f, 48.0f);
        path.b();
        // All six runs are gathered in path.a before this one call, so they share the single l0_2
        // fill built above.
        e_2.c(builder, path.a, 0, fill, 1.0f, null, 0.0f, 0, 0, 4.0f);
        f_2 icon = builder.d();
        _noConnection = icon;
        return icon;
    }
}
