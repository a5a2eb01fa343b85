/*
 * Flattens a domain RankingData into a RankingDisplayable, taking id from the entry itself and
 * every other value from its attributes. The logo and the reviews go through their own
 * toDisplayable extensions, so each ranking's logo is built by LogoData.toDisplayable.
 */
package co.ixsazo.fangoladk.ui.displayableModels.ranking

import co.ixsazo.domain.models.ranking.HotFlag
import co.ixsazo.domain.models.ranking.RankingData

/**
 * hotFlag keeps the domain HotFlag type, while logo and ranking_reviews use displayable types;
 * logo is non-null, so every ranking must carry one.
 */
data class RankingDisplayable(
    val id: Int,
    val bonusLink: String,
    val createdAt: String,
    val description: String,
    val hotFlag: HotFlag,
    val logo: LogoDisplayable,
    val metaDescription: String?,
    val metaTitle: String?,
    val name: String,
    val offer: String,
    val promoCode: String,
    val publishedAt: String,
    val rank: Int,
    val ranking_reviews: List<RankingReviewDisplayable>,
    val title: String,
    val updatedAt: String,
    val urlSuffix: String
)

/**
 * The logo is unwrapped from attributes.logo.data before conversion, and all other values pass
 * through unchanged.
 */
fun RankingData.toDisplayable() = RankingDisplayable(
    id = id,
    bonusLink = attributes.bonusLink,
    createdAt = attributes.createdAt,
    description = attributes.description,
    hotFlag = attributes.hotFlag,
    logo = attributes.logo.data.toDisplayable(),
    metaDescription = attributes.metaDescription,
    metaTitle = attributes.metaTitle,
    name = attributes.name,
    offer = attributes.offer,
    promoCode = attributes.promoCode,
    publishedAt = attributes.publishedAt,
    rank = attributes.rank,
    ranking_reviews = attributes.ranking_reviews.toDisplayable(),
    title = attributes.title,
    updatedAt = attributes.updatedAt,
    urlSuffix = attributes.urlSuffix
)
