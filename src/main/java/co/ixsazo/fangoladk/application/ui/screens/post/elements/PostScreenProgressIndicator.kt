/*
 * Adds a single LazyColumn item that spans the full width and shows a centred circular progress
 * indicator.
 */
package co.ixsazo.fangoladk.application.ui.screens.post.elements

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import co.ixsazo.fangoladk.application.ui.components.FanGolCircularProgressIndicator
import co.ixsazo.fangoladk.application.ui.theme.Spacing

fun LazyListScope.postScreenProgressIndicator(modifier: Modifier = Modifier) {
    item {
        // The caller's modifier is chained after fillMaxWidth.
        Box(modifier = Modifier.fillMaxWidth().then(modifier)) {
            // The padding is applied before and after size: 8dp of top space sits outside the 40dp
            // box, and 8dp on every side inside it. That leaves the indicator a 24dp area (40 −
            // 2×8).
            FanGolCircularProgressIndicator(
                modifier = Modifier
                    .align(Alignment.Center)
                    .padding(top = Spacing.px8)
                    .size(40.dp)
                    .padding(Spacing.px8)
            )
        }
    }
}
