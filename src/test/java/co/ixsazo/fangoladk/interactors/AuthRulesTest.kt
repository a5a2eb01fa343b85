/*
 * Runs AuthInteractors from the app's DI over buildData() and checks the local input rules.
 * Registration rejects bad names, bad passwords and unaccepted terms. E-mails are sorted into
 * empty, invalid and valid.
 */
package co.ixsazo.fangoladk.interactors

import co.ixsazo.fangoladk.getAppDi
import co.ixsazo.fangoladk.interactors.auth.AuthInteractors
import co.ixsazo.fangoladk.interactors.auth.results.EmailValidationResult
import co.ixsazo.fangoladk.interactors.auth.results.RegisterResult
import co.ixsazo.network.buildData
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.kodein.di.direct
import org.kodein.di.instance

class AuthRulesTest {
    private val auth: AuthInteractors = getAppDi(buildData()).direct.instance()

    @Test
    fun registrationIsCheckedBeforeAnyRequest() = runBlocking {
        // Names of 2 and of 11 characters are both rejected.
        assertEquals(RegisterResult.InvalidUsername, auth.register("ab", "secret1", "a@b.pl", true))
        assertEquals(RegisterResult.InvalidUsername, auth.register("abcdefghijk", "secret1", "a@b.pl", true))
        // A 10-character name passes, so here it is the 5-character password that fails.
        assertEquals(RegisterResult.InvalidPassword, auth.register("abcdefghij", "12345", "a@b.pl", true))
        // The name and the 6-character password pass; only the unaccepted terms remain.
        assertEquals(RegisterResult.TermsNotAccepted, auth.register("abc", "123456", "a@b.pl", false))
    }

    @Test
    fun emailsAreValidatedLocally() {
        assertEquals(EmailValidationResult.Empty, auth.validateEmail("  "))
        // A leading digit and a domain without a dot are both invalid; blank input counts as
        // empty.
        assertEquals(EmailValidationResult.Invalid, auth.validateEmail("1fan@gol.pl"))
        assertEquals(EmailValidationResult.Invalid, auth.validateEmail("fan@golpl"))
        assertEquals(EmailValidationResult.Valid, auth.validateEmail("fan@gol.pl"))
    }
}
