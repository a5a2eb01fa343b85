/*
 * Drives the auth and account screen models, taken from the app's DI with the screen-model module
 * added, through whole jobs. The jobs cover logging in, registering, resetting and changing
 * passwords, social sign-in, editing the avatar, name and e-mail, logging out, and deleting the
 * account. Each test sends events with onTriggerEvent and uses waitUntil to wait for the state a
 * request leaves behind. It then checks the outcome in the screen state and through
 * AccountInteractors or AuthInteractors.
 */
package co.ixsazo.fangoladk.jobs

import android.os.Looper
import androidx.compose.ui.text.input.TextFieldValue
import co.ixsazo.fangoladk.application.ui.components.textField.TextFieldState
import co.ixsazo.fangoladk.application.ui.screens.account.screenModel.AvatarUrlResult
import co.ixsazo.fangoladk.application.ui.screens.account.screenModel.EditAccountEvents
import co.ixsazo.fangoladk.application.ui.screens.account.screenModel.EditAccountScreenModel
import co.ixsazo.fangoladk.application.ui.screens.account.screens.email.screenModel.EditEmailEvents
import co.ixsazo.fangoladk.application.ui.screens.account.screens.email.screenModel.EditEmailScreenModel
import co.ixsazo.fangoladk.application.ui.screens.account.screens.manage.screenModel.ManageAccountEvents
import co.ixsazo.fangoladk.application.ui.screens.account.screens.manage.screenModel.ManageAccountScreenModel
import co.ixsazo.fangoladk.application.ui.screens.account.screens.manage.screenModel.ManageAccountState
import co.ixsazo.fangoladk.application.ui.screens.account.screens.password.screenModel.EditPasswordEvents
import co.ixsazo.fangoladk.application.ui.screens.account.screens.password.screenModel.EditPasswordScreenModel
import co.ixsazo.fangoladk.application.ui.screens.account.screens.username.screenModel.EditUserNameEvents
import co.ixsazo.fangoladk.application.ui.screens.account.screens.username.screenModel.EditUserNameScreenModel
import co.ixsazo.fangoladk.application.ui.screens.auth.screenModel.AuthEvents
import co.ixsazo.fangoladk.application.ui.screens.auth.screenModel.AuthScreenModel
import co.ixsazo.fangoladk.application.ui.screens.auth.screenModel.AuthScreenState
import co.ixsazo.fangoladk.interactors.account.AccountInteractors
import co.ixsazo.fangoladk.interactors.auth.AuthInteractors
import co.ixsazo.fangoladk.interactors.auth.ThirdPartyAuthProviders
import co.ixsazo.fangoladk.interactors.auth.results.LogInResult
import co.ixsazo.standin.StandInTest
import co.ixsazo.fangoladk.getAppDi
import co.ixsazo.fangoladk.application.ui.screens.screenModelsModule
import co.ixsazo.network.buildData
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import java.io.File

/** The auth and account jobs through the screen models as the app's DI builds them. */
class AuthAccountJobsTest : StandInTest() {
    // the screen models come from the module App() adds to the app's DI
    @Before
    fun withScreenModels() {
        // di is reassigned before each test, so every get() below resolves from a DI that includes
        // screenModelsModule.
        di = getAppDi(buildData(), screenModelsModule)
    }

    /**
     * Polls cond for up to 10 seconds. Each round runs the main looper's pending tasks, where
     * Robolectric queues main-thread work, then sleeps 10 ms so work on other threads can
     * progress. On timeout it fails, naming what.
     */
    private fun waitUntil(what: String, cond: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!cond()) {
            if (System.currentTimeMillis() > end) throw AssertionError("timeout: $what")
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
    }
    /**
     * Wraps text as the field values the events carry.
     */
    private fun t(s: String) = TextFieldValue(s)
    /**
     * Blocks for the current login state, taken as the first value the Flow emits.
     */
    private fun loggedIn() = runBlocking { get<AccountInteractors>().isUserLoggedIn().first() }
    /**
     * Logs in straight through AuthInteractors, skipping the screens, as setup for the account
     * tests.
     */
    private fun logInAla() = runBlocking { assertEquals(LogInResult.Success, get<AuthInteractors>().logIn("ala", "secret1")) }

