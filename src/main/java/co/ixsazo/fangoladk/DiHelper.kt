/*
 * Builds the app's Kodein dependency container. getAppDi returns a lazy container that imports, in
 * order, a module binding the given BuildData, then the shared modules from commonModule, then any
 * modules the caller passes. providersModule binds three UI and interaction providers whose
 * constructor arguments are resolved from those other modules.
 */
package co.ixsazo.fangoladk

import co.ixsazo.authinteractors.di.authInteractorsModule
import co.ixsazo.core.BuildData
import co.ixsazo.datasource.di.postDatasourceModule
import co.ixsazo.datasource.di.tagsDatasourceModule
import co.ixsazo.datasource.di.userDatasourceModule
import co.ixsazo.fangoladk.interactors.interactorsModule
import co.ixsazo.fangoladk.interactors.comments.providers.CommentActionsProvider
import co.ixsazo.fangoladk.interactors.comments.providers.CommentActionsProviderImpl
import co.ixsazo.fangoladk.ui.components.post.SubmitLikeProvider
import co.ixsazo.fangoladk.ui.components.post.SubmitLikeProviderImpl
import co.ixsazo.fangoladk.ui.components.post.SubmitPollAnswerProvider
import co.ixsazo.fangoladk.ui.components.post.SubmitPollAnswerProviderImpl
import co.ixsazo.interactors.usecases.di.homeInteractorsModule
import co.ixsazo.network.di.firebaseModule
import co.ixsazo.network.di.networkModule
import co.ixsazo.user.di.userInteractorsModule
import org.kodein.di.DI
import org.kodein.di.LazyDI
import org.kodein.di.bindSingleton
import org.kodein.di.instance

val providersModule = DI.Module("providersModule") {

    // Each provider is a singleton created on first request and then shared. Every instance()
    // argument is looked up by type, so another imported module must bind it or retrieval fails.
    bindSingleton<SubmitLikeProvider> {
        SubmitLikeProviderImpl(
            submitLike = instance(),
            getPostLikeState = instance(),
        )
    }

    bindSingleton<SubmitPollAnswerProvider> {
        SubmitPollAnswerProviderImpl(
            submitPollAnswer = instance(),
            getPostPollAnswer = instance(),
        )
    }

    bindSingleton<CommentActionsProvider> {
        CommentActionsProviderImpl(
            commentsRepository = instance(),
            getAccountId = instance(),
            isUserLoggedIn = instance(),
        )
    }
}

/**
 * Each module can be imported only once per container. Two modules binding the same type conflict,
 * because Kodein rejects overriding bindings by default.
 */
private fun commonModule() = listOf(
    networkModule,
    firebaseModule,
    postDatasourceModule,
    userDatasourceModule,
    homeInteractorsModule,
    authInteractorsModule,
    userInteractorsModule,
    tagsDatasourceModule,
    providersModule,
    interactorsModule,
)

fun getAppDi(
    buildData: BuildData,
    vararg modules: DI.Module,
): LazyDI = DI.lazy {
    import(
        module = DI.Module(
            name = "buildData",
        ) {
            bindSingleton { buildData }
        }
    )
    importAll(commonModule())
    importAll(modules.toList())
}
