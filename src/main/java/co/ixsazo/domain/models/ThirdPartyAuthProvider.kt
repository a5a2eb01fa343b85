package co.ixsazo.domain.models

/**
 * The name goes into the callback path, e.g. api/auth/Google/callback.
 */
enum class ThirdPartyAuthProvider {
    Google, Facebook, Apple
}
