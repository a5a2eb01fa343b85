/*
 * Holds the ranking details screen's data state, starting at Initializing;
 * updateRankingDetailsState returns a copy with only that state replaced.
 */
package co.ixsazo.fangoladk.application.ui.screens.ranking.rankingModel

import co.ixsazo.fangoladk.ui.components.ranking.RankingDetailsDataState

data class RankingDetailsState(
    val dataState: RankingDetailsDataState = RankingDetailsDataState.Initializing
) {
    fun updateRankingDetailsState(newDataState: RankingDetailsDataState) = copy(dataState = newDataState)
}
