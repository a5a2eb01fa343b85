/*
 * Draws loading placeholders for an in-feed native ad card, and a wrapper that frames ad content
 * between dividers. InFeedNativeAdShimmer picks one of three layouts from the screen width. Each
 * layout stores its own measured size in remembered state through onSizeChanged. It passes that
 * width to rememberHorizontalShimmerOffsets, and every placeholder's shimmer modifier gets the
 * same start and end offsets, so all of them move with one animated value. The offsets are zero
 * until the first layout pass writes a real size, which makes the layout recompose with the
 * measured width.
 */
package co.ixsazo.fangoladk.application.ui.ads.native_

import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.compositeOver
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.dp

import co.ixsazo.fangoladk.application.ui.theme.neutral0
import co.ixsazo.fangoladk.application.ui.theme.neutral800
import co.ixsazo.fangoladk.application.ui.theme.neutral950
import co.ixsazo.fangoladk.application.ui.theme.Spacing

@Composable
internal fun InFeedNativeAdShimmer(modifier: Modifier = Modifier) {
    // screenWidthDp is the width of the whole screen in dp, not the width this composable is
    // given, so the parent's constraints do not affect which layout is chosen.
    val screenWidthDp = LocalConfiguration.current.screenWidthDp

    // Both checks are strict. A 480dp screen selects SW431, exactly 530dp also selects SW431, and
    // exactly 430dp falls through to the default layout.
    when {
        screenWidthDp > 530 -> InFeedNativeAdShimmerSW531(modifier = modifier)
        screenWidthDp > 430 -> InFeedNativeAdShimmerSW431(modifier = modifier)
        else -> InFeedNativeAdShimmerDefault(modifier = modifier)
    }
}

@Composable
private fun InFeedNativeAdShimmerDefault(modifier: Modifier = Modifier) {
    // The size starts at IntSize.Zero, so on the first frame the animation range is 0 to 0 and the
    // gradient's start and end coincide.
    val size = remember { mutableStateOf(IntSize.Zero) }
    // Reading size.value during composition subscribes this composable to the state, so the later
    // write from onSizeChanged recomposes it with the real width.
    val (startOffset, endOffset) = rememberHorizontalShimmerOffsets(shimmerDefaultSize(size))

    // onSizeChanged comes before padding, so the reported size includes the 16 padding and the
    // shimmer band spans the full card width.
    Column(
        modifier = modifier
            .onSizeChanged { newSize -> setShimmerDefaultSize(size, newSize) }
            .padding(Spacing.px16),
        verticalArrangement = Arrangement.SpaceEvenly
    ) {
        // Top Row: Logo placeholder + Advertiser name
        Row(
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.spacedBy(8.dp)
        ) {
            Box(
                modifier = Modifier.size(24.dp).shimmer(startOffset, endOffset, RoundedCornerShape(Spacing.px4))
            )

            // With a 300dp row, the fixed items take 24 + 4dp plus four 8dp gaps, which is 60dp.
            // That leaves 240dp to split 1.2:0.8:1.5 out of 3.5, which gives about 82dp, 55dp and
            // 103dp.
            Box(
                modifier = Modifier.weight(1.2f).height(16.dp)
                    .shimmer(startOffset, endOffset, RoundedCornerShape(percent = 50))
            )

            Box(
                modifier = Modifier.size(4.dp).shimmer(startOffset, endOffset, CircleShape)
            )

            Box(
                modifier = Modifier.weight(0.8f).height(16.dp)
                    .shimmer(startOffset, endOffset, RoundedCornerShape(percent = 50))
            )

            // The weighted Spacer takes the largest share of the remaining width, so the two name
            // bars never reach the right edge.
            Spacer(modifier = Modifier.weight(1.5f))
        }

        Row(
            modifier = Modifier.fillMaxWidth(),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Box(
                modifier = Modifier
                    .size(136.dp)
                    .shimmer(
                        startOffset = startOffset,
                        endOffset = endOffset,
                        shape = RoundedCornerShape(Spacing.px4)
                    )
            )

            // weight(1f) gives this column all the width left after the 136dp box, and the padding
            // sits inside that share. With 328dp of row width, the column gets 192dp, text lines
            // get 176dp, and 0.6 of that is about 106dp.
            Column(
                modifier = Modifier.padding(start = 16.dp).weight(1f),
                verticalArrangement = Arrangement.spacedBy(8.dp)
            ) {
                // Decorative paragraph lines
                Box(
                    modifier = Modifier.fillMaxWidth(fraction = 0.6f).height(16.dp)
                        .shimmer(startOffset, endOffset, RoundedCornerShape(percent = 50))
                )

                Box(
                    modifier = Modifier.fillMaxWidth(fraction = 0.4f).height(16.dp)
                        .shimmer(startOffset, endOffset, RoundedCornerShape(percent = 50))
                )
                Box(
                    modifier = Modifier.fillMaxWidth(fraction = 0.7f).height(16.dp)
                        .shimmer(startOffset, endOffset, RoundedCornerShape(percent = 50))
                )

                Box(
                    modifier = Modifier.fillMaxWidth(fraction = 0.5f).height(16.dp)
                        .shimmer(startOffset, endOffset, RoundedCornerShape(percent = 50))
                )
            }
        }

        // The 48dp bar sits below the image row and spans the full card width.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .height(48.dp)
                .shimmer(startOffset, endOffset, RoundedCornerShape(Spacing.px12))
        )
    }
}

