/*
 * Accumulates a zoom product and a pan value across events and reports the gesture as past slop
 * once either derived amount exceeds the threshold. Once that happens, the answer stays true for
 * the rest of the object's life.
 */
package co.ixsazo.fangoladk.ui.utils.zoomableModifier;

import d1.k_2;

import t0.c_2;

import w7.a_2;

import z.g1_2;

final class TouchSlop {
    private boolean _isPast;
    private final float threshold;
    private float zoom;
    private long pan;

    public TouchSlop(float threshold) {
        this.threshold = threshold;
        this.zoom = 1f;
        int unspecifiedOffset = c_2.e;
        this.pan = c_2.b;
    }

    public final boolean isPast(k_2 event) {
        a_2.W(event, "event");
        if (_isPast) return true;

        zoom *= g1_2.L(event);
        pan = c_2.g(pan, g1_2.K(event));
        // With no net zoom, the factor |1 - zoom| is 0. For example, zoom 1.25 gives 0.25, so a J
        // result of 80 yields 20 to compare against the threshold.
        float gesturePastSlop = g1_2.J(event, false) * Math.abs(1 - zoom);
        float pastSlop = c_2.c(pan);
        _isPast = (gesturePastSlop > threshold) || (pastSlop > threshold);
        return _isPast;
    }
}
