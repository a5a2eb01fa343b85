/*
 * Lazily builds a chevron icon in a 20 by 20 box and caches it in _chevronDown. The single outline
 * is mirrored about x 10, so 6.707 pairs with 13.293. The two arms meet at 10, 10.586 on the inner
 * edge and 10, 13 on the outer edge, which makes the stroke 2.414 deep at the center and points
 * the chevron toward larger y.
 */
package co.ixsazo.fangoladk.ui.theme.icons.fangolicons;

import co.ixsazo.fangoladk.ui.theme.icons.FanGolIcons;

import e0.u1_2;

import u0.l0_2;

import w7.a_2;

import y0.e_2;
import y0.f_2;

public final class ChevronDownKt {

    // Built on first use, then cached.
    private static f_2 _chevronDown;

    public static final f_2 getChevronDown(FanGolIcons fanGolIcons) {
        a_2.W(fanGolIcons, "<this>");
        f_2 icon = _chevronDown;
        if (icon != null) {
            return icon;
        }
        e_2 builder = new e_2("ChevronDown", 20.0f, 20.0f, 20.0f, 20.0f, 224);
        l0_2 fill = new l0_2(androidx.compose.ui.graphics.a_2.c(4281451628L));
        // The outline starts at 5.293, 7.293 and the last curve returns to that point, so it
        // closes on its own start.
        u1_2 path = com.google.android.gms.measurement.internal.a_2.h(1, 5.293f, 7.293f);
        path.c(5.481f, 7.106f, 5.735f, 7.0f, 6.0f, 7.0f);
        path.c(6.265f, 7.0f, 6.519f, 7.106f, 6.707f, 7.293f);
        path.e(10.0f, 10.586f);
        path.e(13.293f, 7.293f);
        // From 13.293, 7.293 the outline rounds the right arm's end through 15.012, 7.996, then
        // comes back along the outer edge to 10.707, 12.707.
        path.c(13.385f, 7.198f, 13.496f, 7.121f, 13.618f, 7.069f);
        path.c(13.74f, 7.017f, 13.871f, 6.989f, 14.004f, 6.988f);
        path.c(14.136f, 6.987f, 14.268f, 7.012f, 14.391f, 7.062f);
        path.c(14.514f, 7.113f, 14.625f, 7.187f, 14.719f, 7.281f);
        path.c(14.813f, 7.375f, 14.887f, 7.486f, 14.938f, 7.609f);
        path.c(14.988f, 7.732f, 15.013f, 7.864f, 15.012f, 7.996f);
        path.c(15.011f, 8.129f, 14.983f, 8.26f, 14.931f, 8.382f);
        path.c(14.879f, 8.504f, 14.802f, 8.615f, 14.707f, 8.707f);
        path.e(10.707f, 12.707f);
        path.c(10.519f, 12.895f, 10.265f, 13.0f, 10.0f, 13.0f);
        path.c(9.735f, 13.0f, 9.481f, 12.895f, 9.293f, 12.707f);
        path.e(5.293f, 8.707f);
        path.c(5.106f, 8.52f, 5.0f, 8.265f, 5.0f, 8.0f);
        path.c(5.0f, 7.735f, 5.106f, 7.481f, 5.293f, 7.293f);
        path.b();
        e_2.c(builder, path.a, 1, fill, 1.0f, null, 0.0f, 0, 0, 4.0f);
        icon = builder.d();
        _chevronDown = icon;
        return icon;
    }
}
