/*
 * A ranking details view is either still initializing or holds a loaded ranking to show.
 */
package co.ixsazo.fangoladk.ui.components.ranking

import co.ixsazo.fangoladk.ui.displayableModels.ranking.RankingDisplayable

sealed class RankingDetailsDataState {
    data object Initializing : RankingDetailsDataState()
    class Data(val ranking: RankingDisplayable) : RankingDetailsDataState()
}
