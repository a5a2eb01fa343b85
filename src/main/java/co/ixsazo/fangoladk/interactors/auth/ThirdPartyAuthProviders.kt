/*
 * Defines the three sign-in providers that callers pass to authWithThirdParty, and maps each
 * one-to-one onto the domain provider enum.
 */
package co.ixsazo.fangoladk.interactors.auth

import co.ixsazo.domain.models.ThirdPartyAuthProvider

internal fun ThirdPartyAuthProviders.mapToDomain(): ThirdPartyAuthProvider =
    when (this) {
        ThirdPartyAuthProviders.Google -> ThirdPartyAuthProvider.Google
        ThirdPartyAuthProviders.Facebook -> ThirdPartyAuthProvider.Facebook
        ThirdPartyAuthProviders.Apple -> ThirdPartyAuthProvider.Apple
    }


enum class ThirdPartyAuthProviders {
    Google,
    Facebook,
    Apple,
}
