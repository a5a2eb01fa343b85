/*
 * Builds and caches the value returned by getDotsVertical, with sizes of 4.0 and 45.0 instead of
 * 24. Unlike the other getters, it passes both a fill made with a_2.b from an int literal and a
 * non-null stroke of width 2.0f to e_2.c. It also starts its path with new u1_2(1) followed by f,
 * not with the h helper.
 */
package co.ixsazo.fangoladk.ui.theme.icons.fangolicons;

import co.ixsazo.fangoladk.ui.theme.icons.FanGolIcons;

import e0.u1_2;

import u0.l0_2;

import w7.a_2;

import y0.e_2;
import y0.f_2;

public final class DotsVerticalKt {
    // Built on first access, then cached.
    private static f_2 _dotsVertical;

    public static final f_2 getDotsVertical(
            FanGolIcons icons
    ) {
        a_2.W(icons, "<this>");
        f_2 icon = _dotsVertical;
        if (icon != null) return icon;
        float width = 4.0f;
        float height = 45.0f;
        e_2 builder = new e_2(
                "DotsVertical",
                width,
                height,
                width,
                height,
                224
        );
        l0_2 fill = new l0_2(androidx.compose.ui.graphics.a_2.b(0x00000000));
        l0_2 stroke = new l0_2(androidx.compose.ui.graphics.a_2.c(0xFF52525BL));
        u1_2 path = new u1_2(1);
        // Each f point is paired with an h value 0.01 away (18.019 with 18.029, and 26.019 with
        // 26.029), one pair at each centre that the loops below use.
        path.f(2.0f, 18.019f);
        path.h(18.029f);
        path.f(2.0f, 26.019f);
        path.h(26.029f);
        // Each loop runs around x = 2.0 at an offset of 1.0. The loops span 17.019 to 19.019 and
        // 25.019 to 27.019 in y, so their centres are 8.0 apart and only that band of the 45
        // height is drawn.
        path.f(2.0f, 19.019f);
        path.c(1.735f, 19.019f, 1.48f, 18.913f, 1.293f, 18.726f);
        path.c(1.105f, 18.538f, 1.0f, 18.284f, 1.0f, 18.019f);
        path.c(1.0f, 17.753f, 1.105f, 17.499f, 1.293f, 17.312f);
        path.c(1.48f, 17.124f, 1.735f, 17.019f, 2.0f, 17.019f);
        path.c(2.265f, 17.019f, 2.52f, 17.124f, 2.707f, 17.312f);
        path.c(2.895f, 17.499f, 3.0f, 17.753f, 3.0f, 18.019f);
        path.c(3.0f, 18.284f, 2.895f, 18.538f, 2.707f, 18.726f);
        path.c(2.52f, 18.913f, 2.265f, 19.019f, 2.0f, 19.019f);
        path.b();
        path.f(2.0f, 27.019f);
        path.c(1.735f, 27.019f, 1.48f, 26.913f, 1.293f, 26.726f);
        path.c(1.105f, 26.538f, 1.0f, 26.284f, 1.0f, 26.019f);
        path.c(1.0f, 25.753f, 1.105f, 25.499f, 1.293f, 25.312f);
        path.c(1.48f, 25.124f, 1.735f, 25.019f, 2.0f, 25.019f);
        path.c(2.265f, 25.019f, 2.52f, 25.124f, 2.707f, 25.312f);
        path.c(2.895f, 25.499f, 3.0f, 25.753f, 3.0f, 26.019f);
        path.c(3.0f, 26.284f, 2.895f, 26.538f, 2.707f, 26.726f);
        path.c(2.52f, 26.913f, 2.265f, 27.019f, 2.0f, 27.019f);
        path.b();
        e_2.c(builder, path.a, 0, fill, 1.0f, stroke, 2.0f, 1, 1, 4.0f);
        return _dotsVertical = builder.d();
    }
}
