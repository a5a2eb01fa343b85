/*
 * Lazily builds one f_2 from a single u1_2 sequence holding two runs of numbers, paired with one
 * l0_2, and caches it in a static field. The first call walks the fixed data into an e_2 and
 * stores the result of d(). Every later call returns the stored instance without rebuilding,
 * whatever FanGolIcons argument it passes.
 */
package co.ixsazo.fangoladk.ui.theme.icons.fangolicons;

import co.ixsazo.fangoladk.ui.theme.icons.FanGolIcons;

import e0.u1_2;

import u0.l0_2;

import w7.a_2;

import y0.e_2;
import y0.f_2;

public final class HashtagKt {
    /**
     * Null until getHashtag first finishes; it is assigned only inside that method's return
     * statement.
     */
    private static f_2 _hashtag;

    public static final f_2 getHashtag(FanGolIcons icons) {
        // Runs before the cache check, so it happens on every call, including cached ones.
        a_2.W(icons, "<this>");
        // The vector is built once and cached.
        f_2 cached = _hashtag;
        if (cached != null) {
            return cached;
        }
        // The two sizes differ here (16 and 17). Every number pair below stays within them,
        // reaching at most 14.134 in the first member and 13.911 in the second.
        e_2 builder = new e_2("Hashtag", 16.0f, 17.0f, 16.0f, 17.0f, 224);
        // Same long literal as the fire fill, so both icons get equal l0_2 values.
        l0_2 fill = new l0_2(androidx.compose.ui.graphics.a_2.c(4281451628L));
        // The first run starts at (7.128, 2.715) and, after all the calls below, the last c call
        // before b() ends on that pair again.
        u1_2 path = com.google.android.gms.measurement.internal.a_2.h(1, 7.128f, 2.715f);
        path.c(7.334f, 2.766f, 7.511f, 2.898f, 7.62f, 3.08f);
        path.c(7.729f, 3.262f, 7.761f, 3.479f, 7.709f, 3.685f);
        path.e(7.358f, 5.091f);
        path.d(9.71f);
        path.e(10.158f, 3.296f);
        path.c(10.182f, 3.194f, 10.227f, 3.097f, 10.29f, 3.012f);
        path.c(10.352f, 2.927f, 10.431f, 2.855f, 10.521f, 2.801f);
        path.c(10.611f, 2.746f, 10.712f, 2.71f, 10.816f, 2.694f);
        path.c(10.92f, 2.679f, 11.027f, 2.684f, 11.129f, 2.709f);
        path.c(11.232f, 2.735f, 11.328f, 2.781f, 11.413f, 2.844f);
        path.c(11.497f, 2.907f, 11.569f, 2.986f, 11.623f, 3.076f);
        path.c(11.677f, 3.167f, 11.712f, 3.268f, 11.727f, 3.372f);
        path.c(11.742f, 3.477f, 11.736f, 3.583f, 11.71f, 3.685f);
        path.e(11.358f, 5.091f);
        path.d(13.333f);
        // These four c calls go from (13.333, 5.091) out to (14.134, 5.891) and back to (13.333,
        // 6.691). The second member rises by 1.6 in steps of 0.8, and the same 1.6 step shows in
        // the groups at 9.891 to 11.491 further down.
        path.c(13.546f, 5.091f, 13.749f, 5.175f, 13.899f, 5.325f);
        path.c(14.049f, 5.475f, 14.134f, 5.679f, 14.134f, 5.891f);
        path.c(14.134f, 6.103f, 14.049f, 6.307f, 13.899f, 6.457f);
        path.c(13.749f, 6.607f, 13.546f, 6.691f, 13.333f, 6.691f);
        path.d(10.958f);
        path.e(10.158f, 9.891f);
        path.d(11.733f);
        // Same pattern as above, shifted: 11.733 goes out to 12.533 and back, while the second
        // member runs from 9.891 to 11.491.
        path.c(11.946f, 9.891f, 12.149f, 9.975f, 12.299f, 10.125f);
        path.c(12.449f, 10.275f, 12.533f, 10.479f, 12.533f, 10.691f);
        path.c(12.533f, 10.903f, 12.449f, 11.106f, 12.299f, 11.257f);
        path.c(12.149f, 11.407f, 11.946f, 11.491f, 11.733f, 11.491f);
        path.d(9.757f);
        path.e(9.309f, 13.285f);
        path.c(9.286f, 13.388f, 9.241f, 13.486f, 9.179f, 13.572f);
        path.c(9.117f, 13.658f, 9.038f, 13.731f, 8.948f, 13.786f);
        path.c(8.857f, 13.842f, 8.756f, 13.878f, 8.651f, 13.894f);
        path.c(8.546f, 13.911f, 8.439f, 13.906f, 8.336f, 13.88f);
        path.c(8.233f, 13.854f, 8.136f, 13.808f, 8.051f, 13.745f);
        path.c(7.966f, 13.681f, 7.895f, 13.601f, 7.841f, 13.509f);
        path.c(7.787f, 13.418f, 7.752f, 13.317f, 7.737f, 13.211f);
        path.c(7.723f, 13.106f, 7.73f, 12.999f, 7.758f, 12.896f);
        path.e(8.109f, 11.491f);
        path.d(5.758f);
        path.e(5.31f, 13.285f);
        path.c(5.286f, 13.388f, 5.241f, 13.486f, 5.179f, 13.572f);
        path.c(5.117f, 13.658f, 5.038f, 13.731f, 4.948f, 13.786f);
        path.c(4.857f, 13.842f, 4.756f, 13.878f, 4.651f, 13.894f);
        path.c(4.546f, 13.911f, 4.439f, 13.906f, 4.336f, 13.88f);
        path.c(4.233f, 13.854f, 4.136f, 13.808f, 4.051f, 13.745f);
        path.c(3.966f, 13.681f, 3.895f, 13.601f, 3.841f, 13.509f);
        path.c(3.787f, 13.418f, 3.752f, 13.317f, 3.737f, 13.211f);
        path.c(3.723f, 13.106f, 3.73f, 12.999f, 3.757f, 12.896f);
        path.e(4.109f, 11.491f);
        path.d(2.134f);
        // Mirror of the earlier groups: the first member dips from 2.134 to 1.334 and back, while
        // the second member falls from 11.491 to 9.891.
        path.c(1.921f, 11.491f, 1.718f, 11.407f, 1.568f, 11.257f);
        path.c(1.418f, 11.106f, 1.334f, 10.903f, 1.334f, 10.691f);
        path.c(1.334f, 10.479f, 1.418f, 10.275f, 1.568f, 10.125f);
        path.c(1.718f, 9.975f, 1.921f, 9.891f, 2.134f, 9.891f);
        path.d(4.51f);
        path.e(5.31f, 6.691f);
        path.d(3.734f);
        path.c(3.521f, 6.691f, 3.318f, 6.607f, 3.168f, 6.457f);
        path.c(3.018f, 6.307f, 2.934f, 6.103f, 2.934f, 5.891f);
        path.c(2.934f, 5.679f, 3.018f, 5.475f, 3.168f, 5.325f);
        path.c(3.318f, 5.175f, 3.521f, 5.091f, 3.734f, 5.091f);
        path.d(5.709f);
        path.e(6.157f, 3.296f);
        path.c(6.209f, 3.091f, 6.34f, 2.914f, 6.522f, 2.805f);
        path.c(6.704f, 2.696f, 6.922f, 2.663f, 7.128f, 2.715f);
        path.b();
        // The second run goes into the same u1_2, so the single e_2.c call below adds both runs
        // together.
        path.f(6.957f, 6.691f);
        path.e(6.157f, 9.891f);
        path.d(8.508f);
        path.e(9.308f, 6.691f);
        path.d(6.958f);
        path.d(6.957f);
        path.b();
        // Passes 1 in second position, matching the fire getter; the logo getter passes 0.
        e_2.c(builder, path.a, 1, fill, 1.0f, null, 0.0f, 0, 0, 4.0f);
        // Stores and returns the result in one step, only after the sequence has been added, so a
        // non-null field always holds a finished value.
        return _hashtag = builder.d();
    }
}
