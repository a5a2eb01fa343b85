/*
 * Keeps the zoom scale and pan of content and connects them to touch input and drawing. The
 * zoomable modifier reports the layout size to ZoomState and turns multi-pointer or zoomed drags
 * into applyGesture calls. graphicsLayer then reads the scale and offsets back to draw the
 * content. All three values live in Animatables that are snapped to each new value rather than
 * animated.
 */
package co.ixsazo.fangoladk.application.ui.utils.zoomableModifier

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.DecayAnimationSpec
import androidx.compose.animation.core.exponentialDecay
import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.calculatePan
import androidx.compose.foundation.gestures.calculateZoom
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.input.pointer.positionChanged
import androidx.compose.ui.layout.onSizeChanged
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch

/**
 * Scale (1 to maxScale) and pan of zoomable content; the pan is bounded so the content keeps
 * covering its layout.
 */
class ZoomState(
    private val maxScale: Float = 5f,
    private var contentSize: Size = Size.Zero,
    @Suppress("unused") private val velocityDecay: DecayAnimationSpec<Float> = exponentialDecay(),
) {
    private val _scale = Animatable(1f)
    private val _offsetX = Animatable(0f)
    private val _offsetY = Animatable(0f)
    /**
     * This stays Size.Zero until the first onSizeChanged, so until then both pan bounds are 0 and
     * every offset is clamped to 0.
     */
    private var layoutSize = Size.Zero

    val scale: Float get() = _scale.value
    val offsetX: Float get() = _offsetX.value
    val offsetY: Float get() = _offsetY.value

    fun setLayoutSize(size: Size) {
        layoutSize = size
        // Only a call made while contentSize is still zero copies the layout size into it.
        if (contentSize == Size.Zero) contentSize = size
    }

    suspend fun applyGesture(pan: Offset, zoom: Float) = coroutineScope {
        // zoom is the change since the previous event, so it multiplies the current scale. For
        // example, scale 4 with zoom 1.5 gives 6, which is clamped to maxScale 5.
        val newScale = (scale * zoom).coerceIn(1f, maxScale)
        // The bound is half the extra width at the new scale. A 1000 px layout at scale 3 gives
        // boundX 1000, so the scaled edges never come inside the layout. At scale 1 the bound is
        // 0, which recentres the content.
        val boundX = (layoutSize.width * (newScale - 1f)) / 2f
        val boundY = (layoutSize.height * (newScale - 1f)) / 2f
        // coroutineScope waits for all three snaps, so applyGesture returns only once the scale
        // and both offsets are set.
        launch { _scale.snapTo(newScale) }
        launch { _offsetX.snapTo((offsetX + pan.x).coerceIn(-boundX, boundX)) }
        launch { _offsetY.snapTo((offsetY + pan.y).coerceIn(-boundY, boundY)) }
    }
}

/**
 * remember has no keys, so later changes to maxScale or contentSize keep the ZoomState created on
 * the first composition.
 */
@Composable
fun rememberZoomState(maxScale: Float = 5f, contentSize: Size = Size.Zero): ZoomState =
    remember { ZoomState(maxScale, contentSize) }

/**
 * Pinch to zoom and drag to pan; a gesture counts only once it passes the touch slop, and single
 * pointer drags pass through while the content is not zoomed.
 */
fun Modifier.zoomable(zoomState: ZoomState): Modifier = this
    .onSizeChanged { zoomState.setLayoutSize(Size(it.width.toFloat(), it.height.toFloat())) }
    .pointerInput(zoomState) {
        val slop = viewConfiguration.touchSlop
        coroutineScope {
            awaitEachGesture {
                awaitFirstDown(requireUnconsumed = false)
                val touchSlop = TouchSlop(slop)
                do {
                    val event = awaitPointerEvent()
                    val pointers = event.changes.size
                    // A single pointer acts only when the scale is above 1. At scale 1 a
                    // one-finger drag is left unconsumed, so an enclosing scroller can take it.
                    if (touchSlop.isPast(event) && (pointers > 1 || zoomState.scale > 1f)) {
                        val zoom = event.calculateZoom()
                        val pan = event.calculatePan()
                        // The gesture is launched rather than awaited, so reading the next pointer
                        // event is not held up by the snaps.
                        launch { zoomState.applyGesture(pan, zoom) }
                        // Consuming the moved changes keeps ancestors from also scrolling or
                        // dragging with this gesture.
                        event.changes.forEach { if (it.positionChanged()) it.consume() }
                    }
                } while (event.changes.any { it.pressed })
            }
        }
    }
    .graphicsLayer {
        // The layer scales around its centre, the default transform origin, which matches the
        // symmetric pan bounds in applyGesture.
        scaleX = zoomState.scale
        scaleY = zoomState.scale
        translationX = zoomState.offsetX
        translationY = zoomState.offsetY
    }
