/*
 * Keeps the ranking details screen's state and lets callers put a chosen ranking into it.
 */
package co.ixsazo.fangoladk.application.ui.screens.ranking.rankingModel

import cafe.adriel.voyager.core.model.StateScreenModel
import co.ixsazo.fangoladk.application.utils.update
import co.ixsazo.fangoladk.ui.components.ranking.RankingDetailsDataState
import co.ixsazo.fangoladk.ui.displayableModels.ranking.RankingDisplayable

class RankingDetailsStateModel: StateScreenModel<RankingDetailsState>(RankingDetailsState()) {
    /**
     * Nothing is loaded here, so the state goes straight from Initializing to Data with the given
     * ranking.
     */
    fun setRanking(ranking: RankingDisplayable) = mutableState.update {
        updateRankingDetailsState(
            RankingDetailsDataState.Data(ranking)
        )
    }
}
