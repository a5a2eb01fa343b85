/*
 * Builds one vector value for the FanGolIcons receiver and keeps it in a static field, so only the
 * first call runs the builder and every later call returns that same f_2 instance. The value is a
 * single filled path holding two point sequences, each ended by b(), added to the builder in one
 * e_2.c call.
 */
package co.ixsazo.fangoladk.ui.theme.icons.fangolicons;

import co.ixsazo.fangoladk.ui.theme.icons.FanGolIcons;

import e0.u1_2;

import u0.l0_2;

import w7.a_2;

import y0.e_2;
import y0.f_2;

public final class ThumbUpKt {
    /**
     * Holds the built value. It stays null until getThumbUp first completes and is never cleared
     * afterwards.
     */
    private static f_2 _thumbUp;

    public static final f_2 getThumbUp(FanGolIcons icons) {
        a_2.W(icons, "<this>");
        f_2 cached = _thumbUp;
        if (cached != null) return cached;

        // The numbers 24 and 25 given to the builder frame every coordinate below: x runs from
        // about 1.5 to 22.5 and y from about 2.27 to 20.27, so no point falls outside a 24 by 25
        // box.
        e_2 builder = new e_2("ThumbUp", 24.0f, 25.0f, 24.0f, 25.0f, 224);

        l0_2 fill = new l0_2(androidx.compose.ui.graphics.a_2.c(4292138200L));
        u1_2 path = com.google.android.gms.measurement.internal.a_2.h(1, 7.493f, 18.769f);
        path.c(7.068f, 18.769f, 6.673f, 18.533f, 6.518f, 18.137f);
        path.c(6.175f, 17.263f, 5.999f, 16.332f, 6.0f, 15.394f);
        path.c(6.0f, 13.644f, 6.599f, 12.036f, 7.602f, 10.760f);
        path.c(7.753f, 10.568f, 7.975f, 10.451f, 8.202f, 10.363f);
        path.c(8.675f, 10.180f, 9.092f, 9.849f, 9.414f, 9.439f);
        path.c(10.190f, 8.448f, 11.165f, 7.631f, 12.275f, 7.039f);
        path.c(12.998f, 6.655f, 13.625f, 6.083f, 13.928f, 5.324f);
        path.c(14.141f, 4.792f, 14.250f, 4.224f, 14.250f, 3.652f);
        path.h(3.019f);
        path.c(14.250f, 2.820f, 14.329f, 2.629f, 14.470f, 2.488f);
        path.c(14.610f, 2.348f, 14.801f, 2.269f, 15.0f, 2.269f);
        path.c(15.597f, 2.269f, 16.169f, 2.506f, 16.591f, 2.928f);
        path.c(17.013f, 3.350f, 17.250f, 3.922f, 17.250f, 4.519f);
        path.c(17.250f, 5.671f, 16.990f, 6.762f, 16.527f, 7.737f);
        path.c(16.261f, 8.295f, 16.634f, 9.019f, 17.252f, 9.019f);
        path.d(20.378f);
        path.c(21.404f, 9.019f, 22.323f, 9.713f, 22.432f, 10.734f);
        path.c(22.477f, 11.156f, 22.5f, 11.584f, 22.5f, 12.019f);
        path.c(22.504f, 14.755f, 21.569f, 17.410f, 19.851f, 19.540f);
        path.c(19.463f, 20.022f, 18.864f, 20.269f, 18.246f, 20.269f);
        path.d(14.23f);
        path.c(13.747f, 20.269f, 13.266f, 20.191f, 12.807f, 20.039f);
        path.e(9.693f, 18.999f);
        path.c(9.234f, 18.846f, 8.754f, 18.768f, 8.27f, 18.769f);
        path.d(7.493f);
        path.b();
        // A second sequence starts here, separate from the first. The first one's x values stay at
        // or above about 6.0, while this one stays between 1.5 and about 6.05, so the two lie side
        // by side.
        path.f(2.331f, 10.996f);
        path.c(1.78f, 12.396f, 1.498f, 13.889f, 1.5f, 15.394f);
        path.c(1.499f, 16.582f, 1.674f, 17.764f, 2.02f, 18.901f);
        path.c(2.28f, 19.751f, 3.104f, 20.269f, 3.993f, 20.269f);
        path.d(4.9f);
        path.c(5.345f, 20.269f, 5.62f, 19.771f, 5.423f, 19.371f);
        path.c(4.813f, 18.134f, 4.497f, 16.773f, 4.499f, 15.394f);
        path.c(4.499f, 13.686f, 4.975f, 12.089f, 5.801f, 10.728f);
        path.c(6.046f, 10.325f, 5.773f, 9.769f, 5.301f, 9.769f);
        path.d(4.25f);
        path.c(3.418f, 9.769f, 2.637f, 10.222f, 2.331f, 10.996f);
        path.b();

        // Both sequences go in through path.a in this one call, so they share the single fill
        // color made above.
        e_2.c(builder, path.a, 0, fill, 1.0f, null, 0.0f, 0, 0, 4.0f);
        return _thumbUp = builder.d();
    }
}
