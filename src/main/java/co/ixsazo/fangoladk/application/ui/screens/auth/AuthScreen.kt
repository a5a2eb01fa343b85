/*
 * Runs a multi-step sign-in and registration flow driven by one AuthScreenModel. The model's state
 * picks which step composable fills the body and which toolbar sits above it, and every step sends
 * user actions back through onTriggerEvent. Content also shows the error dialogs, handles system
 * back, and leaves the screen once a log-in succeeds. Each change of step is animated with a
 * horizontal slide whose direction comes from the pair of old and new steps. Content and
 * ToolbarTitle each get the model with rememberScreenModel for this screen and read its state
 * flow.
 */
package co.ixsazo.fangoladk.application.ui.screens.auth

import androidx.activity.compose.BackHandler
import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.ContentTransform
import androidx.compose.animation.core.tween
import androidx.compose.animation.slideIn
import androidx.compose.animation.slideOut
import androidx.compose.animation.togetherWith
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.rememberVectorPainter
import androidx.compose.ui.unit.IntOffset
import cafe.adriel.voyager.kodein.rememberScreenModel
import cafe.adriel.voyager.navigator.LocalNavigator
import cafe.adriel.voyager.navigator.currentOrThrow
import co.ixsazo.fangoladk.application.ui.components.FanGolScreen
import co.ixsazo.fangoladk.application.ui.components.snackbar.LocalAppSnackbarHost
import co.ixsazo.fangoladk.application.ui.components.topBar.ActionButton
import co.ixsazo.fangoladk.application.ui.screens.auth.screenModel.AuthEvents
import co.ixsazo.fangoladk.application.ui.screens.auth.screenModel.AuthScreenModel
import co.ixsazo.fangoladk.application.ui.screens.auth.screenModel.AuthScreenState
import co.ixsazo.fangoladk.application.ui.screens.auth.screens.AuthProvideEmail
import co.ixsazo.fangoladk.application.ui.screens.auth.screens.AuthProvideEmailTitle
import co.ixsazo.fangoladk.application.ui.screens.auth.screens.SomethingWentWrongDialog
import co.ixsazo.fangoladk.application.ui.screens.auth.screens.logIn.LogInProvidePassword
import co.ixsazo.fangoladk.application.ui.screens.auth.screens.logIn.LogInProvidePasswordToolbar
import co.ixsazo.fangoladk.application.ui.screens.auth.screens.registration.DialogMailAlreadyUse
import co.ixsazo.fangoladk.application.ui.screens.auth.screens.registration.RegistrationEmailProvider
import co.ixsazo.fangoladk.application.ui.screens.auth.screens.registration.RegistrationEmailProviderToolbar
import co.ixsazo.fangoladk.application.ui.screens.auth.screens.registration.RegistrationProvideUserNameAndPassword
import co.ixsazo.fangoladk.application.ui.screens.auth.screens.registration.RegistrationProvideUserNameAndPasswordToolbar
import co.ixsazo.fangoladk.application.ui.screens.auth.screens.resetPassword.ResetPassword
import co.ixsazo.fangoladk.application.ui.screens.auth.screens.resetPassword.ResetPasswordToolbar
import co.ixsazo.fangoladk.application.ui.screens.auth.screens.social.ProvideUserName
import co.ixsazo.fangoladk.application.ui.screens.auth.screens.social.ProvideUserNameToolbar
import co.ixsazo.fangoladk.application.ui.theme.Spacing
import co.ixsazo.fangoladk.application.ui.theme.icons.FanGolIcons
import co.ixsazo.fangoladk.application.ui.theme.icons.fangolicons.Close

object AuthScreen : FanGolScreen() {
    override val withDivider: Boolean = true

