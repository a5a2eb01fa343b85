/*
 * Password reset outcomes: Success, a missing or invalid e-mail, or Unknown.
 */
package co.ixsazo.fangoladk.interactors.auth.results

enum class ResetPasswordResult {
    Success,
    EmailRequired,
    InvalidEmail,
    Unknown,
}
