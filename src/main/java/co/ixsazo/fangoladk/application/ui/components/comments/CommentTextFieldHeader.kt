/*
 * Draws a thin divider and, below it, a row with a caption that fills the free width and a small
 * close button that calls onCloseClick. It holds no state; the caption and the callback both come
 * from the caller.
 */
package co.ixsazo.fangoladk.application.ui.components.comments

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Divider
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.rememberVectorPainter
import co.ixsazo.fangoladk.application.ui.theme.Spacing
import co.ixsazo.fangoladk.application.ui.theme.icons.FanGolIcons
import co.ixsazo.fangoladk.application.ui.theme.icons.fangolicons.Close
import co.ixsazo.fangoladk.application.ui.theme.neutral300
import co.ixsazo.fangoladk.application.ui.theme.neutral800

@Composable
fun CommentTextFieldHeader(
    text: String,
    onCloseClick: () -> Unit
) {
    Divider(thickness = Spacing.px1, color = neutral800)
    Row(
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Because of weight(1f), the text takes all the width the button leaves, which pushes the
        // close button to the end of the row.
        Text(
            text = text,
            modifier = Modifier.padding(
                horizontal = Spacing.px12,
                vertical = Spacing.px8
            ).fillMaxWidth().weight(fill = true, weight = 1f),
            style = MaterialTheme.typography.bodySmall.copy(color = neutral300)
        )
        // The padding comes before size, so the button takes 32 plus 8 of end margin, 40 in all,
        // while the icon inside is drawn at 16.
        IconButton(
            content = { Icon(rememberVectorPainter(FanGolIcons.Close), "", modifier = Modifier.size(Spacing.px16)) },
            onClick = onCloseClick,
            modifier = Modifier.padding(end = Spacing.px8).size(Spacing.px32)
        )
    }
}
