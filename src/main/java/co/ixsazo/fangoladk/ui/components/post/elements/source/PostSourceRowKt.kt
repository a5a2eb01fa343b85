/*
 * Shows a post's source as a one-line grey chip. Tapping the chip sets the remembered PopupState
 * to visible, which opens a CustomPopup holding the full source text in a larger style. The
 * popup's dismiss callback hides it again, so the state flag alone controls whether it is shown.
 */
package co.ixsazo.fangoladk.ui.components.post.elements.source

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp

import co.ixsazo.fangoladk.ui.theme.Neutral0
import co.ixsazo.fangoladk.ui.theme.Neutral300
import co.ixsazo.fangoladk.ui.theme.Neutral800
import co.ixsazo.fangoladk.ui.theme.Spacing
import co.ixsazo.fangoladk.ui.theme.medium
import co.ixsazo.fangoladk.ui.theme.small

@Composable
fun PostSourceRow(
    source: String,
) {
    // remember keeps the same state object across recompositions, so the visibility flag set by
    // the click is not reset.
    val popupState = remember { PopupState(false) }
    // Modifier order matters here. The first paddings form a margin outside the chip, the click
    // covers the whole chip background, and the last padding sits inside it.
    Row(
        modifier = Modifier
            .padding(horizontal = Spacing.px16)
            .padding(bottom = Spacing.px16)
            .background(
                color = Neutral800,
                shape = MaterialTheme.shapes.small
            )
            .clickable {
                // A tap only ever opens the popup; closing happens only through onDismissRequest.
                popupState.isVisible = true
            }
            .padding(horizontal = Spacing.px8, vertical = Spacing.px3),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        CustomPopup(
            popupState = popupState,
            onDismissRequest = { popupState.isVisible = false },
            modifier = Modifier.background(Color.White, RectangleShape),
        ) {
            Text(
                modifier = Modifier
                    .padding(Spacing.px8)
                    .background(
                        color = Neutral800,
                        shape = MaterialTheme.shapes.small
                    )
                    .padding(vertical = Spacing.px3, horizontal = Spacing.px8),
                text = source,
                style = MaterialTheme.typography.medium.copy(
                    color = Neutral0
                )
            )
        }
        // The row text is cut to one line with an ellipsis; the popup above shows the same text
        // without that limit.
        Text(
            modifier = Modifier.offset(y = -(1).dp),
            text = source,
            style = MaterialTheme.typography.small.copy(
                color = Neutral300
            ),
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
        )
    }
}
