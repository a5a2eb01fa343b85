/*
 * Drives the launched MainActivity through Compose test finders. It covers opening log-in from the
 * drawer, logging in, the log-in and registration footers, and logging out. It also covers a
 * Google sign-in whose activity result is fed back by hand, and an avatar picked through a
 * document picker. Helpers find nodes by their Polish texts and the drawer by the last Button-role
 * node. After the UI checks, the avatar test also queries the server directly over HTTP with call.
 */
package co.ixsazo.fangoladk.jobs

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.net.Uri
import android.os.Environment
import androidx.compose.ui.graphics.toPixelMap
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.captureToImage
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.onLast
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performSemanticsAction
import androidx.compose.ui.test.performTextInput
import androidx.test.core.app.ActivityScenario
import co.ixsazo.fangoladk.MainActivity
import co.ixsazo.fangoladk.R
import co.ixsazo.fangoladk.application.ui.theme.primary600
import co.ixsazo.standin.AppUiTest
import co.ixsazo.standin.waitForText
import org.json.JSONObject
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.io.File
import java.net.HttpURLConnection
import java.net.URL
import stubs.signin.StandInSignInActivity

/** Log in and Google sign-in in the started app, from the drawer's log-in item; the avatar change. */
class AuthAccountJobsUiTest : AppUiTest() {
    @Before
    fun launch() {
        // Each test starts from a fresh launch of the main activity.
        scenario = ActivityScenario.launch(MainActivity::class.java)
    }

    /**
     * A text can appear on more than one node; this clicks the first of them.
     */
    private fun click(text: String) = compose.onAllNodesWithText(text).onFirst().performClick()
    /**
     * Relies on the drawer toggle being the last node on screen with the Button role.
     */
    private fun openDrawer() = compose.onAllNodes(SemanticsMatcher.expectValue(SemanticsProperties.Role, Role.Button)).onLast().performClick()

    /**
     * Waits for a feed post first, so the top bar is up before its button is pressed.
     */
    private fun openLogInFromTheDrawer() {
        compose.waitForText("Gol w doliczonym czasie")
        openDrawer()
        compose.waitForText("Zaloguj się")
        click("Zaloguj się")
        compose.waitForText("Witaj w świecie piłki nożnej!")
    }

    /**
     * After a login, both the snackbar and the feed must show, and the snackbar must end above the
     * bottom bar. The drawer must then offer the account item.
     */
    private fun drawerShowsAccount() {
        compose.waitForText("Jesteś zalogowany!")
        compose.waitForText("Gol w doliczonym czasie")
        compose.waitForIdle()
        // the message lies above the bottom bar laid over the screen (the top of its "Wrzuty" item)
        val barTop = compose.onAllNodesWithText("Wrzuty").fetchSemanticsNodes().maxOf { it.boundsInRoot.top }
        assertTrue(compose.onNodeWithText("Jesteś zalogowany!", substring = true).fetchSemanticsNode().boundsInRoot.bottom <= barTop)
        openDrawer()
        compose.waitForText("Konto")
    }

    private fun logInAsAla() {
        openLogInFromTheDrawer()
        // On the first step the first text field takes the name; on the password step the last
        // field is the password.
        compose.onAllNodes(hasSetTextAction()).onFirst().performTextInput("ala")
        click("Dalej")
        compose.waitForText("Nie pamiętasz hasła?")
        compose.onAllNodes(hasSetTextAction()).onLast().performTextInput("secret1")
        click("Zaloguj się")
        drawerShowsAccount()
    }

    @Test
    fun logInFromTheDrawerThenTheDrawerShowsAccount() = logInAsAla()

    /** The footer shows its whole text, the part marked in it in the second style (primary600). */
    private fun footerShows(whole: String, marked: String) {
        compose.waitForText(whole)
        // single() fails the check unless the node has exactly one text and that text has exactly
        // one span style; the span's covered text and its colour are compared as a pair.
        val text = compose.onNodeWithText(whole).fetchSemanticsNode().config[SemanticsProperties.Text].single()
        val span = text.spanStyles.single()
        assertEquals(marked to primary600, text.text.substring(span.start, span.end) to span.item.color)
    }

    @Test
    fun logInAndRegistrationFootersShowTheirWholeTextAndLeadToEachOther() {
        openLogInFromTheDrawer()
        footerShows("Nie masz konta? Zarejestruj się", "Zarejestruj się")
        // its own click action: an earlier test's log-in message may still lie over it (one snackbar host a process)
        compose.onNodeWithText("Nie masz konta? Zarejestruj się").performSemanticsAction(SemanticsActions.OnClick)
        footerShows("Masz już konto? Zaloguj się", "Zaloguj się")
    }

    @Test
    fun logOutFromTheAccountScreensThenTheDrawerShowsLogInAgain() {
        logInAsAla()
        click("Konto")
        compose.waitForText("Zarządzanie kontem")
        click("Zarządzanie kontem")
        compose.waitForText("Wyloguj")
        click("Wyloguj")
        compose.waitForText("Czy na pewno chcesz się wylogować?")
        // The dialog's confirm button is the last node reading Wyloguj, coming after the screen's
        // own button.
        compose.onAllNodesWithText("Wyloguj").onLast().performClick()
        compose.waitForText("Wylogowano")
        compose.waitForText("Gol w doliczonym czasie")
        compose.waitForIdle()
        openDrawer()
        compose.waitForText("Zaloguj się")
        // After logout the drawer offers log-in again, and no node reads Konto.
        assertEquals(0, compose.onAllNodesWithText("Konto").fetchSemanticsNodes().size)
    }

