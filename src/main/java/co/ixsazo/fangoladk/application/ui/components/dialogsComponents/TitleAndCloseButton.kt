package co.ixsazo.fangoladk.application.ui.components.dialogsComponents

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.rememberVectorPainter
import co.ixsazo.fangoladk.application.ui.theme.Spacing
import co.ixsazo.fangoladk.application.ui.theme.h3
import co.ixsazo.fangoladk.application.ui.theme.icons.FanGolIcons
import co.ixsazo.fangoladk.application.ui.theme.icons.fangolicons.Close
import co.ixsazo.fangoladk.application.ui.theme.neutral0

/**
 * A bottom-sheet body: a header row with the title and a close icon, then the content below it.
 * The close icon only calls onClose; hiding the sheet is up to the caller.
 */
@Composable
fun TitleAndCloseButton(
    title: String,
    onClose: () -> Unit,
    content: @Composable ColumnScope.() -> Unit
) {
    Column(
        modifier = Modifier.fillMaxWidth()
    ) {
        // The end padding is smaller than the start one: the 48 touch area of the close icon
        // already keeps the icon off the edge.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(start = Spacing.px24, end = Spacing.px8, bottom = Spacing.px8),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            Text(
                text = title,
                modifier = Modifier.weight(1f),
                style = MaterialTheme.typography.h3.copy(color = neutral0)
            )
            IconButton(
                onClick = onClose,
                modifier = Modifier.size(Spacing.px48)
            ) {
                Icon(
                    painter = rememberVectorPainter(FanGolIcons.Close),
                    contentDescription = null,
                    tint = neutral0
                )
            }
        }
        content()
    }
}
