/*
 * Log-in outcomes: Success, a missing identifier or password, rejected data, or Unknown.
 */
package co.ixsazo.fangoladk.interactors.auth.results

enum class LogInResult {
    Success,
    IdentifierRequired,
    PasswordRequired,
    InvalidData,
    Unknown,
}
