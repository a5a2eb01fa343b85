/*
 * Supplies one shared RemoteConfigClientImpl wherever a RemoteConfigClient is requested from
 * Kodein.
 */
package co.ixsazo.network.di

import co.ixsazo.network.RemoteConfigClient
import co.ixsazo.network.RemoteConfigClientImpl
import org.kodein.di.DI
import org.kodein.di.bindSingleton

val firebaseModule = DI.Module("firebaseModule") {
    // Kodein creates this instance on first request and then reuses it.
    bindSingleton<RemoteConfigClient> { RemoteConfigClientImpl() }
}
