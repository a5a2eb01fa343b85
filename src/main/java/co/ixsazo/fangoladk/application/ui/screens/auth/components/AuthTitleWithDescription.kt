/*
 * Stacks a title above a description, both full width and start-aligned, separated by a
 * Spacing.px8 gap. Each text copies a theme typography style and overrides only its color and
 * alignment, so font settings still follow the theme.
 */
package co.ixsazo.fangoladk.application.ui.screens.auth.components

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign

import co.ixsazo.fangoladk.application.ui.theme.Spacing
import co.ixsazo.fangoladk.application.ui.theme.h2
import co.ixsazo.fangoladk.application.ui.theme.medium
import co.ixsazo.fangoladk.application.ui.theme.neutral0
import co.ixsazo.fangoladk.application.ui.theme.neutral400

@Composable
internal fun AuthTitleWithDescription(
    title: String,
    description: String,
) {
    // Full width gives start alignment room to take effect; a wrap-content text would have no
    // spare space to align within.
    Text(
        text = title,
        modifier = Modifier.fillMaxWidth(),
        style = MaterialTheme.typography.h2
            .copy(color = neutral0, textAlign = TextAlign.Start),
    )
    // The only spacing added; nothing pads above the title or below the description.
    Spacer(modifier = Modifier.height(Spacing.px8))
    Text(
        text = description,
        modifier = Modifier.fillMaxWidth(),
        style = MaterialTheme.typography.medium
            .copy(color = neutral400, textAlign = TextAlign.Start),
    )
}
