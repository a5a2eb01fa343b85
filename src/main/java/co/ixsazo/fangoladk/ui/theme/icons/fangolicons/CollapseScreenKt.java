/*
 * Builds the value returned by getCollapseScreen once and caches it, using the same null-checked
 * static field as the other getters. On the first call it traces four closed subpaths into an e_2
 * builder sized 24 by 24. The first subpath begins with the h helper, each later one begins with
 * f, and each ends with b(). All four are added with one fill in a single e_2.c call, and
 * builder.d() is stored so that later calls skip the path work.
 */
package co.ixsazo.fangoladk.ui.theme.icons.fangolicons;

import co.ixsazo.fangoladk.ui.theme.icons.FanGolIcons;

import e0.u1_2;

import u0.l0_2;

import w7.a_2;

import y0.e_2;
import y0.f_2;

public final class CollapseScreenKt {
    // Built on first access, then cached.
    private static f_2 _collapseScreen;

    /**
     * As in the other getters, icons is handed only to a_2.W and does not affect what is returned.
     */
    public static final f_2 getCollapseScreen(
            FanGolIcons icons
    ) {
        a_2.W(icons, "<this>");
        f_2 icon = _collapseScreen;
        if (icon != null) return icon;
        float width = 24.0f;
        float height = 24.0f;
        e_2 builder = new e_2(
                "CollapseScreen",
                width,
                height,
                width,
                height,
                224
        );
        l0_2 fill = new l0_2(androidx.compose.ui.graphics.a_2.c(0xFF000000L));
        // The first subpath starts at (3.936, 2.664), stays within 2.4 to 9.6 on both axes, and
        // its e call before b() returns to that start point.
        u1_2 path = com.google.android.gms.measurement.internal.a_2.h(1, 3.936f, 2.664f);
        path.c(3.765f, 2.505f, 3.54f, 2.418f, 3.307f, 2.423f);
        path.c(3.073f, 2.427f, 2.851f, 2.521f, 2.686f, 2.686f);
        path.c(2.521f, 2.851f, 2.427f, 3.073f, 2.423f, 3.307f);
        path.c(2.418f, 3.54f, 2.505f, 3.765f, 2.664f, 3.936f);
        path.e(6.528f, 7.8f);
        path.d(3.3f);
        path.c(3.061f, 7.8f, 2.832f, 7.895f, 2.664f, 8.064f);
        path.c(2.495f, 8.232f, 2.4f, 8.461f, 2.4f, 8.7f);
        path.c(2.4f, 8.939f, 2.495f, 9.168f, 2.664f, 9.336f);
        path.c(2.832f, 9.505f, 3.061f, 9.6f, 3.3f, 9.6f);
        path.d(8.7f);
        path.c(8.939f, 9.6f, 9.168f, 9.505f, 9.336f, 9.336f);
        path.c(9.505f, 9.168f, 9.6f, 8.939f, 9.6f, 8.7f);
        path.h(3.3f);
        path.c(9.6f, 3.061f, 9.505f, 2.832f, 9.336f, 2.664f);
        path.c(9.168f, 2.495f, 8.939f, 2.4f, 8.7f, 2.4f);
        path.c(8.461f, 2.4f, 8.232f, 2.495f, 8.064f, 2.664f);
        path.c(7.895f, 2.832f, 7.8f, 3.061f, 7.8f, 3.3f);
        path.h(6.528f);
        path.e(3.936f, 2.664f);
        path.b();
        // The second subpath is the first one mirrored across x = 12: 3.936 pairs with 20.064 and
        // 6.528 with 17.472, each pair summing to 24, so this group spans 14.4 to 21.6 in x.
        path.f(16.2f, 3.3f);
        path.c(16.2f, 3.061f, 16.105f, 2.832f, 15.936f, 2.664f);
        path.c(15.768f, 2.495f, 15.539f, 2.4f, 15.3f, 2.4f);
        path.c(15.061f, 2.4f, 14.832f, 2.495f, 14.664f, 2.664f);
        path.c(14.495f, 2.832f, 14.4f, 3.061f, 14.4f, 3.3f);
        path.h(8.7f);
        // This single c call reaches (15.3, 9.6), covering a turn that the matching spots in the
        // other subpaths split into two calls.
        path.c(14.4f, 9.197f, 14.803f, 9.6f, 15.3f, 9.6f);
        path.d(20.7f);
        path.c(20.939f, 9.6f, 21.168f, 9.505f, 21.336f, 9.336f);
        path.c(21.505f, 9.168f, 21.6f, 8.939f, 21.6f, 8.7f);
        path.c(21.6f, 8.461f, 21.505f, 8.232f, 21.336f, 8.064f);
        path.c(21.168f, 7.895f, 20.939f, 7.8f, 20.7f, 7.8f);
        path.d(17.472f);
        path.e(21.336f, 3.936f);
        path.c(21.495f, 3.765f, 21.581f, 3.54f, 21.577f, 3.307f);
        path.c(21.573f, 3.073f, 21.479f, 2.851f, 21.314f, 2.686f);
        path.c(21.149f, 2.521f, 20.927f, 2.427f, 20.693f, 2.423f);
        path.c(20.46f, 2.418f, 20.235f, 2.505f, 20.064f, 2.664f);
        path.e(16.2f, 6.528f);
        path.h(3.3f);
        path.b();
        // The third subpath mirrors the first across y = 12: 2.664 becomes 21.336 and 6.528
        // becomes 17.472, placing this group between 14.4 and 21.6 in y.
        path.f(3.936f, 21.336f);
        path.e(7.8f, 17.472f);
        path.h(20.7f);
        path.c(7.8f, 20.939f, 7.895f, 21.168f, 8.064f, 21.336f);
        path.c(8.232f, 21.505f, 8.461f, 21.6f, 8.7f, 21.6f);
        path.c(8.939f, 21.6f, 9.168f, 21.505f, 9.336f, 21.336f);
        path.c(9.505f, 21.168f, 9.6f, 20.939f, 9.6f, 20.7f);
        path.h(15.3f);
        path.c(9.6f, 15.061f, 9.505f, 14.832f, 9.336f, 14.664f);
        path.c(9.168f, 14.495f, 8.939f, 14.4f, 8.7f, 14.4f);
        path.d(3.3f);
        path.c(3.061f, 14.4f, 2.832f, 14.495f, 2.664f, 14.664f);
        path.c(2.495f, 14.832f, 2.4f, 15.061f, 2.4f, 15.3f);
        path.c(2.4f, 15.539f, 2.495f, 15.768f, 2.664f, 15.936f);
        path.c(2.832f, 16.105f, 3.061f, 16.2f, 3.3f, 16.2f);
        path.d(6.528f);
        // The rounded end from (2.664, 20.064) to (3.936, 21.336) takes eight short c calls, where
        // the matching end of the first subpath takes four.
        path.e(2.664f, 20.064f);
        path.c(2.576f, 20.146f, 2.505f, 20.246f, 2.455f, 20.356f);
        path.c(2.406f, 20.467f, 2.38f, 20.586f, 2.378f, 20.707f);
        path.c(2.376f, 20.827f, 2.398f, 20.948f, 2.443f, 21.059f);
        path.c(2.488f, 21.172f, 2.556f, 21.273f, 2.641f, 21.359f);
        path.c(2.727f, 21.444f, 2.828f, 21.512f, 2.941f, 21.557f);
        path.c(3.053f, 21.602f, 3.173f, 21.624f, 3.293f, 21.622f);
        path.c(3.414f, 21.62f, 3.533f, 21.594f, 3.644f, 21.545f);
        path.c(3.754f, 21.495f, 3.854f, 21.424f, 3.936f, 21.336f);
        path.b();
        // The fourth subpath mirrors the first across both axes, so each coordinate is 24 minus
        // its counterpart: for example, (3.936, 2.664) maps to (20.064, 21.336).
        path.f(16.2f, 17.472f);
        path.e(20.064f, 21.336f);
        path.c(20.146f, 21.424f, 20.246f, 21.495f, 20.356f, 21.545f);
        path.c(20.467f, 21.594f, 20.586f, 21.62f, 20.707f, 21.622f);
        path.c(20.827f, 21.624f, 20.948f, 21.602f, 21.059f, 21.557f);
        path.c(21.172f, 21.512f, 21.273f, 21.444f, 21.359f, 21.359f);
        path.c(21.444f, 21.273f, 21.512f, 21.172f, 21.557f, 21.059f);
        path.c(21.602f, 20.948f, 21.625f, 20.827f, 21.622f, 20.707f);
        path.c(21.62f, 20.586f, 21.594f, 20.467f, 21.545f, 20.356f);
        path.c(21.495f, 20.246f, 21.424f, 20.146f, 21.336f, 20.064f);
        path.e(17.472f, 16.2f);
        path.d(20.7f);
        path.c(20.939f, 16.2f, 21.168f, 16.105f, 21.336f, 15.936f);
        path.c(21.505f, 15.768f, 21.6f, 15.539f, 21.6f, 15.3f);
        path.c(21.6f, 15.061f, 21.505f, 14.832f, 21.336f, 14.664f);
        path.c(21.168f, 14.495f, 20.939f, 14.4f, 20.7f, 14.4f);
        path.d(15.3f);
        path.c(15.061f, 14.4f, 14.832f, 14.495f, 14.664f, 14.664f);
        path.c(14.495f, 14.832f, 14.4f, 15.061f, 14.4f, 15.3f);
        path.h(20.7f);
        path.c(14.4f, 20.939f, 14.495f, 21.168f, 14.664f, 21.336f);
        path.c(14.832f, 21.505f, 15.061f, 21.6f, 15.3f, 21.6f);
        path.c(15.539f, 21.6f, 15.768f, 21.505f, 15.936f, 21.336f);
        path.c(16.105f, 21.168f, 16.2f, 20.939f, 16.2f, 20.7f);
        path.h(17.472f);
        path.b();
        // path.a is read only after the final b(), so all four subpaths reach the builder together
        // with the single fill.
        e_2.c(builder, path.a, 0, fill, 1.0f, null, 0.0f, 0, 0, 4.0f);
        return _collapseScreen = builder.d();
    }
}
