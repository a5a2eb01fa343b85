/*
 * Draws a dark ad strip at least 60dp tall that holds a 1dp separator line, and draws nothing
 * while the software keyboard is visible.
 */
package co.ixsazo.fangoladk.application.ui.ads.banner

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import co.ixsazo.fangoladk.application.ui.theme.neutral800
import co.ixsazo.fangoladk.application.ui.theme.neutral900
import co.ixsazo.fangoladk.application.utils.rememberKeyboardVisibleState

@Composable
fun AdBanner(
    modifier: Modifier = Modifier,
    zoneName: String
) {
    // The banner is hidden while the keyboard is open
    val isKeyboardVisible by rememberKeyboardVisibleState()
    // Returning before the Column is emitted leaves no layout space; reading the State delegate
    // recomposes this function when visibility changes.
    if (isKeyboardVisible) return

    Column(
        modifier = modifier
            .heightIn(min = 60.dp)
            .background(neutral900)
    ) {
        // The navigation bar inset pads the separator, so the 1dp neutral800 line sits above that
        // inset.
        Spacer(
            modifier = Modifier.navigationBarsPadding().height(1.dp)
                .background(neutral800)
        )
    }
}