    @Test
    fun logInWithNickAfterAWrongPassword() {
        val m = get<AuthScreenModel>()
        // Submitting an empty e-mail puts the field in error without leaving the first step.
        m.onTriggerEvent(AuthEvents.EmailLogInSubmit)
        assertEquals(TextFieldState.Error, m.state.value.email.state)
        // A user name in place of an e-mail is accepted and moves to the password step at once,
        // with no waiting.
        m.onTriggerEvent(AuthEvents.EmailChange(t("ala")))
        m.onTriggerEvent(AuthEvents.EmailLogInSubmit)
        assertEquals(AuthScreenState.LogInPassword, m.state.value.screenState)
        m.onTriggerEvent(AuthEvents.PasswordChange(t("zle")))
        m.onTriggerEvent(AuthEvents.LogInClick)
        // A wrong password ends with the password field in error, progress off and nobody logged
        // in.
        waitUntil("wrong password shown") { m.state.value.password.state == TextFieldState.Error && !m.state.value.isProgress }
        assertFalse(loggedIn())
        // The same model recovers: the right password sets logInSuccess and the login state turns
        // true.
        m.onTriggerEvent(AuthEvents.PasswordChange(t("secret1")))
        m.onTriggerEvent(AuthEvents.LogInClick)
        waitUntil("logged in") { m.state.value.logInSuccess }
        assertTrue(loggedIn())
    }

    @Test
    fun registerAfterATakenEmailAndATooShortPassword() {
        val m = get<AuthScreenModel>()
        // Submitting an e-mail the server already holds still moves on to the name-and-password
        // step immediately.
        m.onTriggerEvent(AuthEvents.SwitchToRegistrationClick)
        m.onTriggerEvent(AuthEvents.EmailChange(t("ala@example.com")))
        m.onTriggerEvent(AuthEvents.EmailRegistrationSubmit)
        assertEquals(AuthScreenState.RegistrationNameAndPassword, m.state.value.screenState)
        m.onTriggerEvent(AuthEvents.UserNameChange(t("nowy")))
        m.onTriggerEvent(AuthEvents.PasswordChange(t("abc")))
        m.onTriggerEvent(AuthEvents.TermsCheckChange(true))
        m.onTriggerEvent(AuthEvents.RegistrationClick)
        // A 3-character password ends with a password error and progress off.
        waitUntil("too short") { m.state.value.password.state == TextFieldState.Error && !m.state.value.isProgress }
        m.onTriggerEvent(AuthEvents.PasswordChange(t("tajne12")))
        m.onTriggerEvent(AuthEvents.RegistrationClick)
        // Once the password is long enough, the taken e-mail shows up as the e-mail-in-use flag.
        waitUntil("e-mail in use dialog") { m.state.value.emailAlreadyUse && !m.state.value.isProgress }
        // The error is dismissed and the e-mail changed while staying on this step; the next click
        // registers and logs in.
        m.onTriggerEvent(AuthEvents.DismissError)
        m.onTriggerEvent(AuthEvents.EmailChange(t("nowy@example.com")))
        m.onTriggerEvent(AuthEvents.RegistrationClick)
        waitUntil("registered") { m.state.value.logInSuccess }
        assertTrue(loggedIn())
    }

    @Test
    fun resetPasswordShowsTheCheckEmailSheet() {
        val m = get<AuthScreenModel>()
        m.onTriggerEvent(AuthEvents.EmailChange(t("ala@example.com")))
        m.onTriggerEvent(AuthEvents.EmailLogInSubmit)
        // Reset is reached from the password step; the click sets checkEmail once its request has
        // finished.
        m.onTriggerEvent(AuthEvents.SwitchToResetPasswordClick)
        m.onTriggerEvent(AuthEvents.ResetPasswordClick)
        waitUntil("check e-mail") { m.state.value.checkEmail && !m.state.value.isProgress }
        // Hiding the sheet and going back returns to the password step, not to the first one.
        m.onTriggerEvent(AuthEvents.HideCheckEmailBottomSheet)
        m.onTriggerEvent(AuthEvents.BackClick)
        assertEquals(AuthScreenState.LogInPassword, m.state.value.screenState)
    }

