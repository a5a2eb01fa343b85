/*
 * Builds an f_2 labelled "ThumbDown" from fixed coordinates once and keeps it in a static field
 * for every later call. A single u1_2 is created with the argument 1 and then given its start
 * point through f. It takes two closed sequences, and both go to e_2.c in one call with one value
 * j, after which e_2.d() produces the cached result.
 */
package co.ixsazo.fangoladk.ui.theme.icons.fangolicons;

import co.ixsazo.fangoladk.ui.theme.icons.FanGolIcons;

import e0.u1_2;

import u0.l0_2;

import w7.a_2;

import y0.e_2;
import y0.f_2;

public final class ThumbDownKt {

    /**
     * Null until the first getThumbDown call finishes, after which it holds the one instance
     * returned from then on.
     */
    private static f_2 _thumbDown;

    /**
     * The receiver is only passed to a_2.W with the label "<this>" and has no bearing on the
     * result.
     */
    public static final f_2 getThumbDown(FanGolIcons ThumbDown) {
        a_2.W(ThumbDown, "<this>");
        f_2 imageVector = _thumbDown;
        if (imageVector != null) {
            return imageVector;
        }
        e_2 Builder = new e_2("ThumbDown", 24.0f, 25.0f, 24.0f, 25.0f, 224);
        long j = androidx.compose.ui.graphics.a_2.c(4292138200L);
        // Constructed with only the argument 1, so the starting point comes from the f call that
        // follows; 15.73, 5.269 is also where this first sequence ends before b().
        u1_2 PathBuilder3 = new u1_2(1);
        PathBuilder3.f(15.73f, 5.269f);
        PathBuilder3.d(16.765f);
        PathBuilder3.c(17.573f, 6.493f, 18.002f, 7.927f, 18.0f, 9.394f);
        PathBuilder3.c(18.002f, 10.86f, 17.573f, 12.295f, 16.765f, 13.519f);
        PathBuilder3.d(16.617f);
        PathBuilder3.c(15.811f, 13.519f, 15.083f, 13.965f, 14.586f, 14.599f);
        PathBuilder3.c(13.81f, 15.589f, 12.835f, 16.406f, 11.725f, 16.999f);
        PathBuilder3.c(11.002f, 17.383f, 10.375f, 17.955f, 10.072f, 18.714f);
        PathBuilder3.c(9.859f, 19.245f, 9.75f, 19.813f, 9.75f, 20.386f);
        PathBuilder3.h(21.019f);
        PathBuilder3.c(9.75f, 21.218f, 9.671f, 21.408f, 9.53f, 21.549f);
        PathBuilder3.c(9.39f, 21.69f, 9.199f, 21.769f, 9.0f, 21.769f);
        PathBuilder3.c(8.403f, 21.769f, 7.831f, 21.532f, 7.409f, 21.11f);
        PathBuilder3.c(6.987f, 20.688f, 6.75f, 20.115f, 6.75f, 19.519f);
        PathBuilder3.c(6.75f, 18.367f, 7.01f, 17.276f, 7.473f, 16.301f);
        PathBuilder3.c(7.74f, 15.743f, 7.366f, 15.019f, 6.748f, 15.019f);
        PathBuilder3.d(3.622f);
        PathBuilder3.c(2.596f, 15.019f, 1.677f, 14.325f, 1.568f, 13.304f);
        PathBuilder3.c(1.523f, 12.877f, 1.5f, 12.448f, 1.5f, 12.019f);
        PathBuilder3.c(1.5f, 9.171f, 2.492f, 6.555f, 4.149f, 4.498f);
        PathBuilder3.c(4.537f, 4.016f, 5.136f, 3.769f, 5.754f, 3.769f);
        PathBuilder3.d(9.77f);
        PathBuilder3.c(10.254f, 3.768f, 10.734f, 3.846f, 11.193f, 3.999f);
        PathBuilder3.e(14.307f, 5.039f);
        PathBuilder3.c(14.766f, 5.191f, 15.246f, 5.269f, 15.73f, 5.269f);
        PathBuilder3.b();
        // The second sequence starts and ends at 21.669, 13.792 and stays between x 17.954 and
        // 22.5, to the right of most of the first.
        PathBuilder3.f(21.669f, 13.792f);
        PathBuilder3.c(22.205f, 12.43f, 22.5f, 10.947f, 22.5f, 9.394f);
        PathBuilder3.c(22.5f, 8.174f, 22.318f, 6.996f, 21.98f, 5.887f);
        PathBuilder3.c(21.72f, 5.037f, 20.896f, 4.519f, 20.007f, 4.519f);
        PathBuilder3.d(19.1f);
        PathBuilder3.c(18.655f, 4.519f, 18.38f, 5.017f, 18.577f, 5.417f);
        PathBuilder3.c(19.168f, 6.617f, 19.501f, 7.967f, 19.501f, 9.394f);
        PathBuilder3.c(19.504f, 11.039f, 19.053f, 12.653f, 18.199f, 14.06f);
        PathBuilder3.c(17.954f, 14.463f, 18.227f, 15.019f, 18.699f, 15.019f);
        PathBuilder3.d(19.752f);
        PathBuilder3.c(20.584f, 15.019f, 21.363f, 14.566f, 21.669f, 13.792f);
        PathBuilder3.b();
        // Both sequences share this single call and therefore the value in j; d() follows only
        // after it.
        e_2.c(Builder, PathBuilder3.a, 0, new l0_2(j), 1.0f, null, 0.0f, 0, 0, 4.0f);
        return _thumbDown = Builder.d();
    }
}
