/*
 * Third-party sign-in outcome: two success cases, one for a new user, or Unknown.
 */
package co.ixsazo.fangoladk.interactors.auth.results

enum class AuthWithThirdPartyResult {
    Success,
    SuccessWithNewUser,
    Unknown,
}
