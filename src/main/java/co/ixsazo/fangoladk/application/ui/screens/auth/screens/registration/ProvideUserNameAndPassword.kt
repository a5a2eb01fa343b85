/*
 * Renders the registration step where the user picks a nickname and password, accepts the terms
 * and submits. Form values and validation states are read from AuthState, and every edit or click
 * goes back as an AuthEvents value through onEvent, so whatever handles those events owns the form
 * data. Only two UI flags are kept here, password visibility and whether the email field is shown,
 * and both survive configuration changes through rememberSaveable. The terms row reports checkbox
 * changes upward and opens its links by pushing a WebViewScreen onto the Voyager navigator.
 */
package co.ixsazo.fangoladk.application.ui.screens.auth.screens.registration

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Checkbox
import androidx.compose.material3.CheckboxDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.platform.LocalWindowInfo
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.input.VisualTransformation
import cafe.adriel.voyager.navigator.LocalNavigator
import cafe.adriel.voyager.navigator.currentOrThrow
import co.ixsazo.fangoladk.application.ui.components.buttons.FanGolButton
import co.ixsazo.fangoladk.application.ui.components.htmlText.HtmlText
import co.ixsazo.fangoladk.application.ui.components.textField.FanGolTextField
import co.ixsazo.fangoladk.application.ui.components.textField.TextFieldState
import co.ixsazo.fangoladk.application.ui.components.topBar.TopBarBackTitle
import co.ixsazo.fangoladk.application.ui.screens.auth.AuthResources
import co.ixsazo.fangoladk.application.ui.screens.auth.components.AuthLoginButtonsType
import co.ixsazo.fangoladk.application.ui.screens.auth.components.SwitchToLoginRegistrationFooter
import co.ixsazo.fangoladk.application.ui.screens.auth.screenModel.AuthEvents
import co.ixsazo.fangoladk.application.ui.screens.auth.screenModel.AuthState
import co.ixsazo.fangoladk.application.ui.screens.settings.SettingResources
import co.ixsazo.fangoladk.application.ui.screens.webView.WebViewScreen
import co.ixsazo.fangoladk.application.ui.theme.neutral0
import co.ixsazo.fangoladk.application.ui.theme.neutral300
import co.ixsazo.fangoladk.application.ui.theme.primary600
import co.ixsazo.fangoladk.application.ui.theme.primary900
import co.ixsazo.fangoladk.application.ui.theme.red500
import co.ixsazo.fangoladk.application.ui.theme.Spacing
import co.ixsazo.fangoladk.application.ui.theme.small
import co.ixsazo.fangoladk.application.ui.theme.smallBold
import co.ixsazo.fangoladk.application.ui.theme.icons.FanGolIcons
import co.ixsazo.fangoladk.application.ui.theme.icons.fangolicons.Eye
import co.ixsazo.fangoladk.application.ui.theme.icons.fangolicons.EyeHide

/**
 * The ColumnScope receiver is required because the final Spacer uses Modifier.weight, which only a
 * Column scope provides.
 */
