/*
 * Form state: two text fields plus flags for a save in progress, success, and an unknown failure.
 */
package co.ixsazo.fangoladk.application.ui.screens.account.screens.email.screenModel

data class EditEmailState(
    val email: TextField = TextField(),
    val password: TextField = TextField(),
    val isProgress: Boolean = false,
    val isSuccess: Boolean = false,
    val unknownError: Boolean = false,
)