    @Test
    fun socialNewUserPicksAFreeNickAndIsThenKnown() {
        val m = get<AuthScreenModel>()
        // A Facebook sign-in of a new user leads to the social nick step rather than straight to a
        // login.
        m.onTriggerEvent(AuthEvents.LogInWithFacebookClick("standin-facebook:fan.two@example.com"))
        waitUntil("nick step") { m.state.value.screenState == AuthScreenState.RegistrationSocialName && !m.state.value.isProgress }
        // The nick step is acknowledged before a name is typed.
        m.onTriggerEvent(AuthEvents.ProvideUserNameShowed)
        // A taken name gives a user-name error; a free one finishes the sign-up and logs in.
        m.onTriggerEvent(AuthEvents.UserNameChange(t("ala")))
        m.onTriggerEvent(AuthEvents.ProvideUserNameClick)
        waitUntil("taken nick") { m.state.value.userName.state == TextFieldState.Error && !m.state.value.isProgress }
        m.onTriggerEvent(AuthEvents.UserNameChange(t("kibic")))
        m.onTriggerEvent(AuthEvents.ProvideUserNameClick)
        waitUntil("nick saved") { m.state.value.logInSuccess }
        // A second screen model signing in through Google for the same address logs in at once and
        // never leaves the InitialEmail step.
        val again = get<AuthScreenModel>()
        again.onTriggerEvent(AuthEvents.LogInWithGoogleClick("standin-google:fan.two@example.com"))
        waitUntil("known user") { again.state.value.logInSuccess }
        assertEquals(AuthScreenState.InitialEmail, again.state.value.screenState)
    }

    @Test
    fun avatarUploadAndUserNameEdit() {
        logInAla()
        val acc = get<EditAccountScreenModel>()
        // The account screen first has to load the logged-in user's avatar and name.
        waitUntil("account") { acc.state.value.avatar is AvatarUrlResult.Success && acc.state.value.username == "ala" }
        acc.onTriggerEvent(EditAccountEvents.OpenEditAvatarBottomSheet)
        assertTrue(acc.state.value.showEditAvatarBottomSheet)
        // The sheet closes at once, while the new avatar url only arrives later.
        acc.onTriggerEvent(EditAccountEvents.EditAvatar(File("stubs/server/files/red.png").readBytes()))
        assertFalse(acc.state.value.showEditAvatarBottomSheet)
        // The wait ends only when the avatar url contains avatar-.
        waitUntil("new avatar") { (acc.state.value.avatar as? AvatarUrlResult.Success)?.url?.contains("avatar-") == true }

        val name = get<EditUserNameScreenModel>()
        // A name another user already holds is refused with an error; a free one is saved.
        name.onTriggerEvent(EditUserNameEvents.UserNameChange(t("bartek")))
        name.onTriggerEvent(EditUserNameEvents.SaveUserName)
        waitUntil("taken name") { name.state.value.textFieldState == TextFieldState.Error && !name.state.value.isProgress }
        name.onTriggerEvent(EditUserNameEvents.UserNameChange(t("alicja")))
        name.onTriggerEvent(EditUserNameEvents.SaveUserName)
        waitUntil("name saved") { name.state.value.isSuccess }
        // The account model fetched earlier shows the new name without any further event.
        waitUntil("account shows it") { acc.state.value.username == "alicja" }
    }

    @Test
    fun editEmailChecksThePassword() {
        logInAla()
        val em = get<EditEmailScreenModel>()
        // A wrong password blocks the e-mail change with a password error; the right one saves it.
        em.onTriggerEvent(EditEmailEvents.EmailChange(t("ala9@example.com")))
        em.onTriggerEvent(EditEmailEvents.PasswordChange(t("zle-haslo")))
        em.onTriggerEvent(EditEmailEvents.SaveEmail)
        waitUntil("wrong password") { em.state.value.password.state == TextFieldState.Error && !em.state.value.isProgress }
        em.onTriggerEvent(EditEmailEvents.PasswordChange(t("secret1")))
        em.onTriggerEvent(EditEmailEvents.SaveEmail)
        waitUntil("e-mail saved") { em.state.value.isSuccess }
        // A freshly fetched account model shows the saved e-mail.
        val acc = get<EditAccountScreenModel>()
        waitUntil("account shows it") { acc.state.value.email == "ala9@example.com" }
    }

