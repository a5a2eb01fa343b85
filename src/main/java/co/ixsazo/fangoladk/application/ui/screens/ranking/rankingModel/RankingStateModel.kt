package co.ixsazo.fangoladk.application.ui.screens.ranking.rankingModel

import I2.j_2

import co.ixsazo.fangoladk.application.utils.update
import co.ixsazo.fangoladk.interactors.ranking.RankingInteractors
import co.ixsazo.fangoladk.interactors.ranking.RankingResult
import co.ixsazo.fangoladk.interactors.ranking.RankingTextBlocksInteractors
import co.ixsazo.fangoladk.interactors.ranking.RankingTextBlocksResult

import f2.d_2

import kotlinx.coroutines.launch

class RankingStateModel(
    private val rankingInteractors: RankingInteractors,
    private val rankingTextBlocksInteractors: RankingTextBlocksInteractors,
) : d_2<RankingState>(RankingState()) {

    /**
     * Each call launches another download and collector.
     */
    fun downloadRanking() {
        j_2.u(this).launch {
            rankingInteractors.downloadRanking()
            // Collection runs for as long as the flow emits, so each later Success replaces the
            // ranking; other results leave the previous state untouched.
            rankingInteractors.rankings
                .collect { response ->
                    if (response is RankingResult.Success) {
                        update(mutableState) {
                            updateRankingState(response.ranking)
                        }
                    }
                }
        }
    }

    fun downloadRankingTextBlocks() {
        j_2.u(this).launch {
            rankingTextBlocksInteractors.downloadTextBlocks()
            // Non-success results are ignored, so earlier text blocks stay shown.
            rankingTextBlocksInteractors.rankingTextBlocks.collect { textBlocks ->
                if (textBlocks is RankingTextBlocksResult.Success) {
                    update(mutableState) {
                        updateTextBlocks(textBlocks.textBlocks)
                    }
                }
            }
        }
    }
}