/**
 * This is a plain function, so the read still happens in the calling composable's scope, and that
 * read is what tracks the state.
 */
private fun shimmerDefaultSize(sizeState: MutableState<IntSize>): IntSize {
    return sizeState.value
}

/**
 * Called from onSizeChanged, which fires only when the measured size differs from the last one, so
 * a stable size does not keep triggering recomposition.
 */
private fun setShimmerDefaultSize(sizeState: MutableState<IntSize>, size: IntSize) {
    sizeState.value = size
}

@Composable
private fun InFeedNativeAdShimmerSW431(modifier: Modifier = Modifier) {
    val size = remember { mutableStateOf(IntSize.Zero) }
    // Same size-tracking scheme as the default layout: the first frame animates over a zero width
    // until onSizeChanged stores the card size.
    val (startOffset, endOffset) = rememberHorizontalShimmerOffsets(shimmerSW431Size(size))

    Column(
        modifier = modifier
            .onSizeChanged { newSize -> setShimmerSW431Size(size, newSize) }
            .padding(Spacing.px16),
        verticalArrangement = Arrangement.SpaceEvenly
    ) {
        Row(
            modifier = Modifier.fillMaxWidth(),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The 192dp square is larger than the default layout's 136dp box, to suit wider
            // screens.
            Box(
                modifier = Modifier
                    .size(192.dp)
                    .shimmer(startOffset, endOffset, RoundedCornerShape(Spacing.px4))
            )

            Column(
                modifier = Modifier.padding(start = 16.dp).weight(1f),
                verticalArrangement = Arrangement.spacedBy(8.dp)
            ) {
                // A short, thinner 10dp bar sits above the logo row.
                Box(
                    modifier = Modifier.fillMaxWidth(fraction = 0.3f).height(10.dp)
                        .shimmer(startOffset, endOffset, RoundedCornerShape(percent = 50))
                )

                // Logo placeholder + Advertiser name
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    verticalAlignment = Alignment.CenterVertically,
                    horizontalArrangement = Arrangement.spacedBy(8.dp)
                ) {
                    Box(
                        modifier = Modifier
                            .size(24.dp)
                            .shimmer(startOffset, endOffset, RoundedCornerShape(Spacing.px4))
                    )

                    // Inside a Row, this fraction applies to the width still offered after the
                    // 24dp logo and its gap, not to the whole row.
                    Box(
                        modifier = Modifier
                            .fillMaxWidth(fraction = 0.5f)
                            .height(16.dp)
                            .shimmer(startOffset, endOffset, RoundedCornerShape(percent = 50))
                    )
                }

                // Decorative paragraph lines
                Box(
                    modifier = Modifier.fillMaxWidth(fraction = 0.7f).height(16.dp)
                        .shimmer(startOffset, endOffset, RoundedCornerShape(percent = 50))
                )

                Box(
                    modifier = Modifier.fillMaxWidth(fraction = 0.6f).height(16.dp)
                        .shimmer(startOffset, endOffset, RoundedCornerShape(percent = 50))
                )

                Box(
                    modifier = Modifier.fillMaxWidth(fraction = 0.8f).height(16.dp)
                        .shimmer(startOffset, endOffset, RoundedCornerShape(percent = 50))
                )

                Box(
                    modifier = Modifier.fillMaxWidth(fraction = 0.4f).height(16.dp)
                        .shimmer(startOffset, endOffset, RoundedCornerShape(percent = 50))
                )
            }
        }

        // The full-width 48dp bar sits under the image row, as in the default layout.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .height(48.dp)
                .shimmer(startOffset, endOffset, RoundedCornerShape(Spacing.px12))
        )
    }
}

