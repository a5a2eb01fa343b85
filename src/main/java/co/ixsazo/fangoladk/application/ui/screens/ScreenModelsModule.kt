package co.ixsazo.fangoladk.application.ui.screens

import co.ixsazo.fangoladk.application.ui.screens.category.screenModel.CategoryScreenModel
import co.ixsazo.fangoladk.application.ui.screens.post.PostInitialData
import co.ixsazo.fangoladk.application.ui.screens.post.screenModel.PostScreenModel
import org.kodein.di.DI
import org.kodein.di.bind
import org.kodein.di.bindProvider
import org.kodein.di.factory
import org.kodein.di.new

/**
 * Every screen model here is unscoped: a provider builds a fresh instance on each lookup, and its
 * constructor parameters must be bound in the same container. PostScreenModel and
 * CategoryScreenModel use factories instead, so callers must pass a PostInitialData or an Int id,
 * and a mismatched argument type finds no binding. Binding any of these types a second time fails
 * unless overriding is allowed.
 *
 * With allowSilentOverride = false, binding the same type twice here throws instead of silently
 * replacing the first binding.
 */
val screenModelsModule =
    DI.Module(
        name = "screenModels",
        allowSilentOverride = false,
    ) {
        // Providers build a fresh model on every lookup, and new() fills each constructor
        // parameter from its bound type.
        bindProvider { new(authScreenModelFactory) }
        bindProvider { new(homeScreenModelFactory) }
        bindProvider { new(lockerScreenModelFactory) }
        bindProvider { new(searchScreenModelFactory) }
        bindProvider { new(rankingStateModelFactory) }
        bindProvider { new(AdsStateModelFactory) }
        bindProvider { new(RankingDetailsStateModelFactory) }
        bindProvider { new(DropScreenStateModelFactory) }
        // Post screen models are created per PostInitialData; its post id also selects the
        // comments interactors
        bind<PostScreenModel>() with factory { initialData: PostInitialData ->
            PostScreenModelFactory(this, initialData)
        }
        // Category screen models are created per tag id
        bind<CategoryScreenModel>() with factory(creator = categoryScreenModelFactory)
        bindProvider { new(editAccountScreenModelFactory) }
        bindProvider { new(editUserNameScreenModelFactory) }
        bindProvider { new(editEmailScreenModelFactory) }
        bindProvider { new(editPasswordScreenModelFactory) }
        bindProvider { new(manageAccountScreenModelFactory) }
    }
