/*
 * Draws a full-width divider for native ads, made of a Spacing.px8 neutral900 band stacked over a
 * Spacing.px1 neutral800 line.
 */
package co.ixsazo.fangoladk.application.ui.ads.native_

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

import co.ixsazo.fangoladk.application.ui.theme.Spacing
import co.ixsazo.fangoladk.application.ui.theme.neutral800
import co.ixsazo.fangoladk.application.ui.theme.neutral900

@Composable
fun NativeAdDivider() {
    Column(
        modifier = Modifier.fillMaxWidth()
    ) {
        // The Column stacks its spacers top to bottom, so this band comes first and the thin line
        // below forms the divider's bottom edge.
        Spacer(
            modifier = Modifier.fillMaxWidth().height(Spacing.px8)
                .background(neutral900)
        )

        Spacer(
            modifier = Modifier.fillMaxWidth().height(Spacing.px1)
                .background(neutral800)
        )
    }
}
