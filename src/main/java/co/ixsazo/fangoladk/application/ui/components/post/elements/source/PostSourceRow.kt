/*
 * Shows a post's source as a one-line, ellipsized chip; tapping the chip opens a popup with the
 * full text. A remembered PopupState links the two: the click sets isVisible, and the popup's
 * dismiss request clears it.
 */
package co.ixsazo.fangoladk.application.ui.components.post.elements.source

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import co.ixsazo.fangoladk.application.ui.theme.neutral0
import co.ixsazo.fangoladk.application.ui.theme.neutral300
import co.ixsazo.fangoladk.application.ui.theme.neutral800
import co.ixsazo.fangoladk.application.ui.theme.Spacing
import co.ixsazo.fangoladk.application.ui.theme.medium
import co.ixsazo.fangoladk.application.ui.theme.small

@Composable
fun PostSourceRow(
    source: String,
) {
    // remember keeps one PopupState across recompositions. Without it, each recomposition would
    // create a fresh, hidden state and the popup would close.
    val popupState = remember { PopupState() }

    // Modifier order matters here: the first two paddings sit outside the background and the click
    // area, while the last padding is inner spacing inside the chip.
    Row(
        modifier = Modifier
            .padding(horizontal = Spacing.px16)
            .padding(bottom = Spacing.px16)
            .background(neutral800, MaterialTheme.shapes.medium)
            .clickable {
                popupState.isVisible = true
            }
            .padding(horizontal = Spacing.px8, vertical = Spacing.px3),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The popup is declared inside the Row and shares popupState. Its text reuses the chip
        // background with the medium style and no line limit, so long sources are shown in full
        // there.
        CustomPopup(
            state = popupState,
            onDismissRequest = { popupState.isVisible = false },
            modifier = Modifier.background(Color.Transparent),
            content = {
                Text(
                    text = source,
                    modifier = Modifier
                        .padding(Spacing.px8)
                        .background(neutral800, MaterialTheme.shapes.medium)
                        .padding(horizontal = Spacing.px8, vertical = Spacing.px3),
                    style = MaterialTheme.typography.medium.copy(color = neutral0)
                )
            }
        )
        // Limited to one line with an ellipsis, so a long source only appears completely in the
        // popup.
        Text(
            text = source,
            modifier = Modifier.offset(y = (-1).dp),
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
            style = MaterialTheme.typography.small.copy(color = neutral300),
        )
    }
}
