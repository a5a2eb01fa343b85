/*
 * Immutable account screen state whose defaults show a logged-in user with a password, the sheet
 * closed and the avatar still loading.
 */
package co.ixsazo.fangoladk.application.ui.screens.account.screenModel

data class EditAccountState(
    val username: String = "",
    val email: String = "",
    val hasPassword: Boolean = true,
    val isUserLoggedIn: Boolean = true,
    val showEditAvatarBottomSheet: Boolean = false,
    val avatar: AvatarUrlResult = AvatarUrlResult.Loading
)