    @Composable
    override fun Content() {
        val navigator = LocalNavigator.currentOrThrow
        val screenModel = rememberScreenModel<AuthScreenModel>()
        val state by screenModel.state.collectAsState()
        val snackbarHostState = LocalAppSnackbarHost.current

        // Keyed on the flag, so the effect restarts only when logInSuccess changes. A restart
        // cancels the running coroutine. navigator.pop() runs only after showSnackbar returns, in
        // the same coroutine.
        LaunchedEffect(state.logInSuccess) {
            if (state.logInSuccess) {
                snackbarHostState.showSnackbar(AuthResources.logInSnackbarMessage())
                navigator.pop()
            }
        }

        // On InitialEmail and RegistrationSocialName, back leaves the whole auth screen. On every
        // other step it sends BackClick, and the model chooses the previous step.
        BackHandler {
            if (state.screenState == AuthScreenState.InitialEmail ||
                state.screenState == AuthScreenState.RegistrationSocialName) {
                navigator.pop()
            } else screenModel.onTriggerEvent(AuthEvents.BackClick)
        }
        // Shown for as long as unknownError is set. Dismissing it sends DismissError, which is the
        // same event the mail-in-use dialog uses for cancel.
        if (state.unknownError) SomethingWentWrongDialog {
            screenModel.onTriggerEvent(AuthEvents.DismissError)
        }
        // Registration found the e-mail (or the nick) taken: offers to log in instead. Cancelling
        // or dismissing only closes it, through the same DismissError.
        if (state.emailAlreadyUse) DialogMailAlreadyUse(
            onDismiss = { screenModel.onTriggerEvent(AuthEvents.DismissError) },
            goToLoginClick = { screenModel.onTriggerEvent(AuthEvents.SwitchToLogInClick) },
            cancelClick = { screenModel.onTriggerEvent(AuthEvents.DismissError) }
        )

        // Holds the step shown before the latest change. It is remembered without a key, so it
        // survives recompositions. Only the navigationParams block below updates it, right after
        // that block reads it to pick the direction. The pair it produces is the x offset in
        // pixels where the new step starts, then the x offset where the old one ends. For example,
        // going from LogInPassword to InitialEmail gives -1000 to 1000: the new step comes in from
        // the left and the old one leaves to the right. Going from InitialEmail to LogInPassword,
        // or any pair not listed, gives 1000 to -1000.
        val from = remember { mutableStateOf(state.screenState) }

        // Backward steps slide in from the left, forward steps from the right
        val navigationParams = remember(state.screenState) {
            (if (from.value == AuthScreenState.ResetPassword &&
                state.screenState == AuthScreenState.LogInPassword ||
                from.value == AuthScreenState.LogInPassword &&
                state.screenState == AuthScreenState.InitialEmail ||
                from.value == AuthScreenState.RegistrationEmail &&
                state.screenState == AuthScreenState.InitialEmail ||
                from.value == AuthScreenState.RegistrationNameAndPassword &&
                state.screenState == AuthScreenState.RegistrationEmail) {
                -1000 to 1000
            } else 1000 to -1000).also { from.value = state.screenState }
        }

        // Remembered per direction pair, so AnimatedContent gets a new spec only when the slide
        // direction changes, not on every recomposition.
        val transition: AnimatedContentTransitionScope<AuthScreenState>.() -> ContentTransform =
            remember(navigationParams) {
                {
                    // The incoming step slides for 220 ms after a 90 ms delay, while the outgoing
                    // one starts at once. The old step therefore begins moving first.
                    slideIn(tween(220, 90)) { IntOffset(navigationParams.first, 0) } togetherWith
                            slideOut(tween(220)) { IntOffset(navigationParams.second, 0) }
                }
            }

        // During a slide, both the old and the new step are composed. Each one receives its own
        // authScreenState but reads the same current state object, so the outgoing step draws with
        // the newest values.
        AnimatedContent(
            targetState = state.screenState,
            label = "Auth navigation",
            transitionSpec = transition
        ) { authScreenState ->
            Column(
                modifier = Modifier.fillMaxSize().verticalScroll(rememberScrollState())
                    .padding(horizontal = Spacing.px16)
                    .imePadding()
                    .padding(top = Spacing.px16, bottom = Spacing.px32)
            ) {
                // Every step gets the full state and the model's event handler. Any other value of
                // AuthScreenState renders an empty scrolling column.
                when(authScreenState) {
                    AuthScreenState.LogInPassword -> {
                        LogInProvidePassword(
                            state = state,
                            onEvent = screenModel::onTriggerEvent
                        )
                    }
                    AuthScreenState.InitialEmail -> {
                        AuthProvideEmail(
                            state = state,
                            onEvent = screenModel::onTriggerEvent
                        )
                    }
                    AuthScreenState.RegistrationEmail -> {
                        RegistrationEmailProvider(
                            state = state,
                            onEvent = screenModel::onTriggerEvent
                        )
                    }
                    AuthScreenState.RegistrationNameAndPassword -> {
                        RegistrationProvideUserNameAndPassword(
                            state = state,
                            onEvent = screenModel::onTriggerEvent
                        )
                    }
                    AuthScreenState.RegistrationSocialName -> {
                        ProvideUserName(
                            state = state,
                            onEvent = screenModel::onTriggerEvent
                        )
                    }
                    AuthScreenState.ResetPassword -> {
                        ResetPassword(
                            state = state,
                            onEvent = screenModel::onTriggerEvent
                        )
                    }
                    else -> {}
                }
            }
        }
    }

    /**
     * Picks the toolbar for the current step from the same state flow that Content reads.
     */
    @Composable
    override fun ToolbarTitle() {
        val sm = rememberScreenModel<AuthScreenModel>()
        val state by sm.state.collectAsState()

        // The toolbar back action sends the same BackClick event that system back sends on the
        // inner steps.
        val onBack = { sm.onTriggerEvent(AuthEvents.BackClick) }

        // InitialEmail and RegistrationSocialName get toolbars with no back callback. On these
        // steps system back leaves the screen instead. Any other step shows no title.
        return when(state.screenState) {
            AuthScreenState.LogInPassword -> {
                LogInProvidePasswordToolbar(onBack)
            }
            AuthScreenState.InitialEmail -> {
                AuthProvideEmailTitle()
            }
            AuthScreenState.RegistrationEmail -> {
                RegistrationEmailProviderToolbar(onBack)
            }
            AuthScreenState.ResetPassword -> {
                ResetPasswordToolbar(onBack)
            }
            AuthScreenState.RegistrationSocialName -> {
                ProvideUserNameToolbar()
            }
            AuthScreenState.RegistrationNameAndPassword -> {
                RegistrationProvideUserNameAndPasswordToolbar(onBack)
            }
            else -> {}
        }
    }

    /**
     * The navigator is read while this function composes. The returned RowScope lambda captures
     * it, so the close button acts on the navigator present at that time.
     */
    @Composable
    override fun toolbarAction(openDrawer: () -> Unit): @Composable RowScope.() -> Unit {
        val navigator = LocalNavigator.currentOrThrow
        return {
            // popAll clears the navigator's whole stack, whatever step the flow is on. This is
            // unlike system back on the entry steps, which pops only this screen.
            ActionButton(
                painter = rememberVectorPainter(FanGolIcons.Close),
                onClick = { navigator.popAll() }
            )
        }
    }

    override val toolbarScrollable: Boolean = false
    override val withLeftMenu: Boolean = false
}
