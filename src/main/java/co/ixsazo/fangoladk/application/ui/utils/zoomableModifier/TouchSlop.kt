/*
 * Decides when a gesture has moved far enough to count. It builds up pinch zoom and pan over
 * successive pointer events and latches true once either one goes past the threshold.
 */
package co.ixsazo.fangoladk.application.ui.utils.zoomableModifier

import androidx.compose.foundation.gestures.calculateCentroidSize
import androidx.compose.foundation.gestures.calculatePan
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerEvent
import kotlin.math.abs

class TouchSlop(
    private val threshold: Float
) {
    private var _isPast: Boolean = false

    // Zoom and pan accumulated over the events seen until the slop is passed.
    private var zoom: Float = 1f

    private var pan: Offset = Offset.Zero

    /**
     * Once a call has returned true, every later call returns true at once, and nothing in the
     * class resets the latch or the running totals.
     */
    fun isPast(event: PointerEvent): Boolean {
        if (_isPast) {
            return true
        }

        zoom *= event.calculateCentroidSize(useCurrent = true).let { currentSize ->
            val previousSize = event.calculateCentroidSize(useCurrent = false)
            // A zero size, such as with one pointer, adds a factor of 1, so no zoom builds up and
            // no division by zero happens.
            if ((currentSize == 0f) || (previousSize == 0f)) {
                1f
            } else {
                val new = currentSize / previousSize
                new
            }
        }
        pan += event.calculatePan()

        // Zoom becomes a distance by scaling its gap from 1 by the centroid size: zoom 1.05 with
        // size 100 gives 5, which stays under a threshold of 10.
        val isPast = abs(1 - zoom) * event.calculateCentroidSize(useCurrent = false) > threshold ||
                pan.getDistance() > threshold

        _isPast = isPast
        return isPast
    }
}
