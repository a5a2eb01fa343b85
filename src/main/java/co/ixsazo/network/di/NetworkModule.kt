package co.ixsazo.network.di

import co.ixsazo.network.CoreHttpClient
import co.ixsazo.network.NetworkConfig
import org.kodein.di.DI
import org.kodein.di.bindSingleton
import org.kodein.di.instance
import io.ktor.client.HttpClient

val networkModule = DI.Module(name = "network") {
    bindSingleton { CoreHttpClient(instance()) }
    // Both HttpClient bindings share a type, so only the tag picks one; both come from the same
    // CoreHttpClient.
    bindSingleton<HttpClient>(tag = "FanGolClient") { instance<CoreHttpClient>().client }
    bindSingleton<HttpClient>(tag = "NoHostClient") { instance<CoreHttpClient>().noHostClient }
    bindSingleton { NetworkConfig(instance()) }
}
