package co.ixsazo.fangoladk.interactors

import co.ixsazo.fangoladk.interactors.account.AccountInteractors
import co.ixsazo.fangoladk.interactors.ads.AdsInteractors
import co.ixsazo.fangoladk.interactors.auth.AuthInteractors
import co.ixsazo.fangoladk.interactors.comments.CommentsInteractors
import co.ixsazo.fangoladk.interactors.drop.DropInteractor
import co.ixsazo.fangoladk.interactors.ranking.RankingInteractors
import co.ixsazo.fangoladk.interactors.ranking.RankingTextBlocksInteractors
import org.kodein.di.DI
import org.kodein.di.bind
import org.kodein.di.bindProvider
import org.kodein.di.factory

/**
 * Every binding here is a provider or factory, so each retrieval creates a fresh interactor.
 */
val interactorsModule = DI.Module("interactorsModule") {
    bindProvider { AuthInteractors(di) }
    bindProvider { AccountInteractors(di) }
    // Bound as a factory, so callers must pass the post id as an Int when retrieving; each call
    // builds a new instance for that post.
    bind<CommentsInteractors>() with factory { postId: Int -> CommentsInteractors(di, postId) }
    bindProvider { RankingInteractors(di) }
    bindProvider { RankingTextBlocksInteractors(di) }
    bindProvider { AdsInteractors(di) }
    bindProvider { DropInteractor(di) }
}
