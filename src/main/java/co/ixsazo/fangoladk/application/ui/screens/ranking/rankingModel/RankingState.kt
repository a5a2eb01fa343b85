package co.ixsazo.fangoladk.application.ui.screens.ranking.rankingModel

import co.ixsazo.fangoladk.ui.displayableModels.ranking.RankingDisplayable
import co.ixsazo.fangoladk.ui.displayableModels.ranking.RankingTextBlocksDisplayable

data class RankingState(
    val isLoading: Boolean = true,
    val ranking: List<RankingDisplayable> = emptyList(),
    val textBlocks: RankingTextBlocksDisplayable? = null
) {
    // Loading lasts until both the ranking and the text blocks have arrived.
    fun updateRankingState(ranking: List<RankingDisplayable>) = copy(
        isLoading = textBlocks == null,
        ranking = ranking
    )

    /**
     * An empty ranking counts as not yet arrived, so loading stays true until it holds entries.
     */
    fun updateTextBlocks(textBlocks: RankingTextBlocksDisplayable) = copy(
        isLoading = ranking.isEmpty(),
        textBlocks = textBlocks
    )
}
