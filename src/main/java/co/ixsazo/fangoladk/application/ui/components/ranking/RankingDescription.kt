/*
 * Renders the detail section for one ranking entry from a single RankingDisplayable. The public
 * RankingDescription stacks a title, a bordered offer card and one bordered card per review. The
 * offer card combines the logo and a rank gauge, the offer lines, a promo-code row and a bonus
 * button. No state is held here, so everything is redrawn from the passed ranking, and user
 * actions leave only through the events callback as CopyPromoCode or GetBonusNow.
 */
package co.ixsazo.fangoladk.application.ui.components.ranking

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.vector.rememberVectorPainter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import co.ixsazo.fangoladk.application.ui.components.buttons.FanGolButton
import co.ixsazo.fangoladk.application.ui.components.buttons.FanGolButtonContentWidth
import co.ixsazo.fangoladk.application.ui.components.buttons.FanGolButtonIcon
import co.ixsazo.fangoladk.application.ui.components.buttons.FanGolButtonType
import co.ixsazo.fangoladk.application.ui.components.networkImage.NetworkImage
import co.ixsazo.fangoladk.application.ui.components.topPeriod.TitleIcon
import co.ixsazo.fangoladk.application.ui.theme.neutral700
import co.ixsazo.fangoladk.application.ui.theme.neutral950
import co.ixsazo.fangoladk.application.ui.theme.Spacing
import co.ixsazo.fangoladk.application.ui.theme.small
import co.ixsazo.fangoladk.application.ui.theme.smallBold
import co.ixsazo.fangoladk.application.ui.theme.smallRegular
import co.ixsazo.fangoladk.application.ui.theme.icons.FanGolIcons
import co.ixsazo.fangoladk.application.ui.theme.icons.fangolicons.arrowRight
import co.ixsazo.fangoladk.application.ui.theme.icons.fangolicons.Check
import co.ixsazo.fangoladk.application.ui.theme.icons.fangolicons.Copy
import co.ixsazo.fangoladk.application.utils.extentions.toDp
import co.ixsazo.fangoladk.ui.displayableModels.ranking.RankingDisplayable

/**
 * Wraps any content in a box with a 1dp grey outline and 16dp rounded corners. The caller's
 * modifier comes before the border, so padding passed in, such as the top 16dp from the offer card
 * or the 16dp around each review, sits outside the outline rather than inside it.
 */
@Composable
fun BoxWithBorder(modifier: Modifier = Modifier, content: @Composable () -> Unit) {
    Box(
        modifier = modifier
            .border(1.dp, Color(0xFF27272A), RoundedCornerShape(16.dp))
    ) {
        content()
    }
}

@Composable
private fun LogoWithRank(ranking: RankingDisplayable) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(start = 16.dp, top = 16.dp, end = 16.dp, bottom = 8.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The image is sized to one third of the logo's reported width and height before
        // conversion, so a 300 by 150 logo is laid out from 100 by 50. The neutral950 background
        // is applied before the circular clip, so the clip affects only what is drawn after it.
        NetworkImage(
            url = ranking.logo.url,
            modifier = Modifier
                .size(
                    (ranking.logo.width / 3f).toDp(),
                    (ranking.logo.height / 3f).toDp(),
                )
                .background(
                    color = neutral950,
                    shape = RectangleShape,
                )
                .clip(CircleShape),
            contentScale = ContentScale.Fit,
        )
        // This weighted spacer takes all remaining row width, which pushes the gauge against the
        // end padding whatever the logo size.
        Spacer(Modifier.weight(1f, fill = true))
        // The rank is treated as a percentage: a rank of 75 gives a progress of 0.75. Values above
        // 100 give a progress above 1.
        GradientGauge(
            progress = ranking.rank / 100f,
        )
    }
}

