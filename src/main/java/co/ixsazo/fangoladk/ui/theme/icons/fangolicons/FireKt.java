/*
 * Builds one f_2 on first use from a single u1_2 sequence and one l0_2, then keeps it in a static
 * field so later calls return the same instance. The getter follows the same order as the logo and
 * hashtag getters: read the field, return it if set, build, then store. Only the numbers, the name
 * string and the fill literal differ.
 */
package co.ixsazo.fangoladk.ui.theme.icons.fangolicons;

import co.ixsazo.fangoladk.ui.theme.icons.FanGolIcons;

import e0.u1_2;

import u0.l0_2;

import w7.a_2;

import y0.e_2;
import y0.f_2;

public final class FireKt {
    /**
     * Null until the first getFire call completes; it is assigned only in that call's return
     * statement.
     */
    private static f_2 _fire;

    public static final f_2 getFire(FanGolIcons icons) {
        a_2.W(icons, "<this>");
        // The vector is built once and cached.
        f_2 cached = _fire;
        if (cached != null) {
            return cached;
        }
        // All number pairs below lie within 0..20 on both members (largest 17.633 and 18.289),
        // inside the 20 by 20 sizes given here.
        e_2 builder = new e_2("Fire", 20.0f, 20.0f, 20.0f, 20.0f, 224);
        // Same long literal as the hashtag fill, and different from the one both logo fills use.
        l0_2 fill = new l0_2(androidx.compose.ui.graphics.a_2.c(4281451628L));
        // The first run starts at (10.802, 1.905), and the last six-number call before the first
        // b() ends on that pair again.
        u1_2 path = com.google.android.gms.measurement.internal.a_2.h(1, 10.802f, 1.905f);
        path.c(10.752f, 1.838f, 10.689f, 1.781f, 10.616f, 1.739f);
        path.c(10.544f, 1.697f, 10.464f, 1.669f, 10.38f, 1.659f);
        path.c(10.297f, 1.648f, 10.212f, 1.655f, 10.132f, 1.677f);
        path.c(10.051f, 1.7f, 9.975f, 1.739f, 9.91f, 1.792f);
        path.c(8.313f, 3.074f, 7.259f, 4.913f, 6.961f, 6.939f);
        path.c(6.413f, 6.542f, 5.933f, 6.059f, 5.54f, 5.508f);
        path.c(5.486f, 5.434f, 5.417f, 5.372f, 5.337f, 5.327f);
        path.c(5.257f, 5.282f, 5.168f, 5.255f, 5.076f, 5.249f);
        path.c(4.984f, 5.242f, 4.892f, 5.256f, 4.807f, 5.289f);
        path.c(4.721f, 5.322f, 4.643f, 5.374f, 4.58f, 5.44f);
        path.c(3.479f, 6.591f, 2.774f, 8.063f, 2.565f, 9.642f);
        path.c(2.357f, 11.221f, 2.657f, 12.825f, 3.421f, 14.223f);
        path.c(4.185f, 15.62f, 5.375f, 16.738f, 6.817f, 17.414f);
        path.c(8.259f, 18.09f, 9.879f, 18.289f, 11.442f, 17.983f);
        path.c(13.005f, 17.677f, 14.43f, 16.882f, 15.51f, 15.712f);
        path.c(16.591f, 14.542f, 17.271f, 13.058f, 17.452f, 11.475f);
        path.c(17.633f, 9.893f, 17.306f, 8.294f, 16.517f, 6.91f);
        path.c(15.729f, 5.526f, 14.52f, 4.429f, 13.067f, 3.778f);
        path.c(12.173f, 3.344f, 11.397f, 2.701f, 10.802f, 1.905f);
        path.b();
        // The second run starts at (13.125, 11.875) and, like the first, ends on its starting pair
        // in the run's last c call.
        path.f(13.125f, 11.875f);
        path.c(13.125f, 12.327f, 13.026f, 12.774f, 12.837f, 13.184f);
        path.c(12.647f, 13.594f, 12.37f, 13.959f, 12.026f, 14.252f);
        path.c(11.682f, 14.545f, 11.279f, 14.76f, 10.844f, 14.882f);
        path.c(10.408f, 15.004f, 9.952f, 15.03f, 9.505f, 14.958f);
        path.c(9.059f, 14.887f, 8.634f, 14.719f, 8.258f, 14.467f);
        path.c(7.883f, 14.216f, 7.567f, 13.885f, 7.331f, 13.499f);
        path.c(7.096f, 13.113f, 6.948f, 12.681f, 6.896f, 12.232f);
        path.c(6.844f, 11.783f, 6.89f, 11.328f, 7.031f, 10.898f);
        path.c(7.554f, 11.286f, 8.156f, 11.573f, 8.808f, 11.732f);
        path.c(8.985f, 10.591f, 9.552f, 9.547f, 10.412f, 8.778f);
        path.c(11.163f, 8.877f, 11.852f, 9.247f, 12.351f, 9.816f);
        path.c(12.85f, 10.386f, 13.125f, 11.118f, 13.125f, 11.875f);
        path.b();
        // Passes 1 in second position, as the hashtag getter does, where the logo passes 0.
        e_2.c(builder, path.a, 1, fill, 1.0f, null, 0.0f, 0, 0, 4.0f);
        // The field is set together with the return, after the whole build, so calls that find it
        // non-null always get a complete value.
        return _fire = builder.d();
    }
}
