/*
 * Captures RemoteConfigClient as a runtime Kodein type token by subclassing TypeReference.
 */
package co.ixsazo.fangoladk.application.ui.screens

import co.ixsazo.network.RemoteConfigClient
import org.kodein.type.TypeReference

class RemoteConfigClientTypeToken: TypeReference<RemoteConfigClient>()