@Composable
private fun OfferWithButtons(ranking: RankingDisplayable, events: (RankingEvent) -> Unit) {
    // The top padding is applied outside the outline, separating the card from the title above it.
    BoxWithBorder(modifier = Modifier.padding(top = 16.dp)) {
        Column {
            LogoWithRank(ranking)
            Offers(ranking)
            // The whole row is the tap target, not just the code text. A tap sends the current
            // promo code up through events, and no copying happens in this file.
            Row(
                modifier = Modifier
                    .clickable { events(RankingEvent.CopyPromoCode(ranking.promoCode)) },
                horizontalArrangement = Arrangement.SpaceEvenly,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // Together with the weighted spacer at the end of the row, this splits the
                // leftover width equally, so the code group and its label stay centred as a pair.
                Spacer(Modifier.weight(1f, fill = true))
                Row(
                    modifier = Modifier.padding(8.dp),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    Text(
                        text = ranking.promoCode,
                        modifier = Modifier.padding(start = 8.dp, end = 8.dp),
                        color = Color.White,
                        style = MaterialTheme.typography.smallRegular.copy(
                            fontWeight = FontWeight.Normal,
                            lineHeight = 16.sp,
                        )
                    )
                    Icon(
                        rememberVectorPainter(FanGolIcons.Copy),
                        contentDescription = null,
                        modifier = Modifier.size(Spacing.px16),
                        tint = Color.White,
                    )
                }

                // After trimIndent the raw string keeps its inner line break, so the label always
                // shows as two upper-cased lines at half opacity.
                Text(
                    text = """
                        Skopiuj kod
                        promocyjny
                    """.trimIndent().uppercase(),
                    modifier = Modifier.alpha(0.5f).padding(start = 8.dp),
                    color = Color.White,
                    style = MaterialTheme.typography.small.copy(fontSize = 8.sp)
                )
                Spacer(Modifier.weight(1f, fill = true))
            }

            Spacer(modifier = Modifier.height(16.dp))
            // The button is centred in the column and sends the ranking's bonus link through
            // events when clicked.
            FanGolButton(
                modifier = Modifier.height(40.dp).align(Alignment.CenterHorizontally),
                text = RankingResources.FloatingButton.getBonusRanking,
                icon = FanGolButtonIcon.TextEndIcon(
                    rememberVectorPainter(FanGolIcons.arrowRight),
                    FanGolButtonType.Green.content,
                ),
                contentWidth = FanGolButtonContentWidth.WrapContent,
                textStyle = MaterialTheme.typography.smallBold.copy(lineHeight = 12.sp),
                onClick = { events(RankingEvent.GetBonusNow(ranking.bonusLink)) },
            )
            Spacer(modifier = Modifier.height(16.dp))
        }
    }
}

@Composable
private fun Offers(ranking: RankingDisplayable) {
    // Each newline-separated part becomes its own row with a check icon. For example, "A\nB" gives
    // two rows, an empty offer still gives one row with empty text, and a trailing newline adds an
    // empty last row.
    val awardOffers = ranking.offer.split("\n")
    awardOffers.forEach { awardOffer ->
        Row(
            modifier = Modifier.padding(start = 16.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            TitleIcon(
                rememberVectorPainter(FanGolIcons.Check),
                modifier = Modifier.size(Spacing.px16),
            )
            Text(
                text = awardOffer,
                modifier = Modifier.fillMaxWidth().padding(6.dp).padding(start = 6.dp),
                color = Color.White,
                style = MaterialTheme.typography.smallRegular.copy(
                    fontSize = 14.sp,
                    fontWeight = FontWeight.Bold,
                    lineHeight = 16.sp,
                )
            )
        }
    }
}

@Composable
private fun PromCodeDescription(ranking: RankingDisplayable) {
    // One outlined card is emitted per review, in list order. An empty review list renders nothing
    // and leaves no extra spacing.
    ranking.ranking_reviews.forEach { review ->
        BoxWithBorder(modifier = Modifier.padding(16.dp)) {
            Column(modifier = Modifier.padding(16.dp)) {
                Text(
                    text = review.title,
                    color = Color.White,
                    style = MaterialTheme.typography.titleMedium.copy()
                )
                Text(
                    text = review.description,
                    modifier = Modifier.padding(top = 20.dp),
                    color = Color.White,
                    style = MaterialTheme.typography.bodySmall.copy(fontSize = 13.sp)
                )
            }
        }
    }
}

@Composable
fun RankingDescription(ranking: RankingDisplayable, events: (RankingEvent) -> Unit = {}) {
    // Only the bottom corners are rounded, so the dark panel joins flush with whatever sits above
    // it.
    Box(
        modifier = Modifier
            .padding(top = 10.dp, bottom = 30.dp)
            .background(
                Color(0xFF09090B),
                RoundedCornerShape(topStart = 0.dp, topEnd = 0.dp, bottomEnd = 16.dp, bottomStart = 16.dp)
            )
    ) {
        // All three parts sit in a single lazy item, so they are composed and scrolled as one
        // block rather than lazily per review.
        LazyColumn {
            item {
                RankingTitle(ranking)
                OfferWithButtons(ranking, events)
                PromCodeDescription(ranking)
            }
        }
    }
}

@Preview
@Composable
fun RankingDescriptionPreview() {
    // Relies on the default no-op events lambda, so taps in the preview do nothing.
    RankingDescription(
        rankingDisplayable
    )
}

@Composable
private fun RankingTitle(ranking: RankingDisplayable) {
    // The title spans the full width with start alignment and matching 22sp size and line height,
    // so long titles wrap with tight line spacing.
    Text(
        text = ranking.title,
        modifier = Modifier.fillMaxWidth().padding(start = 16.dp, top = 10.dp),
        color = Color.White,
        style = MaterialTheme.typography.smallBold.copy(
            color = neutral700,
            fontSize = 22.sp,
            textAlign = TextAlign.Start,
            lineHeight = 22.sp,
        )
    )
}
