/*
 * Sealed set of third-party providers, with singleton Facebook and Google cases.
 */
package co.ixsazo.fangoladk.utils

sealed class ThirdPartyProvider {
    data object Facebook: ThirdPartyProvider()
    data object Google: ThirdPartyProvider()
}