/**
 * Same as shimmerDefaultSize: the caller's composition performs the read, so it recomposes when
 * the size changes.
 */
private fun shimmerSW431Size(sizeState: MutableState<IntSize>): IntSize {
    return sizeState.value
}

/**
 * Same as setShimmerDefaultSize: the write happens after layout and causes one recomposition with
 * the new size.
 */
private fun setShimmerSW431Size(sizeState: MutableState<IntSize>, size: IntSize) {
    sizeState.value = size
}

@Composable
private fun InFeedNativeAdShimmerSW531(modifier: Modifier = Modifier) {
    val size = remember { mutableStateOf(IntSize.Zero) }
    val (startOffset, endOffset) = rememberHorizontalShimmerOffsets(shimmerSW531Size(size))

    // The root here is a Row rather than a Column, so the 48dp bar moves into the text column
    // instead of spanning the card.
    Row(
        modifier = modifier
            .onSizeChanged { newSize -> setShimmerSW531Size(size, newSize) }
            .padding(Spacing.px16),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The 268dp square takes a fixed width. The text column gets only what remains after it
        // and the 16 padding on each side.
        Box(
            modifier = Modifier
                .size(268.dp)
                .shimmer(startOffset, endOffset, RoundedCornerShape(Spacing.px4))
        )

        // Horizontal padding keeps the text column 16dp away from both the image and the card's
        // right padding.
        Column(
            modifier = Modifier
                .padding(horizontal = 16.dp)
                .weight(1f),
            verticalArrangement = Arrangement.spacedBy(8.dp)
        ) {
            Box(
                modifier = Modifier.fillMaxWidth(fraction = 0.3f).height(10.dp)
                    .shimmer(startOffset, endOffset, RoundedCornerShape(percent = 50))
            )

            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.spacedBy(8.dp)
            ) {
                Box(
                    modifier = Modifier
                        .size(24.dp)
                        .shimmer(startOffset, endOffset, RoundedCornerShape(Spacing.px4))
                )

                Box(
                    modifier = Modifier
                        .fillMaxWidth(fraction = 0.5f)
                        .height(16.dp)
                        .shimmer(startOffset, endOffset, RoundedCornerShape(percent = 50))
                )
            }

            // Decorative paragraph lines
            Box(
                modifier = Modifier.fillMaxWidth(fraction = 0.7f).height(16.dp)
                    .shimmer(startOffset, endOffset, RoundedCornerShape(percent = 50))
            )

            Box(
                modifier = Modifier.fillMaxWidth(fraction = 0.6f).height(16.dp)
                    .shimmer(startOffset, endOffset, RoundedCornerShape(percent = 50))
            )

            Box(
                modifier = Modifier.fillMaxWidth(fraction = 0.8f).height(16.dp)
                    .shimmer(startOffset, endOffset, RoundedCornerShape(percent = 50))
            )

            Box(
                modifier = Modifier.fillMaxWidth(fraction = 0.4f).height(16.dp)
                    .shimmer(startOffset, endOffset, RoundedCornerShape(percent = 50))
            )

            // The top padding separates this bar from the text lines. It is only as wide as the
            // text column.
            Box(
                modifier = Modifier
                    .padding(top = 16.dp)
                    .fillMaxWidth()
                    .height(48.dp)
                    .shimmer(startOffset, endOffset, RoundedCornerShape(Spacing.px12))
            )
        }
    }
}

