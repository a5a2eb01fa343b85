/*
 * Lazily builds a lightning-bolt icon in a 20 by 20 box and caches it in _bolt for reuse. Its
 * outline is point-symmetric about 10, 10. The start 11.983, 1.907 mirrors 8.017, 18.093, and
 * 2.191, 10.75 mirrors 17.809, 9.25, because each pair sums to 20, 20.
 */
package co.ixsazo.fangoladk.ui.theme.icons.fangolicons;

import co.ixsazo.fangoladk.ui.theme.icons.FanGolIcons;

import e0.u1_2;

import u0.l0_2;

import w7.a_2;

import y0.e_2;
import y0.f_2;

public final class BoltKt {

    // Built on first use, then cached.
    private static f_2 _bolt;

    public static final f_2 getBolt(FanGolIcons fanGolIcons) {
        a_2.W(fanGolIcons, "<this>");
        f_2 icon = _bolt;
        if (icon != null) {
            return icon;
        }
        e_2 builder = new e_2("Bolt", 20.0f, 20.0f, 20.0f, 20.0f, 224);
        // ChevronDown and CircleOk pass this same long, while ArrowLeft and Cancel each pass a
        // different one.
        l0_2 fill = new l0_2(androidx.compose.ui.graphics.a_2.c(4281451628L));
        u1_2 path = com.google.android.gms.measurement.internal.a_2.h(1, 11.983f, 1.907f);
        path.c(12.017f, 1.745f, 11.998f, 1.577f, 11.926f, 1.428f);
        path.c(11.855f, 1.278f, 11.737f, 1.157f, 11.589f, 1.082f);
        path.c(11.442f, 1.007f, 11.274f, 0.983f, 11.112f, 1.013f);
        path.c(10.949f, 1.044f, 10.801f, 1.127f, 10.691f, 1.25f);
        path.e(2.191f, 10.75f);
        path.c(2.094f, 10.858f, 2.031f, 10.991f, 2.009f, 11.134f);
        path.c(1.987f, 11.278f, 2.006f, 11.424f, 2.065f, 11.556f);
        path.c(2.124f, 11.688f, 2.221f, 11.8f, 2.342f, 11.879f);
        path.c(2.464f, 11.958f, 2.605f, 12.0f, 2.75f, 12.0f);
        // The two d values, 9.322 here and 10.678 further down, also sum to 20, which keeps the
        // symmetry about the center.
        path.d(9.322f);
        path.e(8.017f, 18.093f);
        path.c(7.983f, 18.255f, 8.002f, 18.423f, 8.074f, 18.572f);
        path.c(8.145f, 18.721f, 8.263f, 18.843f, 8.411f, 18.918f);
        path.c(8.558f, 18.993f, 8.726f, 19.017f, 8.888f, 18.986f);
        path.c(9.051f, 18.956f, 9.199f, 18.873f, 9.309f, 18.75f);
        path.e(17.809f, 9.25f);
        path.c(17.906f, 9.142f, 17.969f, 9.008f, 17.991f, 8.865f);
        path.c(18.013f, 8.722f, 17.994f, 8.576f, 17.935f, 8.444f);
        path.c(17.875f, 8.312f, 17.779f, 8.199f, 17.658f, 8.121f);
        path.c(17.537f, 8.042f, 17.395f, 8.0f, 17.25f, 8.0f);
        path.d(10.678f);
        path.e(11.983f, 1.907f);
        path.b();
        // Passes 0 as the second argument where the other icons pass 1.
        e_2.c(builder, path.a, 0, fill, 1.0f, null, 0.0f, 0, 0, 4.0f);
        icon = builder.d();
        _bolt = icon;
        return icon;
    }
}
