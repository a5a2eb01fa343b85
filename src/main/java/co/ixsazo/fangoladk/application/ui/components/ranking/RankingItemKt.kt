/*
 * Renders one ranking entry as a dark rounded card: a logo with a rank gauge, the title, a link to
 * the reviews, the description, a bulleted offer list, a tappable dashed promo-code box and a
 * bonus button, with an optional HOT badge overlapping the top edge. RankingItem builds the card
 * and calls the private LogoWithRank and RankingTitle for its header. Each tap target reports a
 * RankingEvent through the events callback, so the caller handles navigation and copying. logoData
 * and rankingDisplayable are fixed sample values that only feed the preview.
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
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathEffect
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.graphics.vector.rememberVectorPainter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import co.ixsazo.domain.models.ranking.HotFlag
import co.ixsazo.fangoladk.application.ui.components.buttons.FanGolButton
import co.ixsazo.fangoladk.application.ui.components.buttons.FanGolButtonContentWidth
import co.ixsazo.fangoladk.application.ui.components.buttons.FanGolButtonIcon
import co.ixsazo.fangoladk.application.ui.components.buttons.FanGolButtonType
import co.ixsazo.fangoladk.application.ui.components.networkImage.NetworkImage
import co.ixsazo.fangoladk.application.ui.components.topPeriod.TitleIcon
import co.ixsazo.fangoladk.application.ui.theme.Spacing
import co.ixsazo.fangoladk.application.ui.theme.icons.FanGolIcons
import co.ixsazo.fangoladk.application.ui.theme.icons.fangolicons.arrowRight
import co.ixsazo.fangoladk.application.ui.theme.icons.fangolicons.Copy
import co.ixsazo.fangoladk.application.ui.theme.icons.fangolicons.HotBadge
import co.ixsazo.fangoladk.application.ui.theme.icons.fangolicons.OfferBullet
import co.ixsazo.fangoladk.application.ui.theme.neutral700
import co.ixsazo.fangoladk.application.ui.theme.neutral950
import co.ixsazo.fangoladk.application.ui.theme.small
import co.ixsazo.fangoladk.application.ui.theme.smallBold
import co.ixsazo.fangoladk.application.ui.theme.smallRegular
import co.ixsazo.fangoladk.application.utils.extentions.toDp
import co.ixsazo.fangoladk.ui.displayableModels.ranking.LogoDisplayable
import co.ixsazo.fangoladk.ui.displayableModels.ranking.RankingDisplayable
import co.ixsazo.fangoladk.ui.displayableModels.ranking.RankingReviewDisplayable

/**
 * Sample logo metadata used only by rankingDisplayable. Its 300 by 84 width and height drive the
 * on-screen logo size in LogoWithRank.
 */
val logoData = LogoDisplayable(
    alternativeText = null,
    caption = null,
    createdAt = "2024-10-29T12:42:39.745Z",
    ext = ".svg",
    formats = null,
    hash = "61cc514acdf83_3710a28c77",
    height = 84,
    mime = "image/svg+xml",
    name = "61cc514acdf83.svg",
    previewUrl = null,
    provider = "strapi-provider-cloudflare-r2",
    provider_metadata = null,
    size = 1.46,
    updatedAt = "2024-10-29T12:42:39.745Z",
    url = "https://cdn.example/4/logo_a397fd966a.svg",
    width = 300,
)

/**
 * Header row of the card. The logo is sized at one third of its stored width and height before
 * toDp, so the 300 by 84 sample logo becomes 100 by 28. The weighted Spacer takes all leftover
 * width, which pushes GradientGauge to the end of the row. The rank is passed divided by 100, so a
 * rank of 10 reaches the gauge as 0.1.
 */
@Composable
private fun LogoWithRank(ranking: RankingDisplayable) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(
                start = 16.dp,
                top = 16.dp,
                end = 16.dp,
                bottom = 8.dp
            ),
        verticalAlignment = Alignment.CenterVertically
    ) {
        NetworkImage(
            url = ranking.logo.url,
            modifier = Modifier
                .size(
                    width = (ranking.logo.width / 3f).toDp(),
                    height = (ranking.logo.height / 3f).toDp()
                )
                .background(neutral950, RectangleShape)
                .clip(CircleShape),
            contentScale = ContentScale.Fit
        )
        Spacer(modifier = Modifier.weight(1f))
        GradientGauge(ranking.rank / 100f)
    }
}

/**
 * Title line, indented 16dp to match the other text in the card. It uses smallBold at 22sp with a
 * matching 22sp line height, so wrapped lines sit with no extra leading.
 */
@Composable
private fun RankingTitle(ranking: RankingDisplayable) {
    Text(
        text = ranking.title,
        modifier = Modifier
            .fillMaxWidth()
            .padding(start = 16.dp),
        color = Color.White,
        style = MaterialTheme.typography.smallBold.copy(
            color = neutral700,
            fontSize = 22.sp,
            textAlign = TextAlign.Start,
            lineHeight = 22.sp
        )
    )
}

