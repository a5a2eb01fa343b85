package co.ixsazo.fangoladk.application.ui.screens

import org.kodein.di.DI
import org.kodein.di.bindFactory
import org.kodein.di.bindProvider
import org.kodein.di.new

/**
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
        // Category screen models are created per tag id
        bindFactory(creator = categoryScreenModelFactory)
        bindProvider { new(editAccountScreenModelFactory) }
        bindProvider { new(editUserNameScreenModelFactory) }
        bindProvider { new(editEmailScreenModelFactory) }
        bindProvider { new(editPasswordScreenModelFactory) }
        bindProvider { new(manageAccountScreenModelFactory) }
    }
