/*
 * Returns a ZoomState held by the composer, after first filling in missing arguments from the
 * defaults bitmask. A new ZoomState is made only when the composer's current slot reads as o_2.o.
 * Otherwise the stored one is returned and the arguments are ignored.
 */
package co.ixsazo.fangoladk.ui.utils.zoomableModifier;

import a2.o_2;

import e0.j_2;
import e0.z_2;

import q.w_2;
import q.x_2;

import t0.f_2;

public final class ZoomStateKt {

    public static final ZoomState rememberZoomState_bGhzSjQ(float maxZoom, long contentSize, w_2 spring, j_2 composer, int changed, int defaults) {
        z_2 impl = (z_2) composer;
        impl.b0(740007496);
        // Each bit picks a default: 1 for maxZoom, 2 for contentSize, 4 for spring. So defaults =
        // 5 replaces maxZoom and spring but keeps the passed contentSize.
        if ((defaults & 1) != 0) {
            maxZoom = 5.0f;
        }
        if ((defaults & 2) != 0) {
            contentSize = f_2.b;
        }
        if ((defaults & 4) != 0) {
            androidx.dynamicanimation.animation.f_2 spring2 = new androidx.dynamicanimation.animation.f_2(1.0f, 0.1f);
            spring = new x_2(spring2);
        }
        impl.b0(-492369756);
        Object it = impl.F();
        if (it == o_2.o) {
            it = new ZoomState(maxZoom, contentSize, spring, null);
            impl.n0(it);
        }
        impl.u(false);
        ZoomState zoomState = (ZoomState) it;
        impl.u(false);
        return zoomState;
    }
}
