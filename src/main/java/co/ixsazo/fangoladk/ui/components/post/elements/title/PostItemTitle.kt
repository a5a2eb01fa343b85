/*
 * Renders a post's title as full-width, start-aligned text in the theme's h1 style, coloured
 * neutral0.
 */
package co.ixsazo.fangoladk.ui.components.post.elements.title

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign

import co.ixsazo.fangoladk.ui.theme.Spacing
import co.ixsazo.fangoladk.ui.theme.h1
import co.ixsazo.fangoladk.ui.theme.neutral0

@Composable
fun PostItemTitle(
    title: String,
    modifier: Modifier = Modifier,
) {
    // The caller's modifier is chained after the fixed full width and 16dp side and bottom
    // padding. Anything it adds therefore applies inside that inset: an extra 8dp of padding gives
    // a 24dp start gap, not 8dp.
    Text(
        text = title,
        modifier = Modifier
            .fillMaxWidth()
            .padding(
                start = Spacing.px16,
                top = Spacing.px0,
                end = Spacing.px16,
                bottom = Spacing.px16,
            )
            .then(modifier),
        textAlign = TextAlign.Start,
        style = MaterialTheme.typography.h1.copy(
            color = neutral0,
        ),
    )
}
