/*
 * Creates one f_2 value on the first request from two runs of coordinates and caches it in a
 * static field. The builder gets 24 as its first size and 25 as its second, matching the 24.0f and
 * 25.0f that follow.
 */
package co.ixsazo.fangoladk.ui.theme.icons.fangolicons;

import co.ixsazo.fangoladk.ui.theme.icons.FanGolIcons;

import e0.u1_2;

import u0.l0_2;

import w7.a_2;

import y0.e_2;
import y0.f_2;

public final class QuoteKt {

    private static f_2 _quote;

    public static final f_2 getQuote(FanGolIcons fanGolIcons) {
        a_2.W(fanGolIcons, "<this>");
        f_2 fangolQuote = _quote;
        if (fangolQuote != null) {
            return fangolQuote;
        }
        // The first and third arguments are 24 and the second and fourth are 25. The y coordinates
        // below stay between 7.019 and 17.019.
        e_2 builder = new e_2("Quote", (float) 24.0, (float) 25.0, 24.0f, 25.0f, 224);
        // RefreshKt builds its fill from this same long.
        l0_2 fill = new l0_2(androidx.compose.ui.graphics.a_2.c(4278782219L));
        u1_2 path = com.google.android.gms.measurement.internal.a_2.h(1, 7.17f, 17.019f);
        path.c(7.68f, 17.019f, 8.15f, 16.729f, 8.37f, 16.279f);
        path.e(9.79f, 13.439f);
        path.c(9.93f, 13.159f, 10.0f, 12.859f, 10.0f, 12.549f);
        path.h(8.019f);
        path.c(10.0f, 7.469f, 9.55f, 7.019f, 9.0f, 7.019f);
        path.d(5.0f);
        path.c(4.45f, 7.019f, 4.0f, 7.469f, 4.0f, 8.019f);
        path.h(12.019f);
        path.c(4.0f, 12.569f, 4.45f, 13.019f, 5.0f, 13.019f);
        path.d(7.0f);
        path.e(5.97f, 15.079f);
        path.c(5.52f, 15.969f, 6.17f, 17.019f, 7.17f, 17.019f);
        path.b();
        // The second run is the first moved 10 to the right: 7.17 becomes 17.17 and 4.0 becomes
        // 14.0. The y values are unchanged.
        path.f(17.17f, 17.019f);
        path.c(17.68f, 17.019f, 18.15f, 16.729f, 18.37f, 16.279f);
        path.e(19.79f, 13.439f);
        path.c(19.93f, 13.159f, 20.0f, 12.859f, 20.0f, 12.549f);
        path.h(8.019f);
        path.c(20.0f, 7.469f, 19.55f, 7.019f, 19.0f, 7.019f);
        path.d(15.0f);
        path.c(14.45f, 7.019f, 14.0f, 7.469f, 14.0f, 8.019f);
        path.h(12.019f);
        path.c(14.0f, 12.569f, 14.45f, 13.019f, 15.0f, 13.019f);
        path.d(17.0f);
        path.e(15.97f, 15.079f);
        path.c(15.52f, 15.969f, 16.17f, 17.019f, 17.17f, 17.019f);
        path.b();
        e_2.c(builder, path.a, 0, fill, 1.0f, null, 0.0f, 0, 0, 4.0f);
        f_2 icon = builder.d();
        _quote = icon;
        return icon;
    }
}
