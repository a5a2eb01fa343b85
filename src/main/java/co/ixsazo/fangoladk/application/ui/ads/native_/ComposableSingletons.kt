/*
 * Holds one shared composable lambda that draws a full-width in-feed native ad shimmer
 * placeholder.
 */
package co.ixsazo.fangoladk.application.ui.ads.native_

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

object ComposableSingletons {
    internal val lambda1: @Composable () -> Unit = {
        InFeedNativeAdShimmer(Modifier.fillMaxWidth())
    }
}