    @Test
    fun changePasswordChecksTheCurrentOne() {
        logInAla()
        val pw = get<EditPasswordScreenModel>()
        // SavePassword(true) with a wrong current password puts the old-password field in error.
        // With the right one the password changes, and logging in with the new password then
        // succeeds.
        pw.onTriggerEvent(EditPasswordEvents.OldPasswordChange(t("zle")))
        pw.onTriggerEvent(EditPasswordEvents.NewPasswordChange(t("nowe123")))
        pw.onTriggerEvent(EditPasswordEvents.SavePassword(true))
        waitUntil("wrong current") { pw.state.value.oldPassword.state == TextFieldState.Error && !pw.state.value.isProgress }
        pw.onTriggerEvent(EditPasswordEvents.OldPasswordChange(t("secret1")))
        pw.onTriggerEvent(EditPasswordEvents.SavePassword(true))
        waitUntil("changed") { pw.state.value.isSuccess && !pw.state.value.isProgress }
        runBlocking { assertEquals(LogInResult.Success, get<AuthInteractors>().logIn("ala", "nowe123")) }
    }

    @Test
    fun socialAccountSetsAPassword() {
        // The account is created by a Google sign-in through the interactors, not through the
        // screens.
        runBlocking { get<AuthInteractors>().authWithThirdParty("standin-google:celina@example.com", ThirdPartyAuthProviders.Google) }
        val pw = get<EditPasswordScreenModel>()
        pw.onTriggerEvent(EditPasswordEvents.NewPasswordChange(t("abc")))
        // With SavePassword(false), a 3-character new password is refused and a 7-character one is
        // set; logging in with it then succeeds.
        pw.onTriggerEvent(EditPasswordEvents.SavePassword(false))
        waitUntil("too short") { pw.state.value.newPassword.state == TextFieldState.Error && !pw.state.value.isProgress }
        pw.onTriggerEvent(EditPasswordEvents.NewPasswordChange(t("abcdef1")))
        pw.onTriggerEvent(EditPasswordEvents.SavePassword(false))
        waitUntil("set") { pw.state.value.isSuccess }
        runBlocking { assertEquals(LogInResult.Success, get<AuthInteractors>().logIn("celina", "abcdef1")) }
    }

    @Test
    fun logOutAfterTheDialog() {
        logInAla()
        val man = get<ManageAccountScreenModel>()
        // LogOut alone only moves to the LOG_OUT state; the confirm event leads to LOG_OUT_SUCCESS
        // and a logged-out user.
        man.onTriggerEvent(ManageAccountEvents.LogOut)
        assertEquals(ManageAccountState.State.LOG_OUT, man.state.value.state)
        man.onTriggerEvent(ManageAccountEvents.LogOutConfirm)
        waitUntil("logged out") { man.state.value.state == ManageAccountState.State.LOG_OUT_SUCCESS }
        assertFalse(loggedIn())
    }

    @Test
    fun deleteAccountAfterTheDialog() {
        logInAla()
        val man = get<ManageAccountScreenModel>()
        // Deletion likewise needs DeleteConfirm. Afterwards the old credentials give InvalidData,
        // so the account is gone on the server as well.
        man.onTriggerEvent(ManageAccountEvents.Delete)
        assertEquals(ManageAccountState.State.DELETE, man.state.value.state)
        man.onTriggerEvent(ManageAccountEvents.DeleteConfirm)
        waitUntil("deleted") { man.state.value.state == ManageAccountState.State.DELETE_SUCCESS }
        assertFalse(loggedIn())
        runBlocking { assertEquals(LogInResult.InvalidData, get<AuthInteractors>().logIn("ala", "secret1")) }
    }
}
