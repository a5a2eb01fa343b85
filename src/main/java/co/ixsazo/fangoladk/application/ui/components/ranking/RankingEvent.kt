/*
 * Closed set of ranking events, each carrying one payload: a ranking to show, a bonus URL or a
 * promo code.
 */
package co.ixsazo.fangoladk.application.ui.components.ranking

import co.ixsazo.fangoladk.ui.displayableModels.ranking.RankingDisplayable

sealed class RankingEvent {
    data class RankingDetails(val ranking: RankingDisplayable) : RankingEvent()
    data class GetBonusNow(val url: String) : RankingEvent()
    data class CopyPromoCode(val code: String) : RankingEvent()
}
