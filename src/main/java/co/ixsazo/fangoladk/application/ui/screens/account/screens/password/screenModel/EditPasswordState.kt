/*
 * Immutable UI state for a password change: old and new password input fields, plus progress,
 * success and unknown-error flags, all defaulting to off.
 */
package co.ixsazo.fangoladk.application.ui.screens.account.screens.password.screenModel

data class EditPasswordState(
    val oldPassword: TextField = TextField(),
    val newPassword: TextField = TextField(),
    val isProgress: Boolean = false,
    val isSuccess: Boolean = false,
    val unknownError: Boolean = false,
)
