/*
 * Closed set of states for loading the ranking list: a loaded list, loading, a network failure or
 * a data failure.
 */
package co.ixsazo.fangoladk.ui.components.ranking

import co.ixsazo.fangoladk.ui.displayableModels.ranking.RankingDisplayable

sealed class RankingDataState{
    /**
     * Plain class rather than data class, so equality is by reference.
     */
    class Data(val ranking: List<RankingDisplayable>): RankingDataState()
    data object Loading: RankingDataState()
    data object NetworkError: RankingDataState()
    data object DataError: RankingDataState()
}
