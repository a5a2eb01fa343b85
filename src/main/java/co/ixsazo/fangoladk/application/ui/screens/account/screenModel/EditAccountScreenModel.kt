/*
 * Keeps the edit-account screen's state in step with the account data and handles avatar edits.
 * When the model is created, it starts three coroutines in the screen model scope. One mirrors the
 * login flag, one requests a refresh, and one copies each successful user result into the avatar,
 * username, email and password fields. UI events come through onTriggerEvent, which toggles the
 * avatar bottom sheet or starts an upload.
 */
package co.ixsazo.fangoladk.application.ui.screens.account.screenModel

import cafe.adriel.voyager.core.model.StateScreenModel
import cafe.adriel.voyager.core.model.screenModelScope
import co.ixsazo.fangoladk.application.utils.update
import co.ixsazo.fangoladk.interactors.account.AccountInteractors
import co.ixsazo.fangoladk.interactors.account.result.UserResult
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

class EditAccountScreenModel(
    private val accountInteractors: AccountInteractors,
) : StateScreenModel<EditAccountState>(EditAccountState()) {
    init {
        screenModelScope.launch {
            // Each emitted login flag overwrites isUserLoggedIn.
            accountInteractors.isUserLoggedIn().collectLatest { loggedIn ->
                mutableState.update { copy(isUserLoggedIn = loggedIn) }
            }
        }

        screenModelScope.launch {
            // The refresh runs in its own coroutine so it does not hold up the collector below;
            // any refreshed data reaches the state only through the getAccountData flow.
            accountInteractors.refreshAccountData()
        }

        screenModelScope.launch {
            // Results other than Success are dropped, so the fields keep their last values after a
            // failed load.
            accountInteractors.getAccountData()
                .filterIsInstance<UserResult.Success>()
                .map { it.user }
                .collectLatest { user ->
                    mutableState.update {
                        copy(
                            avatar = AvatarUrlResult.Success(user.avatarUrl),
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
                screenModelScope.launch {
                    // Every upload uses this same fixed file name.
                    val fileName = "avatar.jpg"
                    // Loading is set before the upload: a successful upload saves the account,
                    // and the account flow below then emits the user with the new avatar and sets
                    // Success (this can happen before uploadAvatar returns). A failed upload puts
                    // the previous avatar state back.
                    val previousAvatar = state.value.avatar
                    mutableState.update { copy(avatar = AvatarUrlResult.Loading) }
                    val uploadSuccess = accountInteractors.uploadAvatar(event.avatar, fileName)
                    if (!uploadSuccess) {
                        mutableState.update { copy(avatar = previousAvatar) }
                    }
                }
                // This runs as soon as the upload coroutine is launched, so the sheet closes
                // without waiting for the upload to finish.
                onTriggerEvent(EditAccountEvents.CloseEditAvatarBottomSheet)
            }
            EditAccountEvents.OpenEditAvatarBottomSheet, -> {
                mutableState.update { copy(showEditAvatarBottomSheet = true) }
            }
            EditAccountEvents.CloseEditAvatarBottomSheet -> {
                mutableState.update { copy(showEditAvatarBottomSheet = false) }
            }

        }
    }
}
