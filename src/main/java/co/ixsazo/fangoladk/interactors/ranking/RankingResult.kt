/*
 * Models ranking load states: loading, a sorted displayable list, or failure.
 */
package co.ixsazo.fangoladk.interactors.ranking

import co.ixsazo.fangoladk.ui.displayableModels.ranking.RankingDisplayable

sealed class RankingResult {
    data object Loading : RankingResult()
    /**
     * downloadRanking sets totalRankings to the list's size.
     */
    data class Success(
        val ranking: List<RankingDisplayable>,
        val totalRankings: Int
    ) : RankingResult()

    data object UnknownError : RankingResult()
}
