package co.ixsazo.network.di

import co.ixsazo.network.CoreHttpClient
import co.ixsazo.network.NetworkConfig
import org.kodein.di.DI
import org.kodein.di.bindSingleton
import org.kodein.di.instance
import z3.c_2

val networkModule = DI.Module(name = "network") {
    bindSingleton { CoreHttpClient(instance()) }
    // Both c_2 bindings share a type, so only the tag picks one; both come from the same
    // CoreHttpClient.
    bindSingleton<c_2>(tag = "FanGolClient") { instance<CoreHttpClient>().client }
    bindSingleton<c_2>(tag = "NoHostClient") { instance<CoreHttpClient>().noHostClient }
    bindSingleton { NetworkConfig(instance()) }
}
