/*
 * E-mail change outcomes: Success, a missing or rejected input, or Unknown.
 */
package co.ixsazo.fangoladk.interactors.account.result

enum class EditEmailResult {
    Success,
    EmailRequired,
    InvalidEmail,
    EmailAlreadyTaken,
    PasswordRequired,
    InvalidCredentials,
    Unknown,
}
