package co.ixsazo.fangoladk.application.ui.screens.ranking.rankingModel

import co.ixsazo.fangoladk.ui.displayableModels.ranking.RankingDisplayable
import co.ixsazo.fangoladk.ui.displayableModels.ranking.RankingTextBlocksDisplayable

data class RankingState(
    val isLoading: Boolean = true,
    val ranking: List<RankingDisplayable> = emptyList(),
    val textBlocks: RankingTextBlocksDisplayable? = null,
    val isRankingReceived: Boolean = false
) {
    // Loading lasts until both the ranking and the text blocks have arrived.
    fun updateRankingState(ranking: List<RankingDisplayable>) = copy(
        isLoading = textBlocks == null,
        ranking = ranking,
        isRankingReceived = true
    )

    /**
     * Loading stays true until the ranking has arrived, even when it arrives empty.
     */
    fun updateTextBlocks(textBlocks: RankingTextBlocksDisplayable) = copy(
        isLoading = !isRankingReceived,
        textBlocks = textBlocks
    )
}
