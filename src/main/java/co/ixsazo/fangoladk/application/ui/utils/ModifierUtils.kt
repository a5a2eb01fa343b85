/*
 * Compose helpers: a conditional modifier, a shimmering loading fill and a lifecycle observer tied
 * to composition. shimmerEffect measures its node with onSizeChanged and feeds that width into an
 * infinite animation that slides a gradient band. OnLifecycleEvent registers an observer when it
 * enters composition and removes it on disposal.
 */
package co.ixsazo.fangoladk.application.ui.utils

import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.compositeOver
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import co.ixsazo.fangoladk.application.ui.theme.neutral0
import co.ixsazo.fangoladk.application.ui.theme.neutral800

/**
 * Applies [modifier] only when [condition] holds.
 */
fun Modifier.conditional(condition: Boolean, modifier: Modifier.() -> Modifier): Modifier =
    if (condition) then(modifier(Modifier)) else this

/**
 * A placeholder fill with a light band sweeping across it, while content loads.
 */
fun Modifier.shimmerEffect(): Modifier = composed {
    // The width is 0 until the first layout reports a size, so the first frames animate from 0 to
    // 0. The band stays still until the reported width gives the animation new bounds.
    var width by remember { mutableStateOf(0) }
    val transition = rememberInfiniteTransition(label = "shimmer")
    // Restarts every 2000 ms. For example, with width 300 the band runs from -600..-300 to
    // 600..900, so it sits off-screen at both ends of a 300-wide node.
    val x by transition.animateFloat(
        initialValue = -2f * width,
        targetValue = 2f * width,
        animationSpec = infiniteRepeatable(tween(durationMillis = 2_000)),
        label = "shimmer",
    )
    // linearGradient clamps past its ends, so the fill away from the band is plain neutral800. The
    // middle color is 5% white over neutral800, a slight lightening.
    background(
        Brush.linearGradient(
            colors = listOf(neutral800, neutral0.copy(alpha = 0.05f).compositeOver(neutral800), neutral800),
            start = Offset(x, 0f),
            end = Offset(x + width, 0f),
        )
    ).onSizeChanged { width = it.width }
}

/**
 * Calls [onEvent] with each lifecycle event of the current owner while in composition.
 */
@Composable
fun OnLifecycleEvent(onEvent: (owner: LifecycleOwner, event: Lifecycle.Event) -> Unit) {
    // This keeps the registered observer calling the newest onEvent without re-registering when
    // the caller passes a new lambda.
    val currentOnEvent by rememberUpdatedState(onEvent)
    val lifecycleOwner = LocalLifecycleOwner.current
    // The effect is keyed on the owner, so a new owner disposes the old observer before adding one
    // to the new lifecycle.
    DisposableEffect(lifecycleOwner) {
        val observer = LifecycleEventObserver { owner, event -> currentOnEvent(owner, event) }
        // On registration the lifecycle replays events up to its current state, for example
        // ON_CREATE, ON_START and ON_RESUME for a resumed owner.
        lifecycleOwner.lifecycle.addObserver(observer)
        onDispose { lifecycleOwner.lifecycle.removeObserver(observer) }
    }
}
