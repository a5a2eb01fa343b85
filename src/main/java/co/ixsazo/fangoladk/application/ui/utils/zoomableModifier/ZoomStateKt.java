/*
 * Returns a ZoomState kept by the composer, building it only on first use and filling unset
 * parameters from a defaults bitmask.
 */
package co.ixsazo.fangoladk.application.ui.utils.zoomableModifier;

import Q.l_2;
import Q.m_2;
import Q.q;

import x.d_2;
import x.w_2;

public final class ZoomStateKt {
    public static final ZoomState rememberZoomState_bGhzSjQ(float maxScale, long contentSize, w_2 decaySpec, m_2 composer, int changed, int defaults) {
        q composerImpl = (q) composer;
        composerImpl.R(-894652502);
        // Bits of the defaults mask select the default value for each parameter
        float scale = (defaults & 1) != 0 ? 5.0f : maxScale;
        // Example: defaults 5 gives scale 5.0f and spec from d_2.m(), but keeps contentSize.
        long size = (defaults & 2) != 0 ? 0L : contentSize;
        w_2 spec = (defaults & 4) != 0 ? d_2.m() : decaySpec;
        composerImpl.R(-126020389);
        Object remembered = composerImpl.G();
        // A new ZoomState is built only when G returns l_2.a; otherwise the object G returned is
        // reused and the new arguments are ignored.
        if (remembered == l_2.a) {
            remembered = new ZoomState(scale, size, spec, null);
            composerImpl.b0(remembered);
        }
        ZoomState zoomState = (ZoomState) remembered;
        composerImpl.p(false);
        composerImpl.p(false);
        return zoomState;
    }
}
