/*
 * Builds a SearchScreenModel by resolving untagged RankingInteractors and
 * RankingTextBlocksInteractors from a Kodein DirectDI container and passing both to the stored
 * constructor function.
 */
package co.ixsazo.fangoladk.application.ui.screens

import co.ixsazo.fangoladk.application.ui.screens.search.screenModel.SearchScreenModel
import co.ixsazo.fangoladk.interactors.ranking.RankingInteractors
import co.ixsazo.fangoladk.interactors.ranking.RankingTextBlocksInteractors
import org.kodein.di.DirectDI
import org.kodein.type.generic

/**
 * Resolves each constructor dependency from the DI container, in order, and passes them to [constructor].
 */
class SearchScreenModelProvider(
    internal val constructor: (RankingInteractors, RankingTextBlocksInteractors) -> SearchScreenModel
) : (DirectDI) -> SearchScreenModel {

    /**
     * Each call performs both lookups again; whether instances are reused depends on the
     * container's bindings.
     */
    override fun invoke(di: DirectDI) : SearchScreenModel {
        val rankingInteractors = di.directDI.Instance(
            generic<RankingInteractors>(),
            null
        )
        // The second dependency is resolved during argument evaluation, before the constructor
        // runs.
        return constructor.invoke(
            rankingInteractors,
            di.directDI.Instance(
                generic<RankingTextBlocksInteractors>(),
                null
            )
        )
    }
}