/**
 * Builds the full card for one ranking. Every interactive element only sends a RankingEvent
 * through events, and the default is a no-op, so the card can be shown without a handler and taps
 * then do nothing. showHot is false by default, so the badge only appears when the caller asks for
 * it.
 */
@Composable
fun RankingItem(
    ranking: RankingDisplayable,
    showHot: Boolean = false,
    events: (RankingEvent) -> Unit = {}
) {
    // The padding comes before the background, so the 30dp below the card is left unpainted. This
    // leaves room between stacked cards. The background and the Column's border use the same 16dp
    // rounded shape, so the fill and the outline line up.
    Box(
        modifier = Modifier
            .padding(bottom = 30.dp)
            .background(color = Color(0xFF09090B), shape = RoundedCornerShape(16.dp))
    ) {
        // All visible card content stacks vertically inside this bordered Column. The badge
        // further down is a sibling in the Box, so it can overlap the border without being clipped
        // by it.
        Column(
            modifier = Modifier
                .border(
                    width = 1.dp,
                    color = Color(0xFF27272A),
                    shape = RoundedCornerShape(16.dp)
                )
        ) {
            LogoWithRank(ranking = ranking)
            RankingTitle(ranking = ranking)
            // Tapping this small reviews link sends RankingDetails carrying the whole ranking, not
            // just an id.
            Text(
                text = "(Sprawdź recenzje)",
                modifier = Modifier
                    .padding(start = 16.dp, top = 4.dp)
                    .clickable {
                        events(RankingEvent.RankingDetails(ranking))
                    },
                color = FanGolButtonType.Green.container,
                style = MaterialTheme.typography.smallBold.copy(
                    fontSize = 10.sp,
                    fontWeight = FontWeight.Bold,
                    lineHeight = 16.sp
                )
            )
            Text(
                text = ranking.description,
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(
                        start = 16.dp,
                        top = 15.dp,
                        end = 16.dp,
                        bottom = 16.dp
                    ),
                color = Color.White,
                style = MaterialTheme.typography.smallRegular.copy(
                    fontSize = 13.sp,
                    fontWeight = FontWeight.Normal,
                    lineHeight = 16.sp
                )
            )
            // One-pixel-high full-width divider in the same color as the card border. It separates
            // the description from the offer list.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(1.dp)
                    .background(Color(0xFF27272A), RectangleShape)
            )
            Spacer(Modifier.height(16.dp))
            // Each newline in offer becomes one bullet row, so the six-line sample offer gives six
            // rows. An empty offer still gives one row with a bullet and blank text, because
            // splitting an empty string returns a single empty element. A trailing newline
            // likewise adds an empty bullet row.
            ranking.offer.split("\n").forEach {
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(start = 16.dp),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    TitleIcon(
                        painter = rememberVectorPainter(FanGolIcons.OfferBullet),
                        modifier = Modifier.size(Spacing.px16)
                    )
                    // The two chained paddings add up, giving 12dp before the text and 6dp on the
                    // other sides.
                    Text(
                        text = it,
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(6.dp)
                            .padding(start = 6.dp),
                        color = Color.White,
                        style = MaterialTheme.typography.smallRegular.copy(
                            fontSize = 14.sp,
                            fontWeight = FontWeight.Bold,
                            lineHeight = 16.sp
                        )
                    )
                }
            }
            Spacer(Modifier.height(16.dp))
            // The two weighted Spacers split the leftover width equally, which keeps the promo box
            // and its label centered as a pair.
            Row(
                horizontalArrangement = Arrangement.SpaceEvenly,
                verticalAlignment = Alignment.CenterVertically
            ) {
                Spacer(Modifier.weight(1f))
                // The whole box, including its 8dp inner padding, is the tap target for
                // CopyPromoCode. This card only reports the code; the copying itself is left to
                // the event handler.
                Box(
                    modifier = Modifier
                        .clickable { events(RankingEvent.CopyPromoCode(ranking.promoCode)) }
                        .drawBehind {
                            // Dashed rounded outline around the promo code
                            val stroke = Stroke(
                                width = 2f,
                                pathEffect = PathEffect.dashPathEffect(floatArrayOf(5f, 5f), 0f)
                            )
                            // The outline is drawn at the Box's measured size, so it hugs the
                            // padded Row. The stroke width and the 5-on, 5-off dash lengths are in
                            // pixels, but the 8dp corner radius is converted with toPx, so the
                            // corner scales with density while the dashes do not.
                            drawRoundRect(
                                brush = SolidColor(Color.White),
                                topLeft = Offset.Zero,
                                size = this.size,
                                cornerRadius = CornerRadius(
                                    x = 8.dp.toPx(),
                                    y = 8.dp.toPx()
                                ),
                                style = stroke
                            )
                        }
                ) {
                    Row(
                        modifier = Modifier.padding(8.dp),
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        Text(
                            text = ranking.promoCode,
                            modifier = Modifier.padding(
                                start = 8.dp,
                                end = 8.dp
                            ),
                            color = Color.White,
                            style = MaterialTheme.typography.smallRegular.copy(
                                fontWeight = FontWeight.Normal,
                                lineHeight = 16.sp
                            )
                        )
                        Icon(
                            painter = rememberVectorPainter(FanGolIcons.Copy),
                            contentDescription = null,
                            modifier = Modifier.size(Spacing.px16),
                            tint = Color.White
                        )
                    }
                }
                // The label is uppercased at runtime and split over two lines by its embedded
                // newline. It is drawn at half opacity.
                Text(
                    text = "Skopiuj kod\npromocyjny".uppercase(),
                    modifier = Modifier
                        .alpha(0.5f)
                        .padding(start = 8.dp),
                    color = Color.White,
                    style = MaterialTheme.typography.small.copy(fontSize = 8.sp)
                )
                Spacer(Modifier.weight(1f))
            }
            Spacer(Modifier.height(16.dp))
            // The button wraps its content and is centered by Column alignment. Tapping it sends
            // GetBonusNow with the ranking's bonusLink.
            FanGolButton(
                modifier = Modifier
                    .height(40.dp)
                    .align(Alignment.CenterHorizontally),
                text = RankingResources.FloatingButton.getBonusRanking,
                icon = FanGolButtonIcon.TextEndIcon(
                    painter = rememberVectorPainter(FanGolIcons.arrowRight),
                    tint = FanGolButtonType.Green.content
                ),
                contentWidth = FanGolButtonContentWidth.WrapContent,
                textStyle = MaterialTheme.typography.smallBold.copy(
                    lineHeight = 12.sp
                ),
                onClick = {
                    events(RankingEvent.GetBonusNow(ranking.bonusLink))
                }
            )
            Spacer(Modifier.height(16.dp))
        }
        // The badge is declared after the Column, so it draws above the card. The -20dp offset
        // from TopCenter lifts it partly over the top edge. The Box stacks the HOT text over the
        // center of the red badge icon.
        if (showHot) {
            Box(
                modifier = Modifier
                    .offset(y = (-20).dp)
                    .align(Alignment.TopCenter),
                contentAlignment = Alignment.Center
            ) {
                Icon(
                    painter = rememberVectorPainter(FanGolIcons.HotBadge),
                    contentDescription = null,
                    tint = Color.Red
                )
                Text(
                    text = "HOT",
                    color = Color.White,
                    style = MaterialTheme.typography.smallBold.copy(fontSize = 10.sp)
                )
            }
        }
    }
}

