/*
 * States of a ranking text-block load: Loading, Success with the displayable blocks and their
 * count, or UnknownError for any failure.
 */
package co.ixsazo.fangoladk.interactors.ranking

import co.ixsazo.fangoladk.ui.displayableModels.ranking.RankingTextBlocksDisplayable

sealed class RankingTextBlocksResult{

    data object Loading: RankingTextBlocksResult()

    data class Success(
        val textBlocks: RankingTextBlocksDisplayable,
        val totalBlocks: Int,
    ): RankingTextBlocksResult()

    data object UnknownError: RankingTextBlocksResult()

}
