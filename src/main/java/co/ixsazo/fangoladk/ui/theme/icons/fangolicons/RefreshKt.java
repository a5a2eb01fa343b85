/*
 * Builds an f_2 value on the first call from two runs of coordinates in a 25 by 24 space and keeps
 * it in a static field that every later call returns. Both runs go into one u1_2 path and reach
 * the builder in a single e_2.c call. That call passes 1 as its third argument, where every other
 * e_2.c call in this package passes 0. Its remaining arguments match those calls.
 */
package co.ixsazo.fangoladk.ui.theme.icons.fangolicons;

import co.ixsazo.fangoladk.ui.theme.icons.FanGolIcons;

import e0.u1_2;

import u0.l0_2;

import w7.a_2;

import y0.e_2;
import y0.f_2;

public final class RefreshKt {

    /**
     * Set only after builder.d() returns, so a build that throws leaves it null and the next call
     * rebuilds from scratch.
     */
    private static f_2 _refresh;

    public static final f_2 getRefresh(FanGolIcons fanGolIcons) {
        a_2.W(fanGolIcons, "<this>");
        f_2 fangolRefresh = _refresh;
        // Once cached, the returned object is the same instance on every call.
        if (fangolRefresh != null) {
            return fangolRefresh;
        }
        // With 25 first and 24 second, the middle of the coordinate space is (12.5, 12), the point
        // about which the two runs correspond.
        e_2 builder = new e_2("Refresh", (float) 25.0, (float) 24.0, 25.0f, 24.0f, 224);
        l0_2 fill = new l0_2(androidx.compose.ui.graphics.a_2.c(4278782219L));
        // In the first run, every point has a partner in the second run near (25 - x, 24 - y). For
        // example, this start point (18.874, 13.709) pairs with (6.124, 10.292) to within 0.002.
        u1_2 path = com.google.android.gms.measurement.internal.a_2.h(1, 18.874f, 13.709f);
        path.c(18.574f, 14.828f, 17.985f, 15.848f, 17.166f, 16.667f);
        path.c(16.347f, 17.486f, 15.327f, 18.076f, 14.208f, 18.375f);
        path.c(13.089f, 18.675f, 11.911f, 18.675f, 10.792f, 18.376f);
        path.c(9.673f, 18.076f, 8.652f, 17.487f, 7.833f, 16.668f);
        path.e(7.459f, 16.295f);
        path.d(10.378f);
        path.c(10.617f, 16.295f, 10.846f, 16.2f, 11.015f, 16.031f);
        path.c(11.184f, 15.862f, 11.278f, 15.634f, 11.278f, 15.395f);
        path.c(11.278f, 15.156f, 11.184f, 14.927f, 11.015f, 14.758f);
        path.c(10.846f, 14.59f, 10.617f, 14.495f, 10.378f, 14.495f);
        path.d(5.287f);
        path.c(5.048f, 14.495f, 4.819f, 14.59f, 4.65f, 14.758f);
        path.c(4.482f, 14.927f, 4.387f, 15.156f, 4.387f, 15.395f);
        path.h(20.485f);
        path.c(4.387f, 20.724f, 4.482f, 20.953f, 4.65f, 21.122f);
        path.c(4.819f, 21.29f, 5.048f, 21.385f, 5.287f, 21.385f);
        path.c(5.525f, 21.385f, 5.754f, 21.29f, 5.923f, 21.122f);
        path.c(6.092f, 20.953f, 6.187f, 20.724f, 6.187f, 20.485f);
        path.h(17.569f);
        path.e(6.559f, 17.941f);
        path.c(7.601f, 18.984f, 8.9f, 19.734f, 10.325f, 20.116f);
        path.c(11.749f, 20.498f, 13.249f, 20.498f, 14.673f, 20.116f);
        path.c(16.097f, 19.734f, 17.396f, 18.985f, 18.439f, 17.942f);
        path.c(19.482f, 16.899f, 20.232f, 15.6f, 20.613f, 14.176f);
        path.c(20.675f, 13.945f, 20.643f, 13.699f, 20.524f, 13.492f);
        path.c(20.405f, 13.285f, 20.208f, 13.134f, 19.978f, 13.072f);
        path.c(19.747f, 13.01f, 19.501f, 13.042f, 19.295f, 13.161f);
        path.c(19.087f, 13.281f, 18.936f, 13.478f, 18.874f, 13.709f);
        path.b();
        // The second run is the half-turn of the first about (12.5, 12). Its start, (20.35,
        // 9.241), matches (4.65, 14.758) from the first run, since 25 - 4.65 = 20.35 and 24 -
        // 14.758 ≈ 9.241.
        path.f(20.35f, 9.241f);
        path.c(20.519f, 9.072f, 20.613f, 8.844f, 20.613f, 8.605f);
        path.h(3.515f);
        path.c(20.613f, 3.276f, 20.518f, 3.047f, 20.35f, 2.878f);
        path.c(20.181f, 2.71f, 19.952f, 2.615f, 19.713f, 2.615f);
        path.c(19.475f, 2.615f, 19.246f, 2.71f, 19.077f, 2.878f);
        path.c(18.908f, 3.047f, 18.813f, 3.276f, 18.813f, 3.515f);
        path.h(6.432f);
        path.e(18.441f, 6.06f);
        path.c(17.399f, 5.017f, 16.1f, 4.267f, 14.675f, 3.885f);
        path.c(13.251f, 3.504f, 11.751f, 3.504f, 10.327f, 3.885f);
        path.c(8.902f, 4.267f, 7.604f, 5.017f, 6.561f, 6.059f);
        path.c(5.518f, 7.102f, 4.768f, 8.401f, 4.387f, 9.826f);
        path.c(4.352f, 9.941f, 4.341f, 10.062f, 4.354f, 10.182f);
        path.c(4.367f, 10.302f, 4.404f, 10.417f, 4.462f, 10.523f);
        path.c(4.521f, 10.628f, 4.6f, 10.72f, 4.695f, 10.794f);
        path.c(4.79f, 10.868f, 4.899f, 10.923f, 5.015f, 10.954f);
        path.c(5.131f, 10.985f, 5.253f, 10.993f, 5.372f, 10.976f);
        path.c(5.491f, 10.96f, 5.606f, 10.919f, 5.71f, 10.858f);
        path.c(5.813f, 10.796f, 5.903f, 10.714f, 5.974f, 10.617f);
        path.c(6.046f, 10.52f, 6.097f, 10.41f, 6.124f, 10.292f);
        path.c(6.424f, 9.173f, 7.013f, 8.152f, 7.832f, 7.332f);
        path.c(8.651f, 6.513f, 9.672f, 5.923f, 10.791f, 5.623f);
        path.c(11.911f, 5.323f, 13.089f, 5.323f, 14.209f, 5.623f);
        path.c(15.328f, 5.923f, 16.349f, 6.512f, 17.168f, 7.332f);
        path.e(17.541f, 7.704f);
        path.d(14.623f);
        path.c(14.384f, 7.704f, 14.155f, 7.799f, 13.986f, 7.968f);
        path.c(13.818f, 8.136f, 13.723f, 8.365f, 13.723f, 8.604f);
        path.c(13.723f, 8.843f, 13.818f, 9.072f, 13.986f, 9.24f);
        path.c(14.155f, 9.409f, 14.384f, 9.504f, 14.623f, 9.504f);
        path.d(19.714f);
        path.c(19.953f, 9.504f, 20.181f, 9.41f, 20.35f, 9.241f);
        path.b();
        // Both runs are already in path.a, so this single call hands the whole path to the builder
        // together with the one fill.
        e_2.c(builder, path.a, 1, fill, 1.0f, null, 0.0f, 0, 0, 4.0f);
        f_2 icon = builder.d();
        _refresh = icon;
        return icon;
    }
}
