/*
 * Closed set of load states for the ranking text blocks, with the same four cases as the ranking
 * list states.
 */
package co.ixsazo.fangoladk.ui.components.ranking

import co.ixsazo.fangoladk.ui.displayableModels.ranking.RankingTextBlocksDisplayable

sealed class RankingTextBlocksDataState{
    /**
     * Wraps a single blocks object rather than a list, and compares by reference.
     */
    class Data(val blocks: RankingTextBlocksDisplayable): RankingTextBlocksDataState()
    data object Loading: RankingTextBlocksDataState()
    data object NetworkError: RankingTextBlocksDataState()
    data object DataError: RankingTextBlocksDataState()
}
