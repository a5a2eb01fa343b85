/*
 * Shows a post title as full-width, start-aligned heading text, with 16dp side margins and theme
 * colour applied.
 */
package co.ixsazo.fangoladk.application.ui.components.post.elements.title

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import co.ixsazo.fangoladk.application.ui.theme.neutral0
import co.ixsazo.fangoladk.application.ui.theme.Spacing
import co.ixsazo.fangoladk.application.ui.theme.h1

@Composable
fun PostItemTitle(title: String, modifier: Modifier = Modifier) {
    // The caller's modifier is chained after the fixed width and padding, so it acts inside the
    // 16dp margins and cannot remove them.
    Text(
        modifier = Modifier
            .fillMaxWidth()
            .padding(start = Spacing.px16, top = Spacing.px0, end = Spacing.px16)
            .then(modifier),
        text = title,
        textAlign = TextAlign.Start,
        style = MaterialTheme.typography.h1.copy(color = neutral0)
    )
}
