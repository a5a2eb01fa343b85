/*
 * Lazily builds the Youtube vector value once, stores it in a static field and returns that same
 * instance on every later call. It is one filled path holding two point sequences, each ended by
 * b(), added with a single color in one e_2.c call.
 */
package co.ixsazo.fangoladk.ui.theme.icons.fangolicons;

import co.ixsazo.fangoladk.ui.theme.icons.FanGolIcons;

import e0.u1_2;

import u0.l0_2;

import w7.a_2;

import y0.e_2;
import y0.f_2;

public final class YoutubeKt {
    private static f_2 _youtube;

    public static final f_2 getYoutube(FanGolIcons icons) {
        a_2.W(icons, "<this>");
        f_2 cached = _youtube;
        if (cached != null) return cached;

        e_2 builder = new e_2("Youtube", 24.0f, 24.0f, 24.0f, 24.0f, 224);

        l0_2 fill = new l0_2(androidx.compose.ui.graphics.a_2.c(4292138200L));
        // The outer sequence mirrors itself about x = 12: paired x values add up to 24, for
        // example 23.761 and 0.239, or 22.805 and 1.195, matching the 24-wide frame.
        u1_2 path = com.google.android.gms.measurement.internal.a_2.h(1, 23.761f, 7.2f);
        path.c(23.761f, 7.2f, 23.527f, 5.545f, 22.805f, 4.819f);
        path.c(21.891f, 3.863f, 20.869f, 3.858f, 20.4f, 3.802f);
        path.c(17.044f, 3.558f, 12.005f, 3.558f, 12.005f, 3.558f);
        path.d(11.995f);
        path.c(11.995f, 3.558f, 6.956f, 3.558f, 3.6f, 3.802f);
        path.c(3.131f, 3.858f, 2.109f, 3.863f, 1.195f, 4.819f);
        path.c(0.473f, 5.545f, 0.244f, 7.2f, 0.244f, 7.2f);
        path.c(0.244f, 7.2f, 0.0f, 9.145f, 0.0f, 11.086f);
        path.h(12.905f);
        path.c(0.0f, 14.845f, 0.239f, 16.791f, 0.239f, 16.791f);
        path.c(0.239f, 16.791f, 0.473f, 18.445f, 1.191f, 19.172f);
        path.c(2.105f, 20.128f, 3.305f, 20.095f, 3.839f, 20.198f);
        path.c(5.761f, 20.381f, 12.0f, 20.438f, 12.0f, 20.438f);
        path.c(12.0f, 20.438f, 17.044f, 20.428f, 20.4f, 20.189f);
        path.c(20.869f, 20.133f, 21.891f, 20.128f, 22.805f, 19.172f);
        path.c(23.527f, 18.445f, 23.761f, 16.791f, 23.761f, 16.791f);
        path.c(23.761f, 16.791f, 24.0f, 14.850f, 24.0f, 12.905f);
        path.h(11.086f);
        path.c(24.0f, 9.145f, 23.761f, 7.2f, 23.761f, 7.2f);
        path.b();
        // The inner sequence starts at (9.52, 15.113), comes back to that same point at its end,
        // and stays well inside the outer one.
        path.f(9.52f, 15.113f);
        path.h(8.367f);
        path.e(16.003f, 11.752f);
        path.e(9.52f, 15.113f);
        path.b();

        e_2.c(builder, path.a, 0, fill, 1.0f, null, 0.0f, 0, 0, 4.0f);
        return _youtube = builder.d();
    }
}
