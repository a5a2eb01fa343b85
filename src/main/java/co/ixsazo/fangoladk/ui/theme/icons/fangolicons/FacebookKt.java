/*
 * Builds and caches one f_2 like the other icon getters, but wraps its single part in a group
 * opened by builder.a(...) and closed by builder.e() before d() is called. Its coordinates use the
 * full 0 to 24 range.
 */
package co.ixsazo.fangoladk.ui.theme.icons.fangolicons;

import co.ixsazo.fangoladk.ui.theme.icons.FanGolIcons;

import e0.u1_2;

import l7.p_2;

import u0.l0_2;

import w7.a_2;

import y0.e_2;
import y0.f_2;
import y0.j0_2;

public final class FacebookKt {
    // Built on first access and cached afterwards.
    private static f_2 _facebook;

    public static final f_2 getFacebook(FanGolIcons fanGolIcons) {
        a_2.W(fanGolIcons, "<this>");
        f_2 cachedIcon = _facebook;
        if (cachedIcon != null) {
            return cachedIcon;
        }
        float size = 24;
        e_2 builder = new e_2("Facebook", size, size, 24.0f, 24.0f, 224);
        int defaultValue = j0_2.a;
        // Unnamed group with identity transform; closed by e() below.
        builder.a("", 0.0f, 0.0f, 0.0f, 1.0f, 1.0f, 0.0f, 0.0f, p_2.a);
        l0_2 fill = new l0_2(androidx.compose.ui.graphics.a_2.c(4292138200L));
        // Starts at (24, 12); the first two curves reach (12, 0) and then (0, 12), with control
        // points set 24 − 18.627 = 5.373 in from the edges.
        u1_2 path = com.google.android.gms.measurement.internal.a_2.h(1, 24.0f, 12.0f);
        path.c(24.0f, 5.373f, 18.627f, 0.0f, 12.0f, 0.0f);
        path.c(5.373f, 0.0f, 0.0f, 5.373f, 0.0f, 12.0f);
        path.c(0.0f, 17.99f, 4.388f, 22.954f, 10.125f, 23.854f);
        path.h(15.469f);
        path.d(7.078f);
        path.h(12.0f);
        path.d(10.125f);
        path.h(9.356f);
        path.c(10.125f, 6.349f, 11.917f, 4.688f, 14.658f, 4.688f);
        path.c(15.97f, 4.688f, 17.344f, 4.922f, 17.344f, 4.922f);
        path.h(7.875f);
        path.d(15.831f);
        path.c(14.34f, 7.875f, 13.875f, 8.8f, 13.875f, 9.75f);
        path.h(12.0f);
        path.d(17.203f);
        path.e(16.671f, 15.469f);
        path.d(13.875f);
        path.h(23.854f);
        path.c(19.612f, 22.954f, 24.0f, 17.99f, 24.0f, 12.0f);
        path.b();
        e_2.c(builder, path.a, 0, fill, 1.0f, null, 0.0f, 0, 0, 4.0f);
        // Closes the group after the part has been added and before d() builds the result.
        builder.e();
        _facebook = builder.d();
        f_2 builtIcon = _facebook;
        return builtIcon;
    }
}
