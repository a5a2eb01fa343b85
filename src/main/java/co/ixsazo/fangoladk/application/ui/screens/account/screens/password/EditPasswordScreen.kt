/*
 * A Voyager screen that either changes an existing password or sets one for the first time,
 * depending on the hasPassword flag passed to its constructor. The screen reads every field value,
 * validation state and progress flag from EditPasswordScreenModel and sends each keystroke and the
 * save request back as EditPasswordEvents. It keeps only the show/hide toggles and a
 * FocusRequester for itself. When the model reports success, it shows a snackbar and pops itself
 * off the navigator; an unknown error opens a dialog whose dismissal sends HideError.
 */
package co.ixsazo.fangoladk.application.ui.screens.account.screens.password

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.runtime.snapshotFlow
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.text.style.TextAlign
import cafe.adriel.voyager.kodein.rememberScreenModel
import cafe.adriel.voyager.navigator.LocalNavigator
import cafe.adriel.voyager.navigator.currentOrThrow
import co.ixsazo.fangoladk.application.ui.components.FanGolScreen
import co.ixsazo.fangoladk.application.ui.components.buttons.FanGolButton
import co.ixsazo.fangoladk.application.ui.components.snackbar.LocalAppSnackbarHost
import co.ixsazo.fangoladk.application.ui.components.textField.FanGolTextField
import co.ixsazo.fangoladk.application.ui.components.topBar.TopBarBackTitle
import co.ixsazo.fangoladk.application.ui.screens.account.AccountResources
import co.ixsazo.fangoladk.application.ui.screens.account.screens.password.screenModel.EditPasswordEvents
import co.ixsazo.fangoladk.application.ui.screens.account.screens.password.screenModel.EditPasswordScreenModel
import co.ixsazo.fangoladk.application.ui.screens.auth.screens.SomethingWentWrongDialog
import co.ixsazo.fangoladk.application.ui.theme.Spacing
import co.ixsazo.fangoladk.application.ui.theme.medium
import co.ixsazo.fangoladk.application.ui.theme.neutral400
import co.ixsazo.fangoladk.application.ui.theme.icons.FanGolIcons
import co.ixsazo.fangoladk.application.ui.theme.icons.fangolicons.Eye
import co.ixsazo.fangoladk.application.ui.theme.icons.fangolicons.EyeHide
import co.ixsazo.fangoladk.application.ui.utils.conditional
import androidx.compose.ui.platform.LocalWindowInfo

/**
 * hasPassword drives every branch on this screen: the description text, whether the old-password
 * field exists, the new-password label, the button text, which field takes focus, and the flag
 * sent with SavePassword.
 */
internal class EditPasswordScreen(private val hasPassword: Boolean) : FanGolScreen() {

    override val withLeftMenu: Boolean = false