/**
 * Reading through this helper keeps the state read in the SW531 composable's scope.
 */
private fun shimmerSW531Size(sizeState: MutableState<IntSize>): IntSize {
    return sizeState.value
}

/**
 * Invoked only from this layout's onSizeChanged callback.
 */
private fun setShimmerSW531Size(sizeState: MutableState<IntSize>, size: IntSize) {
    sizeState.value = size
}

/**
 * Container for native ad card
 */
@Composable
internal fun InFeedNativeAdWrapper(
    modifier: Modifier = Modifier,
    content: @Composable () -> Unit
) {
    // The caller's modifier goes on the inner Box, not the Column. Backgrounds or heights passed
    // in affect only the content area, and the dividers and line sit outside it.
    Column {
        NativeAdDivider()

        // Ad content in its own container
        Box(modifier = modifier) { content() }

        // Divider line below the content
        Spacer(
            modifier = Modifier
                .fillMaxWidth()
                .height(Spacing.px1)
                .background(neutral800)
        )

        NativeAdDivider()
    }
}

@Preview
@Composable
private fun InFeedNativeAdWrapperPreview() {
    // The 300dp height and background apply to the content Box. The shimmer gets no modifier, so
    // it takes its own content size inside it, and the preview device's width selects the layout.
    InFeedNativeAdWrapper(
        modifier = Modifier
            .background(color = neutral950)
            .fillMaxWidth()
            .height(300.dp)
    ) {
        InFeedNativeAdShimmer()
    }
}

/**
 * Animates one float x from initialOffsetFactor(width) to targetOffsetFactor(width), by default
 * -2w to 2w over 2000ms, restarting each cycle. It returns (x, 0) and (x + w, 0), so the gradient
 * band is one width wide. For example, with w = 1000 the band's midpoint x + 500 lies within
 * 0..1000 only while x is in -500..500, a quarter of the travel. tween's default easing makes the
 * speed vary across the cycle.
 */
@Composable
private fun rememberHorizontalShimmerOffsets(
    offset: IntSize,
    durationMillis: Int = 2_000,
    initialOffsetFactor: (containerWidth: Int) -> Float = { containerWidth -> -2 * containerWidth.toFloat() },
    targetOffsetFactor: (containerWidth: Int) -> Float = { containerWidth -> 2 * containerWidth.toFloat() }
): Pair<Offset, Offset> {
    val shimmerTransition = rememberInfiniteTransition(label = "OffsetInfinityTransition")

    // offset.width is in pixels. When the width changes, the recomposition passes the new initial
    // and target values to animateFloat.
    val animatedOffset: State<Float> = shimmerTransition.animateFloat(
        initialValue = initialOffsetFactor(offset.width),
        targetValue = targetOffsetFactor(offset.width),
        label = "",
        animationSpec = infiniteRepeatable(
            animation = tween(
                durationMillis = durationMillis
            )
        )
    )

    // Both offsets read the same State within one composition, so they share one value. Reading
    // State.value here makes the caller recompose on every animation frame.
    return Pair(
        Offset(rememberHorizontalShimmerOffsetsValue(animatedOffset), 0f),
        Offset(rememberHorizontalShimmerOffsetsValue(animatedOffset) + offset.width, 0f)
    )
}

/**
 * A plain function, so the read counts as part of whichever composable calls it.
 */
private fun rememberHorizontalShimmerOffsetsValue(animatedOffset: State<Float>): Float {
    return animatedOffset.value
}

/**
 * Appended with then, so the background fills whatever size the earlier modifiers set. Brush
 * coordinates are local to each element's drawing area, so every placeholder places the band
 * relative to its own left edge. Outside start..end the gradient's default clamp mode keeps the
 * edge color neutral800, so a placeholder shows plain neutral800 while the band is away from it.
 */
private fun Modifier.shimmer(
    startOffset: Offset,
    endOffset: Offset,
    shape: Shape
): Modifier = this.then(
    Modifier.background(
        brush = Brush.linearGradient(
            colors = listOf(
                neutral800,
                neutral0.copy(alpha = 0.05f).compositeOver(neutral800),
                neutral800
            ),
            start = startOffset,
            end = endOffset
        ),
        shape = shape
    )
)
