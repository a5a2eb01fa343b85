/*
 * Captures RankingInteractors as a Kodein type token by subclassing TypeReference.
 */
package co.ixsazo.fangoladk.application.ui.screens

import co.ixsazo.fangoladk.interactors.ranking.RankingInteractors
import org.kodein.type.TypeReference

class SearchScreenModelRankingInteractorsType : TypeReference<RankingInteractors>()
