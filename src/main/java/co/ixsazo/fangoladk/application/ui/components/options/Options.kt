/*
 * Builds a settings-style list. Options draws a full-width panel with a rounded border and dark
 * fill, and places the caller's rows inside it. OptionRow lays out one clickable row: a title with
 * an optional subtitle, then optional trailing content. Divider and OptionArrowIcon are pieces a
 * caller can place between rows or inside a row. No state is shared between these composables, and
 * every colour and size comes from theme values.
 */
package co.ixsazo.fangoladk.application.ui.components.options

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.vector.rememberVectorPainter
import androidx.compose.ui.unit.dp
import co.ixsazo.fangoladk.application.ui.theme.Spacing
import co.ixsazo.fangoladk.application.ui.theme.icons.FanGolIcons
import co.ixsazo.fangoladk.application.ui.theme.icons.fangolicons.ChevronDown
import co.ixsazo.fangoladk.application.ui.theme.largeBold
import co.ixsazo.fangoladk.application.ui.theme.neutral0
import co.ixsazo.fangoladk.application.ui.theme.neutral300
import co.ixsazo.fangoladk.application.ui.theme.neutral400
import co.ixsazo.fangoladk.application.ui.theme.neutral800
import co.ixsazo.fangoladk.application.ui.theme.neutral900
import co.ixsazo.fangoladk.application.ui.theme.red500

@Composable
fun Divider() {
    // A Spacer Spacing.px1 tall and filled with neutral800 draws a hairline as wide as its parent
    // allows.
    Spacer(
        modifier = Modifier
            .fillMaxWidth()
            .height(Spacing.px1)
            .background(neutral800, RectangleShape)
    )
}

@Composable
fun OptionArrowIcon() {
    // rotate(270f) turns the down chevron clockwise until it points right. Padding comes before
    // size, so the end gap sits outside the 24-unit icon. A null contentDescription marks the icon
    // as decorative.
    Icon(
        modifier = Modifier
            .padding(end = Spacing.px16)
            .size(Spacing.px24)
            .rotate(270f),
        painter = rememberVectorPainter(FanGolIcons.ChevronDown),
        contentDescription = null,
        tint = neutral400,
    )
}

@Composable
internal fun OptionRow(
    title: String,
    subtitle: String? = null,
    onClick: () -> Unit,
    attentionStyle: Boolean = false,
    optionContent: @Composable RowScope.() -> Unit = {}
) {
    // The 58.dp minimum keeps rows the same height whether or not they have a subtitle, and
    // clickable covers the whole row, trailing content included.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .heightIn(min = 58.dp)
            .clickable(onClick = onClick),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Column(
            modifier = Modifier.padding(
                horizontal = Spacing.px16,
                vertical = Spacing.px8
            )
        ) {
            // With attentionStyle set, the title is drawn in red500 instead of neutral0.
            Text(
                text = title,
                style = MaterialTheme.typography.largeBold.copy(
                    color = if (attentionStyle) red500 else neutral0
                )
            )
            if (subtitle != null) {
                Text(
                    text = subtitle,
                    style = MaterialTheme.typography.bodySmall.copy(color = neutral300)
                )
            }
        }
        // optionContent runs in RowScope after the text column, which has no weight, so trailing
        // content sits right after the text unless it uses weight or its own alignment. By default
        // it draws nothing.
        optionContent()
    }
}

@Composable
fun Options(
    modifier: Modifier = Modifier,
    content: @Composable ColumnScope.() -> Unit
) {
    // The caller's modifier comes first, so its padding or size applies outside the border. Border
    // and background share shapes.large, so the fill follows the same rounded outline.
    Column(
        modifier = modifier
            .fillMaxWidth()
            .border(
                width = 1.dp,
                color = neutral800,
                shape = MaterialTheme.shapes.large
            )
            .background(
                color = neutral900,
                shape = MaterialTheme.shapes.large,
            )
            .fillMaxWidth()
    ) {
        // Rows stack directly with no spacing, and callers add Divider where they want a
        // separating line.
        content()
    }
}
