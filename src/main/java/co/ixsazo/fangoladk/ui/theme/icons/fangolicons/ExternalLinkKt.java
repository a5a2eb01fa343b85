/*
 * Builds and caches one f_2 the same way as ExpandScreen, but from two separate point sequences.
 * Each sequence is started by a static h(1, x, y) call rather than a u1_2 constructor, and each is
 * passed to e_2.c with its own l0_2. Both l0_2 values come from the same constant, and the box
 * part is handed over before the arrow part. d() then yields the stored result.
 */
package co.ixsazo.fangoladk.ui.theme.icons.fangolicons;

import co.ixsazo.fangoladk.ui.theme.icons.FanGolIcons;

import e0.u1_2;

import u0.l0_2;

import w7.a_2;

import y0.e_2;
import y0.f_2;

public final class ExternalLinkKt {
    // Built on first access and cached afterwards.
    private static f_2 _externalLink;

    /**
     * A non-null field short-circuits the whole build; otherwise both parts are added and the
     * result is stored before it is returned.
     */
    public static final f_2 getExternalLink(FanGolIcons fanGolIcons) {
        a_2.W(fanGolIcons, "<this>");
        f_2 cachedIcon = _externalLink;
        if (cachedIcon != null) {
            return cachedIcon;
        }
        float size = 24;
        e_2 builder = new e_2("ExternalLink", size, size, 24.0f, 24.0f, 224);
        l0_2 boxFill = new l0_2(androidx.compose.ui.graphics.a_2.c(4288782762L));
        // Box part: points span x 2.4 to 18.0 and y 4.8 to 20.4, starting at (5.1, 6.6) and coming
        // back there through the closing d(5.1) before b().
        u1_2 boxPath = com.google.android.gms.measurement.internal.a_2.h(1, 5.1f, 6.6f);
        boxPath.c(4.861f, 6.6f, 4.632f, 6.695f, 4.464f, 6.864f);
        boxPath.c(4.295f, 7.032f, 4.2f, 7.261f, 4.2f, 7.5f);
        boxPath.h(17.7f);
        boxPath.c(4.2f, 18.197f, 4.603f, 18.6f, 5.1f, 18.6f);
        boxPath.d(15.3f);
        boxPath.c(15.539f, 18.6f, 15.768f, 18.505f, 15.936f, 18.336f);
        boxPath.c(16.105f, 18.168f, 16.2f, 17.939f, 16.2f, 17.7f);
        boxPath.h(12.9f);
        boxPath.c(16.2f, 12.661f, 16.295f, 12.432f, 16.464f, 12.264f);
        boxPath.c(16.632f, 12.095f, 16.861f, 12.0f, 17.1f, 12.0f);
        boxPath.c(17.339f, 12.0f, 17.568f, 12.095f, 17.736f, 12.264f);
        boxPath.c(17.905f, 12.432f, 18.0f, 12.661f, 18.0f, 12.9f);
        boxPath.h(17.7f);
        boxPath.c(18.0f, 18.416f, 17.716f, 19.103f, 17.209f, 19.609f);
        boxPath.c(16.703f, 20.115f, 16.016f, 20.4f, 15.3f, 20.4f);
        boxPath.d(5.1f);
        boxPath.c(4.384f, 20.4f, 3.697f, 20.115f, 3.191f, 19.609f);
        boxPath.c(2.684f, 19.103f, 2.4f, 18.416f, 2.4f, 17.7f);
        boxPath.h(7.5f);
        boxPath.c(2.4f, 6.784f, 2.684f, 6.097f, 3.191f, 5.591f);
        boxPath.c(3.697f, 5.084f, 4.384f, 4.8f, 5.1f, 4.8f);
        boxPath.d(11.1f);
        boxPath.c(11.339f, 4.8f, 11.568f, 4.895f, 11.736f, 5.064f);
        boxPath.c(11.905f, 5.232f, 12.0f, 5.461f, 12.0f, 5.7f);
        boxPath.c(12.0f, 5.939f, 11.905f, 6.168f, 11.736f, 6.336f);
        boxPath.c(11.568f, 6.505f, 11.339f, 6.6f, 11.1f, 6.6f);
        boxPath.d(5.1f);
        boxPath.b();
        // Passes 1 as the third argument, as does the arrow part's call below, unlike the 0 in
        // ExpandScreen.
        e_2.c(builder, boxPath.a, 1, boxFill, 1.0f, null, 0.0f, 0, 0, 4.0f);
        l0_2 arrowFill = new l0_2(androidx.compose.ui.graphics.a_2.c(4288782762L));
        // Arrow part: starts at (7.433, 15.304) and reaches x 21.6 and y 2.4; the curves from
        // (19.8, 8.7) through (15.3, 4.2) use exactly the coordinates of ExpandScreen's first
        // part.
        u1_2 arrowPath = com.google.android.gms.measurement.internal.a_2.h(1, 7.433f, 15.304f);
        arrowPath.c(7.512f, 15.391f, 7.608f, 15.463f, 7.715f, 15.513f);
        arrowPath.c(7.822f, 15.564f, 7.938f, 15.593f, 8.056f, 15.599f);
        arrowPath.c(8.174f, 15.605f, 8.292f, 15.587f, 8.403f, 15.548f);
        arrowPath.c(8.515f, 15.508f, 8.617f, 15.447f, 8.705f, 15.367f);
        arrowPath.e(19.8f, 5.328f);
        arrowPath.h(8.7f);
        arrowPath.c(19.8f, 8.939f, 19.895f, 9.168f, 20.064f, 9.336f);
        arrowPath.c(20.232f, 9.505f, 20.461f, 9.6f, 20.7f, 9.6f);
        arrowPath.c(20.939f, 9.6f, 21.168f, 9.505f, 21.336f, 9.336f);
        arrowPath.c(21.505f, 9.168f, 21.6f, 8.939f, 21.6f, 8.7f);
        arrowPath.h(3.3f);
        arrowPath.c(21.6f, 3.061f, 21.505f, 2.832f, 21.336f, 2.664f);
        arrowPath.c(21.168f, 2.495f, 20.939f, 2.4f, 20.7f, 2.4f);
        arrowPath.d(15.3f);
        arrowPath.c(15.061f, 2.4f, 14.832f, 2.495f, 14.664f, 2.664f);
        arrowPath.c(14.495f, 2.832f, 14.4f, 3.061f, 14.4f, 3.3f);
        arrowPath.c(14.4f, 3.539f, 14.495f, 3.768f, 14.664f, 3.936f);
        arrowPath.c(14.832f, 4.105f, 15.061f, 4.2f, 15.3f, 4.2f);
        // Takes 18.364 where ExpandScreen's matching step takes 18.528, then goes to (7.496,
        // 14.033).
        arrowPath.d(18.364f);
        arrowPath.e(7.496f, 14.033f);
        arrowPath.c(7.409f, 14.112f, 7.337f, 14.208f, 7.287f, 14.315f);
        arrowPath.c(7.236f, 14.422f, 7.207f, 14.538f, 7.201f, 14.656f);
        arrowPath.c(7.195f, 14.774f, 7.212f, 14.892f, 7.252f, 15.003f);
        // The last curve ends at the start point (7.433, 15.304), so the part closes where it
        // began.
        arrowPath.c(7.292f, 15.115f, 7.353f, 15.216f, 7.433f, 15.304f);
        arrowPath.b();
        e_2.c(builder, arrowPath.a, 1, arrowFill, 1.0f, null, 0.0f, 0, 0, 4.0f);
        _externalLink = builder.d();
        f_2 builtIcon = _externalLink;
        return builtIcon;
    }
}
