/*
 * Builds an f_2 labelled "Share" from fixed coordinates on the first call and keeps it in a static
 * field, so every later call returns that same object without rebuilding it. Each build runs in
 * one order: an e_2 is created, then one u1_2 is filled with a coordinate sequence that ends in
 * b(). Its a field goes to e_2.c together with the value j, and finally e_2.d() produces the
 * result that is stored.
 */
package co.ixsazo.fangoladk.ui.theme.icons.fangolicons;

import co.ixsazo.fangoladk.ui.theme.icons.FanGolIcons;

import e0.u1_2;

import u0.l0_2;

import w7.a_2;

import y0.e_2;
import y0.f_2;

public final class ShareKt {

    /**
     * Stays null until the first getShare call finishes building; from then on it holds that one
     * built instance, and nothing here clears it.
     */
    private static f_2 _share;

    /**
     * The receiver is only handed to a_2.W with the label "<this>" and has no effect on the
     * returned object.
     */
    public static final f_2 getShare(FanGolIcons Share) {
        a_2.W(Share, "<this>");
        f_2 imageVector = _share;
        if (imageVector != null) {
            return imageVector;
        }
        e_2 Builder = new e_2("Share", 24.0f, 25.0f, 24.0f, 25.0f, 224);
        long j = androidx.compose.ui.graphics.a_2.c(4292138200L);
        u1_2 PathBuilder3 = com.google.android.gms.measurement.internal.a_2.h(1, 15.75f, 4.519f);
        PathBuilder3.c(15.75f, 3.821f, 15.993f, 3.146f, 16.437f, 2.608f);
        PathBuilder3.c(16.881f, 2.07f, 17.499f, 1.704f, 18.184f, 1.572f);
        PathBuilder3.c(18.868f, 1.441f, 19.578f, 1.552f, 20.19f, 1.886f);
        PathBuilder3.c(20.802f, 2.221f, 21.278f, 2.758f, 21.536f, 3.406f);
        PathBuilder3.c(21.795f, 4.054f, 21.82f, 4.771f, 21.607f, 5.435f);
        PathBuilder3.c(21.394f, 6.099f, 20.956f, 6.668f, 20.369f, 7.044f);
        PathBuilder3.c(19.781f, 7.421f, 19.082f, 7.581f, 18.389f, 7.497f);
        PathBuilder3.c(17.697f, 7.413f, 17.056f, 7.09f, 16.575f, 6.585f);
        // The sequence is mirrored about y = 12.019: this y of 11.264 and the next endpoint's
        // 12.774 sum to 24.038, as do 9.953 and 14.085 further down.
        PathBuilder3.e(8.154f, 11.264f);
        PathBuilder3.c(8.283f, 11.759f, 8.283f, 12.279f, 8.154f, 12.774f);
        PathBuilder3.e(16.575f, 17.453f);
        PathBuilder3.c(17.079f, 16.924f, 17.757f, 16.596f, 18.485f, 16.532f);
        PathBuilder3.c(19.212f, 16.468f, 19.938f, 16.671f, 20.526f, 17.103f);
        PathBuilder3.c(21.115f, 17.536f, 21.525f, 18.168f, 21.68f, 18.882f);
        PathBuilder3.c(21.836f, 19.595f, 21.726f, 20.341f, 21.371f, 20.979f);
        PathBuilder3.c(21.015f, 21.617f, 20.44f, 22.104f, 19.751f, 22.348f);
        PathBuilder3.c(19.063f, 22.592f, 18.31f, 22.576f, 17.632f, 22.305f);
        PathBuilder3.c(16.954f, 22.033f, 16.399f, 21.523f, 16.07f, 20.871f);
        PathBuilder3.c(15.741f, 20.219f, 15.662f, 19.469f, 15.846f, 18.763f);
        PathBuilder3.e(7.425f, 14.085f);
        PathBuilder3.c(7.012f, 14.52f, 6.478f, 14.821f, 5.892f, 14.949f);
        PathBuilder3.c(5.306f, 15.078f, 4.695f, 15.027f, 4.138f, 14.805f);
        PathBuilder3.c(3.581f, 14.582f, 3.103f, 14.198f, 2.766f, 13.701f);
        PathBuilder3.c(2.43f, 13.205f, 2.25f, 12.619f, 2.25f, 12.019f);
        PathBuilder3.c(2.25f, 11.419f, 2.43f, 10.833f, 2.766f, 10.336f);
        PathBuilder3.c(3.103f, 9.839f, 3.581f, 9.455f, 4.138f, 9.233f);
        PathBuilder3.c(4.695f, 9.01f, 5.306f, 8.96f, 5.892f, 9.088f);
        PathBuilder3.c(6.478f, 9.217f, 7.012f, 9.518f, 7.425f, 9.953f);
        PathBuilder3.e(15.846f, 5.274f);
        PathBuilder3.c(15.782f, 5.027f, 15.75f, 4.773f, 15.75f, 4.519f);
        PathBuilder3.b();
        // Runs after b() has closed the sequence and before Builder.d(), so everything is fed to
        // Builder ahead of the single d() call.
        e_2.c(Builder, PathBuilder3.a, 1, new l0_2(j), 1.0f, null, 0.0f, 0, 0, 4.0f);
        // The assignment inside the return both stores and returns the object, so the null check
        // above ends every later call early.
        return _share = Builder.d();
    }
}
