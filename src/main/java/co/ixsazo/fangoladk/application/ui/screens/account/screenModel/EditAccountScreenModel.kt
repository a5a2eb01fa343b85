package co.ixsazo.fangoladk.application.ui.screens.account.screenModel

import co.ixsazo.fangoladk.application.utils.update
import co.ixsazo.fangoladk.interactors.account.AccountInteractors
import co.ixsazo.fangoladk.interactors.account.result.UserResult
import I2.j_2
import f2.d_2
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

class EditAccountScreenModel(
    private val accountInteractors: AccountInteractors,
) : d_2<EditAccountState>(EditAccountState()) {
    init {
        j_2.u(this).launch {
            accountInteractors.isUserLoggedIn().collectLatest { loggedIn ->
                mutableState.update { it.copy(userLoggedIn = loggedIn) }
            }
        }

        j_2.u(this).launch {
            accountInteractors.refreshAccountData()
        }

        j_2.u(this).launch {
            // Only Success results reach state; other results are dropped, so the fields keep
            // their last values.
            accountInteractors.getAccountData()
                .filterIsInstance<UserResult.Success>()
                .map { it.user }
                .collectLatest { user ->
                    mutableState.update {
                        it.copy(
                            avatarUrlResult = AvatarUrlResult.Success(user.avatarUrl),
                            username = user.username,
                            email = user.email,
                            hasPassword = user.hasPassword
                        )
                    }
                }
        }
    }

    fun onTriggerEvent(event: EditAccountEvents) {
        when (event) {
            is EditAccountEvents.EditAvatar -> {
                j_2.u(this).launch {
                    // Every upload uses this same file name.
                    val fileName = "avatar.jpg"
                    val uploadSuccess = accountInteractors.uploadAvatar(event.avatar, fileName)
                    if (uploadSuccess) {
                        // Loading holds until the account flow below emits a user again and sets
                        // Success. A failed upload leaves the avatar state unchanged.
                        mutableState.update { it.copy(avatarUrlResult = AvatarUrlResult.Loading) }
                    }
                }
                // Closes the sheet right away, without waiting for the upload launched above; the
                // sheet is hidden whether or not the upload succeeds.
                onTriggerEvent(EditAccountEvents.CloseEditAvatarBottomSheet)
            }
            EditAccountEvents.OpenEditAvatarBottomSheet, -> {
                mutableState.update { it.copy(editPictureBottomSheet = true) }
            }
            EditAccountEvents.CloseEditAvatarBottomSheet -> {
                mutableState.update { it.copy(editPictureBottomSheet = false) }
            }

        }
    }
}
