/*
 * Password change outcomes: Success, a missing or rejected field, an unchanged password, or
 * Unknown.
 */
package co.ixsazo.fangoladk.interactors.account.result

enum class EditPasswordResult {
    Success,
    OldPasswordRequired,
    NewPasswordRequired,
    InvalidPassword,
    InvalidCredentials,
    NewPasswordShouldBeDifferent,
    Unknown,
}
