/*
 * Builds and caches the value returned by getEmptyAvatar under the builder name "vector". It adds
 * two fills: a single closed loop first, then three closed subpaths. Both fills are placed between
 * builder.a and builder.e before builder.d() produces the stored result.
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

public final class EmptyAvatarKt {
    // Built on first access, then cached.
    private static f_2 _emptyAvatar;

    public static final f_2 getEmptyAvatar(
            FanGolIcons icons
    ) {
        a_2.W(icons, "<this>");
        f_2 icon = _emptyAvatar;
        if (icon != null) return icon;
        // The int literal 24 widens to 24.0f, which matches the float sizes used by the other
        // getters.
        float width = 24;
        float height = 24;
        e_2 builder = new e_2(
                "vector",
                width,
                height,
                width,
                height,
                224
        );
        String name = "";
        int groupStackSize = j0_2.a;
        builder.a(name, 0.0f, 0.0f, 0.0f, 1.0f, 1.0f, 0.0f, 0.0f, p_2.a);
        {
            l0_2 background = new l0_2(androidx.compose.ui.graphics.a_2.c(0xFF31C46CL));
            // This loop passes through (12, 0), (24, 12), (12, 24) and (0, 12). Each control
            // offset 5.3726 pairs with 18.6274 to sum to 24, which keeps the loop symmetric about
            // (12, 12).
            u1_2 path = com.google.android.gms.measurement.internal.a_2.h(1, 0.0f, 12.0f);
            path.c(0.0f, 5.3726f, 5.3726f, 0.0f, 12.0f, 0.0f);
            path.c(18.6274f, 0.0f, 24.0f, 5.3726f, 24.0f, 12.0f);
            path.c(24.0f, 18.6274f, 18.6274f, 24.0f, 12.0f, 24.0f);
            path.c(5.3726f, 24.0f, 0.0f, 18.6274f, 0.0f, 12.0f);
            path.b();
            e_2.c(builder, path.a, 0, background, 1.0f, null, 1.0f, 0, 0, 1.0f);
        }
        {
            l0_2 foreground = new l0_2(androidx.compose.ui.graphics.a_2.c(0xFF74DC9EL));
            // The outline starts and ends at (20.2277, 20.7348), whose mirror across x = 12 is
            // 3.7723 = 24 − 20.2277. It also passes through (24, 12), (12, 0) and (0, 12), and one
            // control point at −0.0019 lies just left of 0.
            u1_2 path2 = com.google.android.gms.measurement.internal.a_2.h(1, 20.2277f, 20.7348f);
            path2.c(21.4203f, 19.6141f, 22.3704f, 18.2608f, 23.0193f, 16.7584f);
            path2.c(23.6681f, 15.256f, 24.0019f, 13.6365f, 24.0f, 12.0f);
            path2.c(24.0f, 5.3723f, 18.6277f, 0.0f, 12.0f, 0.0f);
            path2.c(5.3723f, 0.0f, 0.0f, 5.3723f, 0.0f, 12.0f);
            path2.c(-0.0019f, 13.6365f, 0.3319f, 15.256f, 0.9807f, 16.7584f);
            path2.c(1.6296f, 18.2608f, 2.5797f, 19.6141f, 3.7723f, 20.7348f);
            path2.c(5.9962f, 22.8356f, 8.9407f, 24.0041f, 12.0f, 24.0f);
            path2.c(15.0593f, 24.0041f, 18.0038f, 22.8356f, 20.2277f, 20.7348f);
            path2.b();
            path2.f(4.79385f, 19.1532f);
            path2.c(5.6579f, 18.0722f, 6.7545f, 17.1997f, 8.002f, 16.6005f);
            path2.c(9.2495f, 16.0013f, 10.616f, 15.6909f, 12.0f, 15.6923f);
            path2.c(13.384f, 15.6909f, 14.7504f, 16.0013f, 15.998f, 16.6005f);
            path2.c(17.2455f, 17.1997f, 18.3421f, 18.0722f, 19.2062f, 19.1532f);
            path2.c(18.2634f, 20.1055f, 17.141f, 20.861f, 15.904f, 21.3761f);
            path2.c(14.667f, 21.8912f, 13.34f, 22.1556f, 12.0f, 22.1538f);
            path2.c(10.66f, 22.1556f, 9.3331f, 21.8912f, 8.096f, 21.3761f);
            path2.c(6.859f, 20.861f, 5.7366f, 20.1055f, 4.7938f, 19.1532f);
            path2.b();
            // The third subpath centres on (12, 8.3077) with a reach of 4.6154, since 16.6154 − 12
            // = 12 − 7.3846 = 12.9231 − 8.3077 = 4.6154.
            path2.f(16.6154f, 8.30769f);
            path2.c(16.6154f, 9.5318f, 16.1291f, 10.7057f, 15.2636f, 11.5713f);
            path2.c(14.398f, 12.4368f, 13.2241f, 12.9231f, 12.0f, 12.9231f);
            path2.c(10.7759f, 12.9231f, 9.602f, 12.4368f, 8.7364f, 11.5713f);
            path2.c(7.8709f, 10.7057f, 7.3846f, 9.5318f, 7.3846f, 8.3077f);
            path2.c(7.3846f, 7.0836f, 7.8709f, 5.9097f, 8.7364f, 5.0441f);
            path2.c(9.602f, 4.1786f, 10.7759f, 3.6923f, 12.0f, 3.6923f);
            path2.c(13.2241f, 3.6923f, 14.398f, 4.1786f, 15.2636f, 5.0441f);
            path2.c(16.1291f, 5.9097f, 16.6154f, 7.0836f, 16.6154f, 8.3077f);
            path2.b();
            e_2.c(builder, path2.a, 1, foreground, 1.0f, null, 1.0f, 0, 0, 1.0f);
        }
        // builder.e() pairs with the builder.a call made before both paths, and it runs before
        // builder.d() builds the cached result.
        builder.e();
        return _emptyAvatar = builder.d();
    }
}