    @Composable
    override fun Content() {
        val navController = LocalNavigator.currentOrThrow
        // The model comes from Kodein and is kept by Voyager for this screen, so its state lives
        // across recompositions rather than being rebuilt on each one.
        val model = rememberScreenModel<EditPasswordScreenModel>()
        val state by model.state.collectAsState()
        val snackbar = LocalAppSnackbarHost.current
        // The visibility toggles use rememberSaveable so they survive recreation; they are purely
        // visual and never reach the model.
        var isOldPasswordVisible by rememberSaveable { mutableStateOf(false) }
        var isNewPasswordVisible by rememberSaveable { mutableStateOf(false) }

        val windowInfo = LocalWindowInfo.current
        // This one requester is attached to a single field: the old-password field when
        // hasPassword is true, otherwise the new-password field through the conditional modifier.
        val focusRequester = remember { FocusRequester() }

        // The dialog stays on screen as long as the model keeps unknownError true, so dismissing
        // it only works if handling HideError clears that flag.
        if (state.unknownError) {
            SomethingWentWrongDialog {
                model.onTriggerEvent(EditPasswordEvents.HideError)
            }
        }

        // Focus the first password field whenever the window gains focus.
        LaunchedEffect(windowInfo) {
            // snapshotFlow emits the current focus value first and then each change, so focus is
            // also requested when the screen opens in a window that is already focused, not only
            // after the window regains focus.
            snapshotFlow { windowInfo.isWindowFocused }.collect { isWindowFocused ->
                if (isWindowFocused) {
                    focusRequester.requestFocus()
                }
            }
        }

        // Keyed on isSuccess, this effect reruns only when the flag changes; the pop runs after
        // showSnackbar returns, so the saved message is shown before the screen leaves the stack.
        LaunchedEffect(state.isSuccess) {
            if (state.isSuccess) {
                snackbar.showSnackbar(AccountResources.General.snackbarChangesSaved())
                navController.pop()
            }
        }

        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(Spacing.px16)
        ) {
            // The description text switches between the change wording and the first-time wording,
            // matching the fields shown below it.
            Text(
                text = if (hasPassword) {
                    AccountResources.EditPassword.descriptionForChanging()
                } else {
                    AccountResources.EditPassword.descriptionForSettingPassword()
                },
                style = MaterialTheme.typography.medium.copy(color = neutral400, textAlign = TextAlign.Start),
                modifier = Modifier.fillMaxWidth()
            )

            // The old-password field and its spacer appear only when a password already exists, so
            // a first-time set asks for the new password alone.
            if (hasPassword) {
                Spacer(modifier = Modifier.height(Spacing.px24))

                FanGolTextField(
                    value = state.oldPassword.value,
                    state = state.oldPassword.state,
                    additional = state.oldPassword.additional,
                    placeholder = AccountResources.EditPassword.oldPasswordPlaceholder(),
                    modifier = Modifier
                        .focusRequester(focusRequester),
                    label = AccountResources.EditPassword.oldPasswordLabel(),
                    keyboardOptions = KeyboardOptions(
                        keyboardType = KeyboardType.Password
                    ),
                    visualTransformation = if (isOldPasswordVisible) {
                        VisualTransformation.None
                    } else {
                        PasswordVisualTransformation()
                    },
                    trailingIcon = {
                        val icon = if (isOldPasswordVisible) {
                            // The Eye icon shows while the text is readable and EyeHide while it
                            // is masked; tapping flips isOldPasswordVisible, which also switches
                            // the visualTransformation above.
                            FanGolIcons.Eye
                        } else {
                            FanGolIcons.EyeHide
                        }

                        IconButton(
                            onClick = { isOldPasswordVisible = !isOldPasswordVisible }
                        ) {
                            Icon(
                                imageVector = icon,
                                contentDescription = null
                            )
                        }
                    },
                    onValueChange = {
                        model.onTriggerEvent(EditPasswordEvents.OldPasswordChange(it))
                    }
                )
            }

            Spacer(modifier = Modifier.height(Spacing.px24))

            // The new-password field always appears, and its state and additional text come from
            // the model's newPassword entry in the same way as the old-password field.
            FanGolTextField(
                value = state.newPassword.value,
                state = state.newPassword.state,
                additional = state.newPassword.additional,
                modifier = Modifier
                    .conditional(!hasPassword) {
                        // The requester is attached here only when the old-password field is
                        // absent, so the requester is never bound to two fields at once.
                        focusRequester(focusRequester)
                    },
                label = if (hasPassword) {
                    AccountResources.EditPassword.newPasswordLabel()
                } else {
                    AccountResources.EditPassword.settingPasswordLabel()
                },
                placeholder = AccountResources.EditPassword.newPasswordPlaceholder(),
                keyboardOptions = KeyboardOptions(
                    keyboardType = KeyboardType.Password
                ),
                visualTransformation = if (isNewPasswordVisible) {
                    // Masking follows isNewPasswordVisible independently of the old field's
                    // toggle, so each field can be shown or hidden on its own.
                    VisualTransformation.None
                } else {
                    PasswordVisualTransformation()
                },
                trailingIcon = {
                    val icon = if (isNewPasswordVisible) {
                        FanGolIcons.Eye
                    } else {
                        FanGolIcons.EyeHide
                    }

                    IconButton(
                        onClick = { isNewPasswordVisible = !isNewPasswordVisible }
                    ) {
                        Icon(
                            imageVector = icon,
                            contentDescription = null
                        )
                    }
                },
                onValueChange = {
                    model.onTriggerEvent(EditPasswordEvents.NewPasswordChange(it))
                }
            )

            Spacer(modifier = Modifier.height(Spacing.px24))

            // progress is bound to state.isProgress, so the button reflects the model's in-flight
            // save.
            FanGolButton(
                modifier = Modifier.fillMaxWidth(),
                text = if (hasPassword) {
                    AccountResources.EditPassword.confirm()
                } else {
                    AccountResources.EditPassword.settingPasswordConfirm()
                },
                progress = state.isProgress
            ) {
                // Only the mode is sent with the save event, because the model already holds both
                // field values from the change events. With hasPassword false, the model receives
                // SavePassword(false) and no old password was ever entered.
                model.onTriggerEvent(EditPasswordEvents.SavePassword(hasPassword))
            }
        }
    }

    @Composable
    override fun ToolbarTitle() {
        // The toolbar's back action pops this screen the same way a successful save does, without
        // sending any event to the model.
        val navController = LocalNavigator.currentOrThrow
        TopBarBackTitle(
            title = AccountResources.EditPassword.title()
        ) {
            navController.pop()
        }
    }


}
