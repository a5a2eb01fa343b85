/*
 * Creates a fresh RankingDetailsStateModel on each call; it needs no dependencies, so it takes no
 * arguments.
 */
package co.ixsazo.fangoladk.application.ui.screens

import co.ixsazo.fangoladk.application.ui.screens.ranking.rankingModel.RankingDetailsStateModel

internal object RankingDetailsStateModelFactory : () -> RankingDetailsStateModel {
    override fun invoke(): RankingDetailsStateModel = RankingDetailsStateModel()
}
