/*
 * Produces a single f_2 value on first request and keeps it in a static field, so every later call
 * returns that same object without rebuilding it. The build creates an e_2 named "ExpandScreen"
 * with 24 for each of its four size arguments. It fills one u1_2 with four closed point sequences
 * and hands that sequence and one l0_2 to e_2.c. It ends with d(), whose result is both stored and
 * returned. All coordinates fall between 2.4 and 21.6, inside the 24-unit range.
 */
package co.ixsazo.fangoladk.ui.theme.icons.fangolicons;

import co.ixsazo.fangoladk.ui.theme.icons.FanGolIcons;

import e0.u1_2;

import u0.l0_2;

import w7.a_2;

import y0.e_2;
import y0.f_2;

public final class ExpandScreenKt {
    // Built on first access and cached afterwards.
    private static f_2 _expandScreen;

    /**
     * The field is assigned only after d() returns, so a null field means no build has completed;
     * if any step of the build throws, the field stays null and the next call starts over.
     */
    public static final f_2 getExpandScreen(FanGolIcons fanGolIcons) {
        // The receiver is read only by this call; nothing in the icon built depends on it.
        a_2.W(fanGolIcons, "<this>");
        f_2 cachedIcon = _expandScreen;
        if (cachedIcon != null) {
            return cachedIcon;
        }
        // The int literal 24 widens to 24.0f, the same value passed as the last two size arguments
        // below.
        float size = 24;
        e_2 builder = new e_2("ExpandScreen", size, size, 24.0f, 24.0f, 224);
        l0_2 fill = new l0_2(androidx.compose.ui.graphics.a_2.c(4278190080L));
        u1_2 path = new u1_2(1);
        // First closed part, from this start point until b(): its points stay within x 14.4 to
        // 21.6 and y 2.4 to 9.6, and its final curve returns to (15.936, 9.336).
        path.f(15.936f, 9.336f);
        path.e(19.8f, 5.472f);
        path.h(8.7f);
        path.c(19.8f, 8.939f, 19.895f, 9.168f, 20.064f, 9.336f);
        path.c(20.232f, 9.505f, 20.461f, 9.6f, 20.7f, 9.6f);
        path.c(20.939f, 9.6f, 21.168f, 9.505f, 21.336f, 9.336f);
        path.c(21.505f, 9.168f, 21.6f, 8.939f, 21.6f, 8.7f);
        path.h(3.3f);
        path.c(21.6f, 3.061f, 21.505f, 2.832f, 21.336f, 2.664f);
        path.c(21.168f, 2.495f, 20.939f, 2.4f, 20.7f, 2.4f);
        path.d(15.3f);
        path.c(15.061f, 2.4f, 14.832f, 2.495f, 14.664f, 2.664f);
        path.c(14.495f, 2.832f, 14.4f, 3.061f, 14.4f, 3.3f);
        path.c(14.4f, 3.539f, 14.495f, 3.768f, 14.664f, 3.936f);
        path.c(14.832f, 4.105f, 15.061f, 4.2f, 15.3f, 4.2f);
        path.d(18.528f);
        path.e(14.664f, 8.064f);
        path.c(14.505f, 8.235f, 14.418f, 8.46f, 14.423f, 8.693f);
        path.c(14.427f, 8.927f, 14.521f, 9.149f, 14.686f, 9.314f);
        path.c(14.851f, 9.479f, 15.073f, 9.573f, 15.307f, 9.577f);
        path.c(15.54f, 9.582f, 15.765f, 9.495f, 15.936f, 9.336f);
        path.b();
        // Second part, within x 2.4 to 9.6 and y 14.4 to 21.6, mirrors the first through (12, 12):
        // 24 − 15.936 = 8.064 and 24 − 9.336 = 14.664 give the point (8.064, 14.664) it reaches
        // further down.
        path.f(2.4f, 20.7f);
        path.h(15.3f);
        path.c(2.4f, 15.061f, 2.495f, 14.832f, 2.664f, 14.664f);
        path.c(2.832f, 14.495f, 3.061f, 14.4f, 3.3f, 14.4f);
        path.c(3.539f, 14.4f, 3.768f, 14.495f, 3.936f, 14.664f);
        path.c(4.105f, 14.832f, 4.2f, 15.061f, 4.2f, 15.3f);
        path.h(18.528f);
        path.e(8.064f, 14.664f);
        path.c(8.235f, 14.505f, 8.46f, 14.418f, 8.693f, 14.423f);
        path.c(8.927f, 14.427f, 9.149f, 14.521f, 9.314f, 14.686f);
        path.c(9.479f, 14.851f, 9.573f, 15.073f, 9.577f, 15.307f);
        path.c(9.581f, 15.54f, 9.495f, 15.765f, 9.336f, 15.936f);
        path.e(5.472f, 19.8f);
        path.d(8.7f);
        path.c(8.939f, 19.8f, 9.168f, 19.895f, 9.336f, 20.064f);
        path.c(9.505f, 20.232f, 9.6f, 20.461f, 9.6f, 20.7f);
        path.c(9.6f, 20.939f, 9.505f, 21.168f, 9.336f, 21.336f);
        path.c(9.168f, 21.505f, 8.939f, 21.6f, 8.7f, 21.6f);
        path.d(3.3f);
        path.c(3.182f, 21.601f, 3.064f, 21.577f, 2.955f, 21.532f);
        path.c(2.846f, 21.487f, 2.746f, 21.421f, 2.663f, 21.337f);
        path.c(2.579f, 21.254f, 2.513f, 21.154f, 2.468f, 21.045f);
        path.c(2.422f, 20.936f, 2.399f, 20.818f, 2.4f, 20.7f);
        path.b();
        // Third part, within x 14.4 to 21.6 and y 14.4 to 21.6; its last eight curves run from
        // (15.936, 14.664) back to this start point (14.664, 15.936) before b().
        path.f(14.664f, 15.936f);
        path.e(18.528f, 19.8f);
        path.d(15.3f);
        path.c(15.061f, 19.8f, 14.832f, 19.895f, 14.664f, 20.064f);
        path.c(14.495f, 20.232f, 14.4f, 20.461f, 14.4f, 20.7f);
        path.c(14.4f, 20.939f, 14.495f, 21.168f, 14.664f, 21.336f);
        path.c(14.832f, 21.505f, 15.061f, 21.6f, 15.3f, 21.6f);
        path.d(20.7f);
        path.c(20.818f, 21.601f, 20.935f, 21.577f, 21.045f, 21.532f);
        path.c(21.154f, 21.487f, 21.254f, 21.421f, 21.337f, 21.337f);
        path.c(21.421f, 21.254f, 21.487f, 21.154f, 21.532f, 21.045f);
        path.c(21.577f, 20.936f, 21.6f, 20.818f, 21.6f, 20.7f);
        path.h(15.3f);
        path.c(21.6f, 15.061f, 21.505f, 14.832f, 21.336f, 14.664f);
        path.c(21.168f, 14.495f, 20.939f, 14.4f, 20.7f, 14.4f);
        path.c(20.461f, 14.4f, 20.232f, 14.495f, 20.064f, 14.664f);
        path.c(19.895f, 14.832f, 19.8f, 15.061f, 19.8f, 15.3f);
        path.h(18.528f);
        path.e(15.936f, 14.664f);
        path.c(15.854f, 14.576f, 15.754f, 14.505f, 15.644f, 14.455f);
        path.c(15.533f, 14.406f, 15.414f, 14.38f, 15.293f, 14.378f);
        path.c(15.173f, 14.376f, 15.052f, 14.398f, 14.941f, 14.443f);
        path.c(14.828f, 14.488f, 14.727f, 14.556f, 14.641f, 14.641f);
        path.c(14.556f, 14.727f, 14.488f, 14.828f, 14.443f, 14.941f);
        path.c(14.398f, 15.052f, 14.375f, 15.173f, 14.378f, 15.293f);
        path.c(14.38f, 15.414f, 14.406f, 15.533f, 14.455f, 15.644f);
        path.c(14.505f, 15.754f, 14.575f, 15.854f, 14.664f, 15.936f);
        path.b();
        // Fourth part, within x 2.4 to 9.6 and y 2.4 to 9.6, begins at (4.2, 5.472) and comes back
        // to (4.2, 5.472) with its last h call before b().
        path.f(4.2f, 5.472f);
        path.e(8.064f, 9.336f);
        path.c(8.235f, 9.495f, 8.46f, 9.582f, 8.693f, 9.577f);
        path.c(8.927f, 9.573f, 9.149f, 9.479f, 9.314f, 9.314f);
        path.c(9.479f, 9.149f, 9.573f, 8.927f, 9.577f, 8.693f);
        path.c(9.581f, 8.46f, 9.495f, 8.235f, 9.336f, 8.064f);
        path.e(5.472f, 4.2f);
        path.d(8.7f);
        path.c(8.939f, 4.2f, 9.168f, 4.105f, 9.336f, 3.936f);
        path.c(9.505f, 3.768f, 9.6f, 3.539f, 9.6f, 3.3f);
        path.c(9.6f, 3.061f, 9.505f, 2.832f, 9.336f, 2.664f);
        path.c(9.168f, 2.495f, 8.939f, 2.4f, 8.7f, 2.4f);
        path.d(3.3f);
        path.c(3.061f, 2.4f, 2.832f, 2.495f, 2.664f, 2.664f);
        path.c(2.495f, 2.832f, 2.4f, 3.061f, 2.4f, 3.3f);
        path.h(8.7f);
        path.c(2.4f, 8.939f, 2.495f, 9.168f, 2.664f, 9.336f);
        path.c(2.832f, 9.505f, 3.061f, 9.6f, 3.3f, 9.6f);
        path.c(3.539f, 9.6f, 3.768f, 9.505f, 3.936f, 9.336f);
        path.c(4.105f, 9.168f, 4.2f, 8.939f, 4.2f, 8.7f);
        path.h(5.472f);
        path.b();
        // All four parts reach the builder together through path.a in this single call; the third
        // argument here is 0, where ExternalLink passes 1.
        e_2.c(builder, path.a, 0, fill, 1.0f, null, 0.0f, 0, 0, 4.0f);
        // Storing before returning is what makes the early return above fire on the next call.
        _expandScreen = builder.d();
        f_2 builtIcon = _expandScreen;
        return builtIcon;
    }
}
