/*
 * Lazily builds a two-part f_2 value in a 24 by 24 space and caches it in a static field. The
 * first part comes from a u1_2 path and the second from a hand-built list of an m_2 and an l_2.
 * Each part goes to its own e_2.c call with one l0_2 built from 0 and one built from a long.
 */
package co.ixsazo.fangoladk.ui.theme.icons.fangolicons;

import co.ixsazo.fangoladk.ui.theme.icons.FanGolIcons;

import e0.u1_2;

import java.util.ArrayList;

import u0.l0_2;

import w7.a_2;

import y0.e_2;
import y0.f_2;
import y0.l_2;
import y0.m_2;

public final class SearchKt {

    private static f_2 _search;

    public static final f_2 getSearch(FanGolIcons fanGolIcons) {
        a_2.W(fanGolIcons, "<this>");
        f_2 fangolSearch = _search;
        if (fangolSearch != null) {
            return fangolSearch;
        }
        float size = (float) 24.0;
        e_2 builder = new e_2("Search", size, size, 24.0f, 24.0f, 224);
        l0_2 circleFill = new l0_2(androidx.compose.ui.graphics.a_2.b(0));
        l0_2 circleStroke = new l0_2(androidx.compose.ui.graphics.a_2.c(4294967295L));
        // This run passes through (11, 19), (19, 11), (11, 3) and (3, 11), each 8 from (11, 11).
        u1_2 path = com.google.android.gms.measurement.internal.a_2.h(1, 11.0f, 19.0f);
        path.c(15.418f, 19.0f, 19.0f, 15.418f, 19.0f, 11.0f);
        path.c(19.0f, 6.582f, 15.418f, 3.0f, 11.0f, 3.0f);
        path.c(6.582f, 3.0f, 3.0f, 6.582f, 3.0f, 11.0f);
        path.c(3.0f, 15.418f, 6.582f, 19.0f, 11.0f, 19.0f);
        path.b();
        e_2.c(builder, path.a, 0, circleFill, 1.0f, circleStroke, 2.1f, 1, 1, 4.0f);
        l0_2 handleFill = new l0_2(androidx.compose.ui.graphics.a_2.b(0));
        l0_2 handleStroke = new l0_2(androidx.compose.ui.graphics.a_2.c(4294967295L));
        // The point (16.65, 16.65) is sqrt(5.65² + 5.65²) ≈ 7.99 from (11, 11), about the 8 of the
        // first part, and (21, 21) lies farther out on the same diagonal.
        ArrayList arrayList = new ArrayList();
        arrayList.add(new m_2(21.0f, 21.0f));
        arrayList.add(new l_2(16.65f, 16.65f));
        e_2.c(builder, arrayList, 0, handleFill, 1.0f, handleStroke, 2.1f, 1, 1, 4.0f);
        // d() runs only after both e_2.c calls, so both parts are in the cached result.
        f_2 icon = builder.d();
        _search = icon;
        return icon;
    }
}