/**
 * The arguments are positional, so their order must follow the RankingDisplayable constructor. The
 * newline-separated offer text exercises the bullet splitting in RankingItem. The two reviews
 * differ only in their order values, 0 and 1.
 */
val rankingDisplayable = RankingDisplayable(
    1,
    "",
    "",
    "Lorem ipsum dolor sit amet, consectetur adipiscing elit, sed do eiusmod " +
        "tempor incididunt ut labore et dolore magna aliqua. " +
        "Ut enim ad minim veniam, quis nostrud exercitation ullamco laboris nisi ut aliquip ex ea commodo consequat.",
    HotFlag(null),
    logoData,
    "",
    "",
    "Name",
    "Pierwszy zakład bez ryzyka\n" +
        "Pierwsza wpłata z bonusem do 200 zł\n" +
        "Druga wpłata z bonusem do 200 zł\n" +
        "Trzecia wpłata z bonusem do 300 zł\n" +
        "Freebety przy wpłatach - darmowe zakłady\n" +
        "Dodatkowe punkty w misjach",
    "FANGOL",
    "",
    10,
    listOf(
        RankingReviewDisplayable(
            description = "Sed ut perspiciatis unde omnis iste natus error sit voluptatem accusantium",
            title = "Jaki jest kod promocyjny EXAMPLEBET?",
            order = 0,
        ),
        RankingReviewDisplayable(
            description = "Sed ut perspiciatis unde omnis iste natus error sit voluptatem accusantium",
            title = "Jaki jest kod promocyjny EXAMPLEBET?",
            order = 1,
        )
    ),
    "Pakiet 777 PLN + zakład bez ryzyka",
    "updated",
    "urlSuffix"
)

/**
 * The preview sets showHot to true so the overlapping badge is visible. Because no events callback
 * is given, taps in the preview do nothing.
 */
@Preview
@Composable
fun RankingItemPreview() {
    RankingItem(ranking = rankingDisplayable, showHot = true)
}