    @Test
    fun googleSignInOfANewUserAsksForANick() {
        // A JVM-wide property, so it is cleared in finally even when the test fails.
        System.setProperty("fangol.signin.email", "fan.ui@example.com")
        try {
            openLogInFromTheDrawer()
            click("Kontynuuj z Google")
            compose.waitForIdle()
            // the sign-in SDK's screen (the stand-in) runs and hands its result back to the app
            scenario!!.onActivity { main ->
                val started = shadowOf(main).nextStartedActivityForResult
                // Robolectric starts no activity by itself. So the test takes the intent the app
                // launched for result and runs the sign-in activity on it through setup. It then
                // hands that activity's result code and intent back to MainActivity, using an
                // empty Intent if none was set.
                assertEquals(StandInSignInActivity::class.java.name, started.intent.component?.className)
                val signIn = Robolectric.buildActivity(StandInSignInActivity::class.java, started.intent).setup().get()
                val result = shadowOf(signIn)
                shadowOf(main).receiveResult(started.intent, result.resultCode, result.resultIntent ?: Intent())
                assertEquals(Activity.RESULT_OK, result.resultCode)
            }
            // A new user lands on the nick step, and entering a nick finishes the sign-in.
            compose.waitForText("Witamy!")
            compose.onAllNodes(hasSetTextAction()).onFirst().performTextInput("kibicui")
            click("Dalej")
            drawerShowsAccount()
        } finally {
            System.clearProperty("fangol.signin.email")
        }
    }

    @Test
    fun avatarFromTheGalleryIsUploadedAndShown() {
        logInAsAla()
        click("Konto")
        compose.waitForText("Zarządzanie kontem")
        click("Zmień avatar")
        compose.waitForText("Biblioteka")
        click("Biblioteka")
        compose.waitForIdle()
        // the gallery (a document picker) hands back a red PNG from the app's cache (a file Uri: on
        // this JVM, ExifInterface can't read a provider's file descriptor without --add-opens java.io)
        scenario!!.onActivity { main ->
            val picked = File(main.cacheDir, "picked.png")
            // Writes a 32×32 solid red bitmap into the cache as a PNG at quality 100.
            picked.outputStream().use {
                Bitmap.createBitmap(32, 32, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.RED) }
                    .compress(Bitmap.CompressFormat.PNG, 100, it)
            }
            val uri = Uri.fromFile(picked)
            // The app's picker must be ACTION_OPEN_DOCUMENT; the result hands back the file Uri as
            // its data.
            val started = shadowOf(main).nextStartedActivityForResult
            assertEquals(Intent.ACTION_OPEN_DOCUMENT, started.intent.action)
            shadowOf(main).receiveResult(started.intent, Activity.RESULT_OK, Intent().setData(uri))
        }
        // the screen turns from ala's teal avatar to the red one
        compose.waitUntil(30_000) {
            // Each try captures the first node reading the avatar-change text and scans its middle
            // column for a clearly red pixel, for up to 30 seconds.
            compose.waitForIdle()
            val avatar = compose.onAllNodesWithText("Zmień avatar").onFirst().captureToImage().toPixelMap()
            (0 until avatar.height).any { y ->
                avatar[avatar.width / 2, y].let { it.red > 0.8f && it.green < 0.2f && it.blue < 0.2f }
            }
        }
        // the server has, as ala's avatar, the bytes of the recompressed photo the app made
        val app = RuntimeEnvironment.getApplication()
        // The app must leave exactly one picture in a directory named after the app under its
        // external Pictures folder.
        val made = File(app.getExternalFilesDir(Environment.DIRECTORY_PICTURES), app.getString(R.string.app_name)).listFiles()!!.single()
        // A fresh login over HTTP yields a JWT, used to read the user with the avatar populated;
        // the bytes at the avatar url must equal that file.
        val jwt = JSONObject(call("/api/auth/local", """{"identifier":"ala","password":"secret1"}""")).getString("jwt")
        val avatarUrl = JSONObject(call("/api/users/me?populate[0]=avatar", token = jwt)).getJSONObject("avatar").getString("url")
        assertArrayEquals(made.readBytes(), URL(avatarUrl).readBytes())
    }

    /**
     * POSTs body as JSON when one is given, otherwise sends a GET. It adds a Bearer header when a
     * token is given and returns the response body as text. HttpURLConnection throws on an error
     * status when the input stream is read, so a failed call fails the test.
     */
    private fun call(path: String, body: String? = null, token: String? = null): String {
        val c = URL(server.baseUrl + path).openConnection() as HttpURLConnection
        token?.let { c.setRequestProperty("Authorization", "Bearer $it") }
        if (body != null) {
            c.requestMethod = "POST"; c.doOutput = true
            c.setRequestProperty("Content-Type", "application/json")
            c.outputStream.use { it.write(body.toByteArray()) }
        }
        return c.inputStream.use { it.readBytes().decodeToString() }
    }
}
