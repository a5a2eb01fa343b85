/*
 * Builds an f_2 labelled "SpeakerOff" from fixed coordinates once, caches it in a static field and
 * hands back that same object on each later call. One u1_2 receives two closed sequences in a row,
 * each ending in b(): first a shape spanning x 2.4 to 12.0, then a second shape centred on (18,
 * 12). Both sequences reach e_2.c in a single call with one value j, and only after that does
 * e_2.d() make the stored result.
 */
package co.ixsazo.fangoladk.ui.theme.icons.fangolicons;

import co.ixsazo.fangoladk.ui.theme.icons.FanGolIcons;

import e0.u1_2;

import u0.l0_2;

import w7.a_2;

import y0.e_2;
import y0.f_2;

public final class SpeakerOffKt {

    /**
     * Null until the first getSpeakerOff call completes; it then holds the only instance built
     * here.
     */
    private static f_2 _speakerOff;

    /**
     * The receiver is only passed to a_2.W with the label "<this>" and plays no part in the
     * result.
     */
    public static final f_2 getSpeakerOff(FanGolIcons SpeakerOff) {
        a_2.W(SpeakerOff, "<this>");
        f_2 imageVector = _speakerOff;
        if (imageVector != null) {
            return imageVector;
        }
        // All four sizes here are 24.0f, and every coordinate below lies between 2.399 and 21.624.
        e_2 Builder = new e_2("SpeakerOff", 24.0f, 24.0f, 24.0f, 24.0f, 224);
        long j = androidx.compose.ui.graphics.a_2.c(4294967295L);
        u1_2 PathBuilder3 = com.google.android.gms.measurement.internal.a_2.h(1, 11.456f, 3.674f);
        PathBuilder3.c(11.618f, 3.744f, 11.755f, 3.859f, 11.852f, 4.006f);
        PathBuilder3.c(11.948f, 4.153f, 12.0f, 4.324f, 12.0f, 4.5f);
        PathBuilder3.h(19.5f);
        PathBuilder3.c(12.0f, 19.676f, 11.948f, 19.847f, 11.852f, 19.994f);
        PathBuilder3.c(11.755f, 20.141f, 11.618f, 20.256f, 11.457f, 20.326f);
        PathBuilder3.c(11.296f, 20.396f, 11.118f, 20.417f, 10.944f, 20.386f);
        PathBuilder3.c(10.771f, 20.356f, 10.611f, 20.276f, 10.483f, 20.155f);
        PathBuilder3.e(5.644f, 15.6f);
        PathBuilder3.d(3.8f);
        PathBuilder3.c(3.619f, 15.6f, 3.441f, 15.545f, 3.291f, 15.442f);
        PathBuilder3.c(3.141f, 15.339f, 3.026f, 15.194f, 2.96f, 15.024f);
        PathBuilder3.c(2.589f, 14.059f, 2.399f, 13.034f, 2.4f, 12.0f);
        PathBuilder3.c(2.4f, 10.936f, 2.598f, 9.916f, 2.962f, 8.976f);
        PathBuilder3.c(3.027f, 8.806f, 3.142f, 8.661f, 3.292f, 8.558f);
        PathBuilder3.c(3.442f, 8.455f, 3.62f, 8.4f, 3.802f, 8.4f);
        PathBuilder3.d(5.644f);
        PathBuilder3.e(10.483f, 3.845f);
        PathBuilder3.c(10.611f, 3.725f, 10.771f, 3.644f, 10.944f, 3.614f);
        PathBuilder3.c(11.117f, 3.584f, 11.295f, 3.605f, 11.456f, 3.674f);
        // Closes the first sequence, which ends at its starting point 11.456, 3.674; the
        // coordinates that follow begin a separate shape at 15.936, 8.664.
        PathBuilder3.b();
        PathBuilder3.f(15.936f, 8.664f);
        PathBuilder3.c(15.854f, 8.576f, 15.754f, 8.505f, 15.644f, 8.455f);
        PathBuilder3.c(15.533f, 8.406f, 15.414f, 8.38f, 15.293f, 8.378f);
        PathBuilder3.c(15.173f, 8.376f, 15.052f, 8.398f, 14.941f, 8.443f);
        PathBuilder3.c(14.828f, 8.488f, 14.727f, 8.556f, 14.641f, 8.641f);
        PathBuilder3.c(14.556f, 8.727f, 14.488f, 8.828f, 14.443f, 8.94f);
        PathBuilder3.c(14.398f, 9.053f, 14.375f, 9.173f, 14.378f, 9.293f);
        PathBuilder3.c(14.38f, 9.414f, 14.406f, 9.533f, 14.455f, 9.644f);
        PathBuilder3.c(14.505f, 9.754f, 14.575f, 9.854f, 14.664f, 9.936f);
        // The second shape keeps a distance of 1.272 from its centre (18, 12) at its four inner
        // points: 18.0 − 1.272 = 16.728 here, 19.272 on x further on, and 13.272 and 10.728 on y.
        PathBuilder3.e(16.728f, 12.0f);
        PathBuilder3.e(14.664f, 14.064f);
        PathBuilder3.c(14.505f, 14.235f, 14.418f, 14.46f, 14.423f, 14.693f);
        PathBuilder3.c(14.427f, 14.927f, 14.521f, 15.149f, 14.686f, 15.314f);
        PathBuilder3.c(14.851f, 15.479f, 15.073f, 15.573f, 15.307f, 15.577f);
        PathBuilder3.c(15.54f, 15.582f, 15.765f, 15.495f, 15.936f, 15.336f);
        PathBuilder3.e(18.0f, 13.272f);
        PathBuilder3.e(20.064f, 15.336f);
        PathBuilder3.c(20.146f, 15.424f, 20.246f, 15.495f, 20.356f, 15.545f);
        PathBuilder3.c(20.466f, 15.594f, 20.586f, 15.62f, 20.706f, 15.622f);
        PathBuilder3.c(20.827f, 15.624f, 20.947f, 15.602f, 21.059f, 15.557f);
        PathBuilder3.c(21.172f, 15.512f, 21.273f, 15.444f, 21.359f, 15.359f);
        PathBuilder3.c(21.444f, 15.273f, 21.512f, 15.172f, 21.557f, 15.059f);
        PathBuilder3.c(21.602f, 14.947f, 21.624f, 14.827f, 21.622f, 14.707f);
        PathBuilder3.c(21.62f, 14.586f, 21.594f, 14.467f, 21.545f, 14.356f);
        PathBuilder3.c(21.495f, 14.246f, 21.424f, 14.146f, 21.336f, 14.064f);
        PathBuilder3.e(19.272f, 12.0f);
        PathBuilder3.e(21.336f, 9.936f);
        PathBuilder3.c(21.495f, 9.765f, 21.581f, 9.54f, 21.577f, 9.307f);
        PathBuilder3.c(21.573f, 9.073f, 21.479f, 8.851f, 21.314f, 8.686f);
        PathBuilder3.c(21.149f, 8.521f, 20.927f, 8.427f, 20.693f, 8.423f);
        PathBuilder3.c(20.46f, 8.418f, 20.235f, 8.505f, 20.064f, 8.664f);
        PathBuilder3.e(18.0f, 10.728f);
        // Returns to 15.936, 8.664, where the second shape began, before b() closes it.
        PathBuilder3.e(15.936f, 8.664f);
        PathBuilder3.b();
        // Both closed sequences pass through this one call, so they share the value in j.
        e_2.c(Builder, PathBuilder3.a, 0, new l0_2(j), 1.0f, null, 0.0f, 0, 0, 4.0f);
        // d() is called only after that call, and its stored result is what every later call
        // returns.
        return _speakerOff = Builder.d();
    }
}
