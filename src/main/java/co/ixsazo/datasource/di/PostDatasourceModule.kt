/*
 * Declares a Kodein module that tells a DI container how to build the post-related API
 * implementations and repositories. API implementations get instances looked up by tag, while
 * repositories get untagged instances that the container resolves by constructor parameter type.
 * Most bindings are factories that build a new object on each lookup, but the posts and comments
 * repositories are singletons shared for the container's lifetime. The module works only inside a
 * container that also binds the tagged instances it asks for; otherwise those lookups fail when
 * resolved.
 */
package co.ixsazo.datasource.di

import co.ixsazo.datasource.BookmacherRankingRepositoryImpl
import co.ixsazo.datasource.CommentsRepositoryImpl
import co.ixsazo.datasource.DropRepositoryImpl
import co.ixsazo.datasource.PostsRepositoryImpl
import co.ixsazo.datasource.sources.AdsRepositoryImpl
import co.ixsazo.datasource.sources.api.AdsApi
import co.ixsazo.datasource.sources.api.AdsApiImpl
import co.ixsazo.datasource.sources.api.BookmacherRankingApi
import co.ixsazo.datasource.sources.api.BookmacherRankingApiImpl
import co.ixsazo.datasource.sources.api.CommentsApi
import co.ixsazo.datasource.sources.api.CommentsApiImpl
import co.ixsazo.datasource.sources.api.DropApi
import co.ixsazo.datasource.sources.api.DropApiImpl
import co.ixsazo.datasource.sources.api.EmbedApi
import co.ixsazo.datasource.sources.api.EmbedApiImpl
import co.ixsazo.datasource.sources.api.PostApi
import co.ixsazo.datasource.sources.api.PostApiImpl
import co.ixsazo.domain.AdsRepository
import co.ixsazo.domain.BookmacherRankingRepository
import co.ixsazo.domain.CommentsRepository
import co.ixsazo.domain.DropRepository
import co.ixsazo.domain.PostsRepository
import org.kodein.di.DI
import org.kodein.di.bind
import org.kodein.di.factory
import org.kodein.di.instance
import org.kodein.di.singleton

val postDatasourceModule = DI.Module("postDatasource") {
    // A factory binding takes one argument, here typed Any and ignored, so callers must pass some
    // argument on retrieval and get a fresh PostApiImpl each time.
    bind<PostApi>() with factory { _: Any ->
        PostApiImpl(
            instance(tag = "FanGolClient"),
            instance()
        )
    }

    // Built once on first retrieval and then reused, so every consumer shares one
    // PostsRepositoryImpl and any state it keeps.
    bind<PostsRepository>() with singleton {
        PostsRepositoryImpl(
            instance(),
            instance()
        )
    }

    bind<CommentsRepository>() with singleton {
        CommentsRepositoryImpl(instance())
    }

    // Unlike the other APIs here, this one is given the binding tagged NoHostClient.
    bind<EmbedApi>() with factory { _: Any ->
        EmbedApiImpl(
            instance(tag = "NoHostClient"),
            instance()
        )
    }

    // The tags decide which binding fills each parameter, so AuthClient then FanGolClient must
    // follow the constructor's parameter order.
    bind<CommentsApi>() with factory { _: Any ->
        CommentsApiImpl(
            instance(tag = "AuthClient"),
            instance(tag = "FanGolClient")
        )
    }

    bind<DropApi>() with factory { _: Any ->
        DropApiImpl(
            instance(tag = "AuthClient"),
            instance(tag = "FanGolClient")
        )
    }

    // Unlike the posts and comments repositories, this is a factory, so each retrieval yields a
    // separate DropRepositoryImpl.
    bind<DropRepository>() with factory { _: Any ->
        DropRepositoryImpl(instance())
    }

    bind<BookmacherRankingApi>() with factory { _: Any ->
        BookmacherRankingApiImpl(instance(tag = "FanGolClient"))
    }

    bind<BookmacherRankingRepository>() with factory { _: Any ->
        BookmacherRankingRepositoryImpl(instance())
    }

    bind<AdsApi>() with factory { _: Any ->
        AdsApiImpl(instance(tag = "FanGolClient"))
    }

    bind<AdsRepository>() with factory { _: Any ->
        AdsRepositoryImpl(instance())
    }
}
