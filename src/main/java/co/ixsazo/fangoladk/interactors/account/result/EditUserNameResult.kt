/*
 * User name change outcomes: Success, a missing, invalid or taken name, or Unknown.
 */
package co.ixsazo.fangoladk.interactors.account.result

enum class EditUserNameResult {
    Success,
    UserNameRequired,
    InvalidUserName,
    UserNameAlreadyTaken,
    Unknown,
}
