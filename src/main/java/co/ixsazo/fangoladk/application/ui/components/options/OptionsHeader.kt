/*
 * Draws a section caption in neutral300 with horizontal and vertical padding, and capitalises the
 * title's first letter.
 */
package co.ixsazo.fangoladk.application.ui.components.options

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import co.ixsazo.fangoladk.application.ui.theme.Spacing
import co.ixsazo.fangoladk.application.ui.theme.medium
import co.ixsazo.fangoladk.application.ui.theme.neutral300

@Composable
fun OptionsHeader(
    title: String,
) {
    // Only a lowercase first character is title-cased: "general settings" becomes "General
    // settings". A title that starts with an uppercase letter or a digit, or an empty title, stays
    // unchanged.
    val name = title.replaceFirstChar { if (it.isLowerCase()) it.titlecase() else it.toString() }

    Text(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = Spacing.px16, vertical = Spacing.px8),
        text = name,
        style = MaterialTheme.typography.medium.copy(color = neutral300)
    )
}
