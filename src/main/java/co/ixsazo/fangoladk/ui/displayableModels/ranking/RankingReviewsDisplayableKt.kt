/*
 * Maps domain ranking reviews to a list of UI review items.
 */
package co.ixsazo.fangoladk.ui.displayableModels.ranking

import co.ixsazo.domain.models.ranking.RankingData

fun RankingData.Attributes.RankingReviews.toDisplayable(): List<RankingReviewDisplayable> {
    // Null data yields an empty list, and items keep their source order rather than being sorted
    // by order.
    return this.data?.map {
        RankingReviewDisplayable(
            description = it.attributes.description,
            order = it.attributes.order,
            title = it.attributes.title,
        )
    }.orEmpty()
}
