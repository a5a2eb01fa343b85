/*
 * Asks the interactors to download ranking text blocks, then collects their result flow and writes
 * each success into observable state, which starts at Loading.
 */
package co.ixsazo.fangoladk.application.ui.screens.ranking.rankingTextBlocksModel

import cafe.adriel.voyager.core.model.StateScreenModel
import cafe.adriel.voyager.core.model.screenModelScope

import co.ixsazo.fangoladk.application.utils.update
import co.ixsazo.fangoladk.interactors.ranking.RankingTextBlocksInteractors
import co.ixsazo.fangoladk.interactors.ranking.RankingTextBlocksResult
import co.ixsazo.fangoladk.ui.components.ranking.RankingTextBlocksDataState

import kotlinx.coroutines.launch

class RankingTextBlocksStateModel(
    private val interactors: RankingTextBlocksInteractors
) : StateScreenModel<RankingTextBlocksState>(RankingTextBlocksState()) {

    fun downloadRankingTextBlocks() {
        screenModelScope.launch {
            interactors.downloadTextBlocks()
            // Collection runs in screenModelScope until the flow completes or the scope is
            // cancelled.
            interactors.rankingTextBlocks.collect {
                // Results other than Success are ignored, so the state keeps its previous value,
                // Loading until the first success.
                if (it is RankingTextBlocksResult.Success) {
                    mutableState.update {
                        updateRankingTextBlockState(
                            RankingTextBlocksDataState.Data(it.textBlocks)
                        )
                    }
                }
            }
        }
    }
}
