package co.ixsazo.fangoladk.application.ui.screens.ranking.rankingModel

import co.ixsazo.fangoladk.application.utils.update
import co.ixsazo.fangoladk.ui.components.ranking.RankingDetailsDataState
import co.ixsazo.fangoladk.ui.displayableModels.ranking.RankingDisplayable

import f2.d_2

class RankingDetailsStateModel: d_2<RankingDetailsState>(RankingDetailsState()) {
    /**
     * Any earlier data state is replaced by Data; this model has no path back to Initializing.
     */
    fun setRanking(ranking: RankingDisplayable) = update(mutableState) {
        this.updateRankingDetailsState(
            RankingDetailsDataState.Data(ranking)
        )
    }
}
