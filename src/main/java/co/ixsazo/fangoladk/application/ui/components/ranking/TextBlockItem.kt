/*
 * Renders one ranking text block as a column: a header row with a drawable icon and the block's
 * title, then its description below. The position in the list changes the frame. The first block
 * is drawn without an outline, and every later one sits inside a rounded 1dp border. A null block
 * still renders the full layout, with both texts empty. A private sample block feeds the preview.
 */
package co.ixsazo.fangoladk.application.ui.components.ranking

import androidx.compose.foundation.Image
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import co.ixsazo.fangoladk.R
import co.ixsazo.fangoladk.application.ui.theme.neutral700
import co.ixsazo.fangoladk.ui.displayableModels.ranking.RankingTextBlockDisplayable

@Composable
fun TextBlockItem(
    rankingTextBlock: RankingTextBlockDisplayable?,
    index: Int
) {
    // The padding is applied before the border, so the 30dp bottom gap stays outside the outline
    // and separates consecutive blocks.
    Column(
        modifier = Modifier
            .padding(bottom = 30.dp)
            .then(
                if (index == 0) {
                    Modifier
                } else {
                    Modifier.border(
                        width = 1.dp,
                        color = Color(0xFF27272A),
                        shape = RoundedCornerShape(16)
                    )
                }
            )
    ) {
        Row(
            modifier = Modifier.fillMaxWidth().padding(16.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Image(
                painter = painterResource(R.drawable.ic_wreath),
                contentDescription = "Sample SVG",
            )
            // Coming after the image, fillMaxWidth gives the title all the row width that is left.
            // The start padding keeps 8dp between the icon and the title.
            Text(
                modifier = Modifier.fillMaxWidth()
                    .padding(start = 8.dp),
                text = rankingTextBlock?.title ?: "",
                color = Color.White,
                style = MaterialTheme.typography.headlineLarge.copy(
                    textAlign = TextAlign.Start
                )
            )
        }
        // The explicit White color takes precedence over the neutral700 in style.
        Text(
            modifier = Modifier.padding(start = 16.dp, top = 12.dp, end = 16.dp, bottom = 12.dp),
            text = rankingTextBlock?.description ?: "",
            color = Color.White,
            style = MaterialTheme.typography.bodyMedium
                .copy(
                    color = neutral700,
                    textAlign = TextAlign.Start
                )
        )

    }
}

private val rankingTextBlockDisplayable = RankingTextBlockDisplayable(
    order = 0,
    title = "Najlepsi bukmacherzy",
    publishedAt = "",
    description = "Przedstawiamy ranking bukmacherów zawierający najważniejsze informacje o legalnych zakładach bukmacherskich w Polsce. Lista obejmuje wyłącznie najlepszych, sprawdzonych i licencjonowanych bukmacherów, działających zgodnie z polskim prawem. Wszystkie analizowane podmioty są w pełni zweryfikowane i legalne, co gwarantuje bezpieczne i przejrzyste warunki obstawiania zakładów.",
    page = "Page !",
)

@Preview
@Composable
fun RankingTextBlockItemPreview() {
    // Index 1 is passed so the preview shows the bordered variant rather than the plain first
    // block.
    TextBlockItem(
        rankingTextBlockDisplayable,
        1
    )
}
