/*
 * Wires the user data layer into a Kodein DI module. Token and account settings are eager
 * singletons, and the HTTP client is a lazy singleton whose inner client is published under the
 * "AuthClient" tag. The API and repository bindings are factories that build a new object on each
 * lookup. The account API sends requests through the "AuthClient" client, while the authorization
 * API uses the client tagged "FanGolClient".
 */
package co.ixsazo.datasource.di

import co.ixsazo.datasource.AccountRepositoryImpl
import co.ixsazo.datasource.AuthRepositoryImpl
import co.ixsazo.datasource.sources.AuthHttpClient
import co.ixsazo.datasource.sources.api.AccountApi
import co.ixsazo.datasource.sources.api.AccountApiImpl
import co.ixsazo.datasource.sources.api.AuthorizationApi
import co.ixsazo.datasource.sources.api.AuthorizationApiImpl
import co.ixsazo.datasource.sources.settings.AccountSettings
import co.ixsazo.datasource.sources.settings.AccountSettingsImpl
import co.ixsazo.datasource.sources.settings.TokenSettings
import co.ixsazo.datasource.sources.settings.TokenSettingsImpl
import co.ixsazo.domain.AccountRepository
import co.ixsazo.domain.AuthRepository
import co.ixsazo.network.NetworkConfig
import org.kodein.di.DI
import org.kodein.di.bind
import org.kodein.di.bindSingleton
import org.kodein.di.eagerSingleton
import org.kodein.di.factory
import org.kodein.di.instance

val userDatasourceModule = DI.Module("userDatasource") {
    bindSingleton {
        AuthHttpClient(instance<NetworkConfig>(), instance<TokenSettings>(), instance<AuthRepository>())
    }
    // Reads from the AuthHttpClient singleton, so every lookup of this tag returns the same
    // authorizeClient.
    bindSingleton(tag = "AuthClient") {
        instance<AuthHttpClient>().authorizeClient
    }
    bind<AuthorizationApi>() with factory { it: Any ->
        AuthorizationApiImpl(instance("FanGolClient"))
    }
    bind<AccountApi>() with factory { it: Any ->
        AccountApiImpl(instance("AuthClient"))
    }
    // Being eager, the token settings object is created as soon as the container is built, before
    // any client or repository asks for it.
    bind<TokenSettings>() with eagerSingleton {
        TokenSettingsImpl()
    }
    bind<AccountSettings>() with eagerSingleton {
        AccountSettingsImpl()
    }
    bind<AccountRepository>() with factory { it: Any ->
        AccountRepositoryImpl(
            instance<AccountApi>(),
            instance<AccountSettings>(),
            instance<TokenSettings>(),
            instance<AuthRepository>()
        )
    }
    bind<AuthRepository>() with factory { it: Any ->
        AuthRepositoryImpl(instance<AuthorizationApi>(), instance<TokenSettings>(), instance<AccountSettings>())
    }
}
