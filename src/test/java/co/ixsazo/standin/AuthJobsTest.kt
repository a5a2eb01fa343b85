package co.ixsazo.standin

import co.ixsazo.fangoladk.interactors.account.AccountInteractors
import co.ixsazo.fangoladk.interactors.auth.AuthInteractors
import co.ixsazo.fangoladk.interactors.auth.ThirdPartyAuthProviders
import co.ixsazo.fangoladk.interactors.auth.results.AuthWithThirdPartyResult
import co.ixsazo.fangoladk.interactors.auth.results.LogInResult
import co.ixsazo.fangoladk.interactors.auth.results.RegisterResult
import co.ixsazo.fangoladk.interactors.auth.results.ResetPasswordResult
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class AuthJobsTest : StandInTest() {
    private val auth by lazy { get<AuthInteractors>() }
    private val account by lazy { get<AccountInteractors>() }

    @Test
    fun registerLogsInAndTakenNamesAreRefused() = runBlocking {
        assertEquals(RegisterResult.Success, auth.register("nowy", "tajne12", "nowy@example.com", true))
        assertTrue(account.isUserLoggedIn().first())
        // "ala" is already taken, so the request is refused even though its email is new.
        assertEquals(RegisterResult.UsernameOrEmailAlreadyTaken, auth.register("ala", "tajne12", "inny@example.com", true))
    }

    @Test
    fun logInByEmailOrNickAndAWrongPassword() = runBlocking {
        assertEquals(LogInResult.InvalidData, auth.logIn("ala", "zle-haslo"))
        // A refused login must leave the user logged out.
        assertEquals(false, account.isUserLoggedIn().first())
        // The identifier may be an email as well as a username.
        assertEquals(LogInResult.Success, auth.logIn("bartek@example.com", "haslo123"))
        assertEquals(LogInResult.Success, auth.logIn("ala", "secret1"))
        assertTrue(account.isUserLoggedIn().first())
    }

    @Test
    fun resetPasswordForAKnownEmail() = runBlocking {
        assertEquals(ResetPasswordResult.Success, auth.resetPassword("ala@example.com"))
        assertEquals(ResetPasswordResult.Unknown, auth.resetPassword("nikt@example.com"))
    }

    @Test
    fun thirdPartySignInTellsNewUsersApart() = runBlocking {
        // No account exists yet for this token's email, so the first sign-in creates one.
        assertEquals(
            AuthWithThirdPartyResult.SuccessWithNewUser,
            auth.authWithThirdParty("standin-google:fan.one@example.com", ThirdPartyAuthProviders.Google),
        )
        // After a new user signs in, setUserNameModalShowed is expected to report true.
        assertTrue(account.setUserNameModalShowed())
        // The same token again now finds the account that the first call made.
        assertEquals(
            AuthWithThirdPartyResult.Success,
            auth.authWithThirdParty("standin-google:fan.one@example.com", ThirdPartyAuthProviders.Google),
        )
        assertEquals(AuthWithThirdPartyResult.Unknown, auth.authWithThirdParty("forged", ThirdPartyAuthProviders.Facebook))
    }
}
