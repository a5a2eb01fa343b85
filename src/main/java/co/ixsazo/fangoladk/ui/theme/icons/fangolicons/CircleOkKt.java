/*
 * Lazily builds a check-in-circle icon in a 20 by 20 box and caches it in _circleOk. The path has
 * two closed outlines. The first is a circle of radius 9.6 centered at 10, 10.0187, spanning x 0.4
 * to 19.6 and y 0.4187 to 19.6187. The second is a check mark whose inner corner lies near 8.99,
 * 12.54 and outer corner near 8.46, 14.55.
 */
package co.ixsazo.fangoladk.ui.theme.icons.fangolicons;

import co.ixsazo.fangoladk.ui.theme.icons.FanGolIcons;

import e0.u1_2;

import u0.l0_2;

import w7.a_2;

import y0.e_2;
import y0.f_2;

public final class CircleOkKt {

    // Built on first use, then cached.
    private static f_2 _circleOk;

    public static final f_2 getCircleOk(FanGolIcons fanGolIcons) {
        a_2.W(fanGolIcons, "<this>");
        f_2 icon = _circleOk;
        if (icon != null) {
            return icon;
        }
        // The builder gets the name "vector" rather than the icon's own name, unlike the other
        // getters.
        e_2 builder = new e_2("vector", 20.0f, 20.0f, 20.0f, 20.0f, 224);
        l0_2 fill = new l0_2(androidx.compose.ui.graphics.a_2.c(4281451628L));
        u1_2 path = com.google.android.gms.measurement.internal.a_2.h(1, 10.0f, 19.6187f);
        path.c(12.5461f, 19.6187f, 14.9879f, 18.6073f, 16.7882f, 16.8069f);
        path.c(18.5886f, 15.0066f, 19.6f, 12.5648f, 19.6f, 10.0187f);
        path.c(19.6f, 7.4726f, 18.5886f, 5.0308f, 16.7882f, 3.2305f);
        path.c(14.9879f, 1.4301f, 12.5461f, 0.4187f, 10.0f, 0.4187f);
        path.c(7.4539f, 0.4187f, 5.0122f, 1.4301f, 3.2118f, 3.2305f);
        path.c(1.4115f, 5.0308f, 0.4f, 7.4726f, 0.4f, 10.0187f);
        path.c(0.4f, 12.5648f, 1.4115f, 15.0066f, 3.2118f, 16.8069f);
        path.c(5.0122f, 18.6073f, 7.4539f, 19.6187f, 10.0f, 19.6187f);
        path.b();
        // The check mark begins at the tip of its long arm, 14.6284, 7.8479. It rounds over that
        // arm's end and runs to the inner corner at 8.99202, 12.5375.
        path.f(14.6284f, 7.8479f);
        path.c(14.6979f, 7.7523f, 14.7479f, 7.6438f, 14.7755f, 7.5289f);
        path.c(14.8031f, 7.4139f, 14.8078f, 7.2946f, 14.7893f, 7.1779f);
        path.c(14.7708f, 7.0611f, 14.7295f, 6.9491f, 14.6677f, 6.8483f);
        path.c(14.6059f, 6.7474f, 14.5249f, 6.6598f, 14.4292f, 6.5903f);
        path.c(14.3336f, 6.5208f, 14.2252f, 6.4708f, 14.1102f, 6.4432f);
        path.c(13.9952f, 6.4156f, 13.8759f, 6.4109f, 13.7592f, 6.4294f);
        path.c(13.6424f, 6.4479f, 13.5304f, 6.4893f, 13.4296f, 6.551f);
        path.c(13.3288f, 6.6128f, 13.2411f, 6.6939f, 13.1716f, 6.7895f);
        path.e(8.99202f, 12.5375f);
        // The short arm runs toward smaller x and y to 6.73602, 10.2815, rounds its end near 5.19,
        // 10.92, then returns to the outer corner at 8.46403, 14.5547.
        path.e(6.73602f, 10.2815f);
        path.c(6.653f, 10.1956f, 6.5536f, 10.1271f, 6.4438f, 10.08f);
        path.c(6.334f, 10.0328f, 6.2159f, 10.0081f, 6.0964f, 10.0071f);
        path.c(5.9769f, 10.0061f, 5.8584f, 10.0289f, 5.7478f, 10.0742f);
        path.c(5.6372f, 10.1195f, 5.5367f, 10.1864f, 5.4523f, 10.271f);
        path.c(5.3678f, 10.3555f, 5.301f, 10.456f, 5.2558f, 10.5666f);
        path.c(5.2106f, 10.6773f, 5.1879f, 10.7958f, 5.189f, 10.9153f);
        path.c(5.1901f, 11.0348f, 5.215f, 11.1529f, 5.2622f, 11.2627f);
        path.c(5.3094f, 11.3724f, 5.378f, 11.4717f, 5.464f, 11.5547f);
        path.e(8.46403f, 14.5547f);
        path.c(8.556f, 14.6467f, 8.6668f, 14.7177f, 8.7888f, 14.7628f);
        path.c(8.9108f, 14.8078f, 9.0412f, 14.8259f, 9.1708f, 14.8157f);
        path.c(9.3005f, 14.8056f, 9.4265f, 14.7675f, 9.54f, 14.704f);
        path.c(9.6535f, 14.6404f, 9.7519f, 14.5531f, 9.8284f, 14.4479f);
        // The outline ends on the point the check mark began at, 14.6284, 7.8479.
        path.e(14.6284f, 7.8479f);
        path.b();
        // The seventh and last arguments here are 1.0f and 1.0f, where the other icons pass 0.0f
        // and 4.0f.
        e_2.c(builder, path.a, 1, fill, 1.0f, null, 1.0f, 0, 0, 1.0f);
        icon = builder.d();
        _circleOk = icon;
        return icon;
    }
}
