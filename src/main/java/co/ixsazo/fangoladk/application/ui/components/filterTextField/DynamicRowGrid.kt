package co.ixsazo.fangoladk.application.ui.components.filterTextField

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.rememberVectorPainter
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import co.ixsazo.fangoladk.application.ui.components.topBar.ActionButtonSized
import co.ixsazo.fangoladk.application.ui.theme.neutral800
import co.ixsazo.fangoladk.application.ui.theme.soraFamily
import co.ixsazo.fangoladk.application.ui.theme.icons.FanGolIcons
import co.ixsazo.fangoladk.application.ui.theme.icons.fangolicons.Close

/**
 * A composable function that displays the items as tags wrapped over several rows.
 *
 * @param items The list of items to display in the grid.
 * @param hashColor The color used when building each tag's text.
 * @param modifier The modifier to be applied to the grid.
 * @param textStyle The text style to be used for the items.
 * @param horizontalPadding The horizontal padding between the items.
 * @param verticalPadding The vertical spacing between the rows.
 * @param onItemClick A callback function to be called when an item's close button is clicked.
 */
@OptIn(ExperimentalLayoutApi::class)
@Composable
fun DynamicRowGrid(
    items: List<Any>,
    hashColor: Color,
    modifier: Modifier = Modifier,
    textStyle: TextStyle = TextStyle(fontSize = 14.sp, fontFamily = soraFamily),
    horizontalPadding: Dp = 8.dp,
    verticalPadding: Dp = 8.dp,
    onItemClick: (Any) -> Unit = {},
) {
    // horizontalPadding sets both the outer side padding and the gap between tags, so changing it
    // moves both. verticalPadding only spaces the wrapped rows.
    FlowRow(
        modifier = modifier.padding(horizontal = horizontalPadding),
        horizontalArrangement = Arrangement.spacedBy(horizontalPadding),
        verticalArrangement = Arrangement.spacedBy(verticalPadding),
    ) {
        // Each item becomes one tag showing item.toString(). An empty list still lays out the
        // FlowRow with its side padding but no tags.
        items.forEach { item ->
            Row(
                modifier = Modifier
                    .background(neutral800, RoundedCornerShape(8.dp))
                    .padding(5.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // Half of horizontalPadding goes on each side of the text inside the tag. With the
                // default 8.dp that is 4.dp, added to the row's 5.dp padding.
                Box(
                    modifier = Modifier.padding(horizontal = horizontalPadding / 2),
                    contentAlignment = Alignment.TopStart,
                ) {
                    // With unlimited lines and Clip, long text wraps inside its tag instead of
                    // being cut to one line.
                    Text(
                        text = buildTagText(
                            color = hashColor,
                            item = item.toString(),
                        ),
                        overflow = TextOverflow.Clip,
                        maxLines = Int.MAX_VALUE,
                        style = textStyle,
                    )
                }

                // The callback receives the item itself, not its position, so equal items cannot
                // be told apart by value.
                ActionButtonSized(
                    painter = rememberVectorPainter(FanGolIcons.Close),
                    size = DpSize(12.dp, 12.dp),
                    onClick = { onItemClick(item) },
                )
            }
        }
    }
}
