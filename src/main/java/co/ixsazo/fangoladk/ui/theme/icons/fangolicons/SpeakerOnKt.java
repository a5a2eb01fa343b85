/*
 * Builds an f_2 labelled "SpeakerOn" from fixed coordinates on first use, caches it and returns
 * the stored object afterwards. Two u1_2 instances are filled in turn. The first holds two closed
 * sequences: a shape spanning x 2.4 to 12.0 and a curve that reaches x 21.6. The second holds one
 * smaller curve that reaches x 17.999. Each u1_2 goes to its own e_2.c call with its own value
 * computed from the same constant, and e_2.d() makes the cached result only after both calls.
 */
package co.ixsazo.fangoladk.ui.theme.icons.fangolicons;

import co.ixsazo.fangoladk.ui.theme.icons.FanGolIcons;

import e0.u1_2;

import u0.l0_2;

import w7.a_2;

import y0.e_2;
import y0.f_2;

public final class SpeakerOnKt {

    /**
     * Null until the first getSpeakerOn call completes, then holds the single built instance for
     * all later calls.
     */
    private static f_2 _speakerOn;

    /**
     * The receiver is used only in the a_2.W call labelled "<this>" and does not shape the result.
     */
    public static final f_2 getSpeakerOn(FanGolIcons SpeakerOn) {
        a_2.W(SpeakerOn, "<this>");
        f_2 imageVector = _speakerOn;
        if (imageVector != null) {
            return imageVector;
        }
        e_2 Builder = new e_2("SpeakerOn", 24.0f, 24.0f, 24.0f, 24.0f, 224);
        long j = androidx.compose.ui.graphics.a_2.c(4294967295L);
        // The first shape is mirrored about y = 12: its y values pair up as 4.5 and 19.5, 3.845
        // and 20.155, and 8.4 and 15.6, and each pair sums to 24.
        u1_2 PathBuilder3 = com.google.android.gms.measurement.internal.a_2.h(1, 12.0f, 4.5f);
        PathBuilder3.c(12.0f, 4.324f, 11.948f, 4.153f, 11.852f, 4.006f);
        PathBuilder3.c(11.755f, 3.859f, 11.618f, 3.744f, 11.457f, 3.674f);
        PathBuilder3.c(11.296f, 3.604f, 11.118f, 3.583f, 10.944f, 3.614f);
        PathBuilder3.c(10.771f, 3.644f, 10.611f, 3.724f, 10.483f, 3.845f);
        PathBuilder3.e(5.644f, 8.4f);
        PathBuilder3.d(3.8f);
        PathBuilder3.c(3.619f, 8.4f, 3.441f, 8.455f, 3.291f, 8.558f);
        PathBuilder3.c(3.141f, 8.661f, 3.026f, 8.806f, 2.96f, 8.976f);
        PathBuilder3.c(2.589f, 9.941f, 2.399f, 10.966f, 2.4f, 12.0f);
        PathBuilder3.c(2.4f, 13.064f, 2.598f, 14.084f, 2.962f, 15.024f);
        PathBuilder3.c(3.095f, 15.372f, 3.43f, 15.6f, 3.802f, 15.6f);
        PathBuilder3.d(5.644f);
        PathBuilder3.e(10.483f, 20.155f);
        PathBuilder3.c(10.611f, 20.276f, 10.771f, 20.356f, 10.944f, 20.386f);
        PathBuilder3.c(11.118f, 20.417f, 11.296f, 20.396f, 11.457f, 20.326f);
        PathBuilder3.c(11.618f, 20.256f, 11.755f, 20.141f, 11.852f, 19.994f);
        PathBuilder3.c(11.948f, 19.847f, 12.0f, 19.676f, 12.0f, 19.5f);
        PathBuilder3.h(4.5f);
        PathBuilder3.b();
        // Starts the second sequence in the same u1_2; it runs from 19.14, 6.06 out to x 21.6 and
        // returns to 19.14, 6.06 before b().
        PathBuilder3.f(19.14f, 6.06f);
        PathBuilder3.c(18.97f, 5.896f, 18.743f, 5.806f, 18.507f, 5.808f);
        PathBuilder3.c(18.271f, 5.81f, 18.045f, 5.905f, 17.878f, 6.072f);
        PathBuilder3.c(17.712f, 6.239f, 17.617f, 6.464f, 17.615f, 6.7f);
        PathBuilder3.c(17.613f, 6.936f, 17.704f, 7.164f, 17.868f, 7.333f);
        PathBuilder3.c(19.106f, 8.571f, 19.801f, 10.25f, 19.801f, 12.0f);
        PathBuilder3.c(19.801f, 13.75f, 19.106f, 15.429f, 17.868f, 16.667f);
        PathBuilder3.c(17.709f, 16.837f, 17.622f, 17.063f, 17.627f, 17.296f);
        PathBuilder3.c(17.631f, 17.529f, 17.725f, 17.752f, 17.89f, 17.917f);
        PathBuilder3.c(18.055f, 18.082f, 18.277f, 18.176f, 18.51f, 18.18f);
        PathBuilder3.c(18.744f, 18.184f, 18.969f, 18.098f, 19.14f, 17.939f);
        PathBuilder3.c(20.715f, 16.364f, 21.6f, 14.227f, 21.6f, 11.999f);
        PathBuilder3.c(21.6f, 9.772f, 20.715f, 7.635f, 19.14f, 6.06f);
        PathBuilder3.b();
        e_2.c(Builder, PathBuilder3.a, 0, new l0_2(j), 1.0f, null, 0.0f, 0, 0, 4.0f);
        // Same constant as j, converted again for the second e_2.c call.
        long j2 = androidx.compose.ui.graphics.a_2.c(4294967295L);
        // This curve is also mirrored about y = 12: it starts at y 8.606 and passes y 15.394, and
        // 8.606 + 15.394 = 24.
        u1_2 PathBuilder6 = com.google.android.gms.measurement.internal.a_2.h(1, 16.595f, 8.606f);
        PathBuilder6.c(16.425f, 8.442f, 16.198f, 8.352f, 15.962f, 8.353f);
        PathBuilder6.c(15.726f, 8.355f, 15.5f, 8.45f, 15.333f, 8.617f);
        PathBuilder6.c(15.166f, 8.784f, 15.071f, 9.009f, 15.069f, 9.245f);
        PathBuilder6.c(15.067f, 9.481f, 15.158f, 9.709f, 15.322f, 9.878f);
        PathBuilder6.c(15.6f, 10.157f, 15.821f, 10.488f, 15.972f, 10.852f);
        PathBuilder6.c(16.123f, 11.216f, 16.201f, 11.606f, 16.201f, 12.0f);
        PathBuilder6.c(16.201f, 12.394f, 16.123f, 12.784f, 15.972f, 13.148f);
        PathBuilder6.c(15.821f, 13.512f, 15.6f, 13.843f, 15.322f, 14.122f);
        PathBuilder6.c(15.163f, 14.292f, 15.076f, 14.518f, 15.08f, 14.751f);
        PathBuilder6.c(15.084f, 14.984f, 15.179f, 15.207f, 15.344f, 15.372f);
        PathBuilder6.c(15.509f, 15.536f, 15.731f, 15.631f, 15.964f, 15.635f);
        PathBuilder6.c(16.197f, 15.639f, 16.423f, 15.553f, 16.594f, 15.394f);
        PathBuilder6.c(17.493f, 14.493f, 17.999f, 13.273f, 17.999f, 12.0f);
        PathBuilder6.c(17.999f, 10.727f, 17.493f, 9.507f, 16.594f, 8.606f);
        // 16.595 equals the starting x given to h for this u1_2, while the curve just before ends
        // at 16.594.
        PathBuilder6.d(16.595f);
        PathBuilder6.b();
        // Called after the first e_2.c, so the two u1_2 contents reach Builder in this order, and
        // both come before d().
        e_2.c(Builder, PathBuilder6.a, 0, new l0_2(j2), 1.0f, null, 0.0f, 0, 0, 4.0f);
        return _speakerOn = Builder.d();
    }
}
