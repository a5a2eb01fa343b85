/*
 * Exercises AccountInteractors and AuthInteractors from the DI graph against the API server, with
 * no UI. Each test starts logged in as ala through the @Before method, calls one account
 * operation, and checks both its result and the account data that follows. user() takes the first
 * value of getAccountData and casts it to UserResult.Success, so any other result fails the test
 * at once.
 */
package co.ixsazo.standin

import co.ixsazo.fangoladk.interactors.account.AccountInteractors
import co.ixsazo.fangoladk.interactors.account.result.DeleteAccountResult
import co.ixsazo.fangoladk.interactors.account.result.EditEmailResult
import co.ixsazo.fangoladk.interactors.account.result.EditPasswordResult
import co.ixsazo.fangoladk.interactors.account.result.EditUserNameResult
import co.ixsazo.fangoladk.interactors.account.result.UserResult
import co.ixsazo.fangoladk.interactors.auth.AuthInteractors
import co.ixsazo.fangoladk.interactors.auth.ThirdPartyAuthProviders
import co.ixsazo.fangoladk.interactors.auth.results.LogInResult
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import java.net.URL

class AccountJobsTest : StandInTest() {
    /**
     * lazy, so the lookup happens at first use during the test run, not when the class is
     * constructed.
     */
    private val auth by lazy { get<AuthInteractors>() }
    private val account by lazy { get<AccountInteractors>() }

    private suspend fun user() = (account.getAccountData().first() as UserResult.Success).user

    @Before
    fun logIn() = runBlocking {
        // Every test relies on this login with ala's password succeeding.
        assertEquals(LogInResult.Success, auth.logIn("ala", "secret1"))
    }

    @Test
    fun refreshAndEditTheUserName() = runBlocking {
        account.refreshAccountData()
        assertEquals("ala", user().username)
        // bartek is already taken in the server's data.
        assertEquals(EditUserNameResult.UserNameAlreadyTaken, account.editUserName("bartek"))
        assertEquals(EditUserNameResult.Success, account.editUserName("alicja"))
        // The new name shows in the account data straight away.
        assertEquals("alicja", user().username)
    }

    @Test
    fun editEmailChecksThePassword() = runBlocking {
        // A wrong password is refused with InvalidCredentials.
        assertEquals(EditEmailResult.InvalidCredentials, account.editEmail("ala2@example.com", "zle-haslo"))
        assertEquals(EditEmailResult.Success, account.editEmail("ala2@example.com", "secret1"))
        assertEquals("ala2@example.com", user().email)
    }

    @Test
    fun changePasswordChecksTheCurrentOne() = runBlocking {
        assertEquals(EditPasswordResult.InvalidCredentials, account.editPassword("zle-haslo", "nowe123"))
        assertEquals(EditPasswordResult.Success, account.editPassword("secret1", "nowe123"))
        // Logging out and back in with the new password proves it was stored.
        account.logOut()
        assertEquals(LogInResult.Success, auth.logIn("ala", "nowe123"))
    }

    @Test
    fun setPasswordForASocialAccount() = runBlocking {
        // Signs in through Google as celina, an account with no password yet.
        auth.authWithThirdParty("standin-google:celina@example.com", ThirdPartyAuthProviders.Google)
        assertFalse(user().hasPassword)
        assertEquals(EditPasswordResult.Success, account.setPassword("celina1"))
        assertTrue(user().hasPassword)
        account.logOut()
        // After setPassword, a plain login with the username works.
        assertEquals(LogInResult.Success, auth.logIn("celina", "celina1"))
    }

    @Test
    fun avatarUploadIsServedBack() = runBlocking {
        val bytes = byteArrayOf(1, 2, 3, 4, 5)
        assertTrue(account.uploadAvatar(bytes, "avatar.png"))
        // The avatarUrl is fetched over HTTP and must return exactly the uploaded bytes.
        assertArrayEquals(bytes, URL(user().avatarUrl).readBytes())
    }

    @Test
    fun deleteTheAccountLogsOut() = runBlocking {
        assertEquals(DeleteAccountResult.Success, account.deleteAccount())
        // Deleting the account also ends the session, and the old credentials no longer log in.
        assertFalse(account.isUserLoggedIn().first())
        assertEquals(LogInResult.InvalidData, auth.logIn("ala", "secret1"))
    }
}
