/*
 * Immutable ranking text block UI state that starts as Loading; changes produce a new copy instead
 * of modifying this instance.
 */
package co.ixsazo.fangoladk.application.ui.screens.ranking.rankingTextBlocksModel

import co.ixsazo.fangoladk.ui.components.ranking.RankingTextBlocksDataState

data class RankingTextBlocksState(
    val dataState: RankingTextBlocksDataState = RankingTextBlocksDataState.Loading
) {

    fun updateRankingTextBlockState(newDataState: RankingTextBlocksDataState) = copy(
        dataState = newDataState
    )
}
