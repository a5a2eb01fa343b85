/*
 * Starts two independent loads for the ranking screen, the ranking list and its text blocks, each
 * in a coroutine bound to the screen model's scope. Each path triggers its interactor's download,
 * then collects that interactor's result stream and folds only Success results into RankingState,
 * whose update methods clear isLoading once both parts have arrived, in either order.
 */
package co.ixsazo.fangoladk.application.ui.screens.ranking.rankingModel

import cafe.adriel.voyager.core.model.StateScreenModel
import cafe.adriel.voyager.core.model.screenModelScope
import co.ixsazo.fangoladk.application.utils.update
import co.ixsazo.fangoladk.interactors.ranking.RankingInteractors
import co.ixsazo.fangoladk.interactors.ranking.RankingResult
import co.ixsazo.fangoladk.interactors.ranking.RankingTextBlocksInteractors
import co.ixsazo.fangoladk.interactors.ranking.RankingTextBlocksResult

import kotlinx.coroutines.launch

class RankingStateModel(
    private val rankingInteractors: RankingInteractors,
    private val rankingTextBlocksInteractors: RankingTextBlocksInteractors,
) : StateScreenModel<RankingState>(RankingState()) {

    fun downloadRanking() {
        screenModelScope.launch {
            rankingInteractors.downloadRanking()
            // Collection goes on for every later emission until the stream ends or the scope is
            // cancelled; non-Success results leave the previous state untouched.
            rankingInteractors.rankings
                .collect { response ->
                    if (response is RankingResult.Success) {
                        mutableState.update {
                            updateRankingState(response.ranking)
                        }
                    }
                }
        }
    }

    fun downloadRankingTextBlocks() {
        screenModelScope.launch {
            rankingTextBlocksInteractors.downloadTextBlocks()
            rankingTextBlocksInteractors.rankingTextBlocks.collect { textBlocks ->
                if (textBlocks is RankingTextBlocksResult.Success) {
                    mutableState.update {
                        updateTextBlocks(textBlocks.textBlocks)
                    }
                }
            }
        }
    }
}
