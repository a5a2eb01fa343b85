/*
 * Registration outcomes: Success, a missing or invalid field, a taken username or e-mail,
 * unaccepted terms, or Unknown.
 */
package co.ixsazo.fangoladk.interactors.auth.results

enum class RegisterResult {
    Success,
    UsernameRequired,
    PasswordRequired,
    EmailRequired,
    InvalidUsername,
    InvalidPassword,
    InvalidEmail,
    UsernameOrEmailAlreadyTaken,
    TermsNotAccepted,
    Unknown,
}
