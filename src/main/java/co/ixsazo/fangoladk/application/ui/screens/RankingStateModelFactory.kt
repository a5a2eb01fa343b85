/*
 * Exposes the RankingStateModel constructor as a function value that other code can call.
 */
package co.ixsazo.fangoladk.application.ui.screens

import co.ixsazo.fangoladk.application.ui.screens.ranking.rankingModel.RankingStateModel

internal val rankingStateModelFactory = ::RankingStateModel
