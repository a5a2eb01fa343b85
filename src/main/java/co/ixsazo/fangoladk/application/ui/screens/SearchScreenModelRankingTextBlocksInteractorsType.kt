/*
 * Subclassing TypeReference keeps RankingTextBlocksInteractors as a type argument Kodein can read
 * at runtime.
 */
package co.ixsazo.fangoladk.application.ui.screens

import co.ixsazo.fangoladk.interactors.ranking.RankingTextBlocksInteractors
import org.kodein.type.TypeReference

class SearchScreenModelRankingTextBlocksInteractorsType : TypeReference<RankingTextBlocksInteractors>()