@Composable
fun ColumnScope.RegistrationProvideUserNameAndPassword(
    state: AuthState,
    onEvent: (AuthEvents) -> Unit,
) {
    var passwordVisible by rememberSaveable { mutableStateOf(false) }
    // Starts false, so the email field is hidden at first. It turns true once the email state
    // becomes an Error, and nothing here sets it back to false, so the field then stays visible.
    var emailShowed by rememberSaveable { mutableStateOf(false) }

    val windowInfo = LocalWindowInfo.current
    val focusRequester = remember { FocusRequester() }

    // Focus the nickname field whenever the window gains focus.
    LaunchedEffect(windowInfo) {
        // snapshotFlow emits the current value when collection starts and again on each change. If
        // the window already has focus on first composition, the nickname field is focused at
        // once. The effect runs after composition, so the focusRequester is already attached to
        // the nickname field below.
        snapshotFlow { windowInfo.isWindowFocused }
            .collect { isWindowFocused ->
                if (isWindowFocused) {
                    focusRequester.requestFocus()
                }
            }
    }

    // Keyed on the email field's state, so this reruns only when that state changes. For example,
    // if the state moves from a normal state to TextFieldState.Error, emailShowed flips and the
    // email field appears above the nickname.
    LaunchedEffect(state.email.state) {
        if (state.email.state is TextFieldState.Error) {
            emailShowed = true
        }
    }

    if (emailShowed) {
        FanGolTextField(
            value = state.email.value,
            onValueChange = { onEvent(AuthEvents.EmailChange(it)) },
            state = state.email.state,
            placeholder = AuthResources.emailTextFieldPlaceholder(),
            label = AuthResources.Registration.emailLabel(),
            additional = state.email.additional,
            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Email),
        )
        Spacer(modifier = Modifier.height(Spacing.px8))
    }

    FanGolTextField(
        value = state.userName.value,
        onValueChange = { onEvent(AuthEvents.UserNameChange(it)) },
        state = state.userName.state,
        placeholder = AuthResources.Registration.nickPlaceholder(),
        modifier = Modifier.focusRequester(focusRequester),
        label = AuthResources.Registration.nickLabel(),
        additional = state.userName.additional,
    )
    Spacer(modifier = Modifier.height(Spacing.px8))

    // Toggling passwordVisible only swaps the visual transformation between masked and plain. The
    // value in state.password is the same either way.
    FanGolTextField(
        value = state.password.value,
        onValueChange = { onEvent(AuthEvents.PasswordChange(it)) },
        state = state.password.state,
        placeholder = AuthResources.Registration.passwordPlaceholder(),
        label = AuthResources.Registration.passwordLabel(),
        additional = state.password.additional,
        keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Password),
        trailingIcon = {
            IconButton(
                onClick = { passwordVisible = !passwordVisible },
            ) {
                // Shows EyeHide while the password is visible and Eye while it is masked, so the
                // icon reflects the current mode.
                Icon(
                    if (passwordVisible) FanGolIcons.EyeHide
                    else FanGolIcons.Eye,
                    contentDescription = null,
                )
            }
        },
        visualTransformation =
            if (passwordVisible) VisualTransformation.None
            else PasswordVisualTransformation(),
    )
    Spacer(modifier = Modifier.height(Spacing.px16))

    TermsAndServiceRow(
        checked = state.isTermsChecked,
        showError = state.showTermsError,
        onCheckedChange = { onEvent(AuthEvents.TermsCheckChange(it)) }
    )
    Spacer(modifier = Modifier.height(Spacing.px16))

    // The button carries no enabled flag, so every click sends RegistrationClick, even with the
    // terms unchecked. Any check of the terms or fields is left to the handler of that event.
    FanGolButton(
        modifier = Modifier.fillMaxWidth(),
        text = AuthResources.Registration.registerButton(),
        onClick = { onEvent(AuthEvents.RegistrationClick) }
    )

    // Takes all remaining vertical space in the Column, which pushes the footer to the bottom.
    Spacer(modifier = Modifier.weight(1f))

    SwitchToLoginRegistrationFooter(
        type = AuthLoginButtonsType.Login,
        onClick = {
            onEvent(AuthEvents.SwitchToLogInClick)
        }
    )
}

@Composable
fun RegistrationProvideUserNameAndPasswordToolbar(
    backClick: () -> Unit
) {
    TopBarBackTitle(
        title = AuthResources.Registration.toolbarTitle(),
        onClick = backClick
    )
}

/**
 * When showError is true, the unchecked box outline, the body text and the link text all turn
 * red500. A checked box keeps primary600 whatever the value of showError.
 */
@Composable
fun TermsAndServiceRow(
    checked: Boolean,
    showError: Boolean,
    onCheckedChange: (Boolean) -> Unit,
) {
    // currentOrThrow throws if no Voyager Navigator is in the composition, so this row must be
    // composed inside one.
    val navigator = LocalNavigator.currentOrThrow

    Row(
        modifier = Modifier.fillMaxWidth(),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // offset moves the drawn position left by px12 without changing the space the checkbox
        // takes in the Row. The text below is shifted by the same amount.
        Checkbox(
            checked = checked,
            onCheckedChange = onCheckedChange,
            colors = CheckboxDefaults.colors(
                checkedColor = primary600,
                uncheckedColor = if (showError) red500 else neutral300,
                checkmarkColor = primary900,
            ),
            modifier = Modifier.offset(x = -Spacing.px12)
        )

        // Every link in the description opens a WebViewScreen for the clicked url. The title is
        // always SettingResources.Strings.supportPrivacy(), whichever link was tapped.
        HtmlText(
            text = AuthResources.Registration.termsOfUseDescription(),
            style = MaterialTheme.typography.small.copy(
                color = if (showError) red500 else neutral0
            ),
            linkStyle = MaterialTheme.typography.smallBold.copy(
                color = if (showError) red500 else primary600
            ),
            onLinkClick = { url ->
                val webViewScreen = WebViewScreen(url, SettingResources.Strings.supportPrivacy())
                navigator.push(webViewScreen)
            },
            modifier = Modifier.fillMaxWidth().offset(x = -Spacing.px12)
        )
    }
}
