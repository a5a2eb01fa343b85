/*
 * Drives the running app under Robolectric through the post screen. Each test opens post 1 from
 * the home feed, after a login through AuthInteractors when asked, then works on its comments,
 * sheets and dialogs by their visible text. Icon buttons with no label are found by geometry: the
 * Role.Button nodes are compared, by boundsInRoot, with an anchor node in the same row. Every step
 * waits up to 30 s for text to appear or vanish, because the screens load from the server that
 * AppUiTest starts before each test. Effects on the server, such as an abuse report, are read back
 * from server once the UI confirms them.
 */
package co.ixsazo.fangoladk.jobs

import android.content.ClipboardManager
import android.content.Context
import android.view.WindowManager
import android.view.WindowManagerGlobal
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasScrollToIndexAction
import androidx.compose.ui.test.isRoot
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollToNode
import androidx.compose.ui.test.performTextReplacement
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import co.ixsazo.fangoladk.MainActivity
import co.ixsazo.fangoladk.getAppDi
import co.ixsazo.fangoladk.interactors.auth.AuthInteractors
import co.ixsazo.network.buildData
import co.ixsazo.standin.AppUiTest
import co.ixsazo.standin.waitForText
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.kodein.di.direct
import org.kodein.di.instance

/** Post screen jobs in the started app: MainActivity, a feed item opens PostScreen. */
class PostCommentsJobsUiTest : AppUiTest() {
    /**
     * Counterpart of waitForText: polls until no node shows the text, even in part, and fails
     * after 30 s. Used to confirm that a sheet or dialog has closed.
     */
    private fun waitForNoText(text: String) = compose.waitUntil(30_000) {
        compose.onAllNodesWithText(text, substring = true).fetchSemanticsNodes().isEmpty()
    }

    /** Starts the app (logged in as ala when asked) and opens post 1 from the home feed. */
    private fun openPostFromFeed(loggedIn: Boolean) {
        // The login goes through the app's DI graph before launch, so MainActivity starts logged
        // in. runBlocking keeps the launch from racing the login.
        if (loggedIn) runBlocking { getAppDi(buildData()).direct.instance<AuthInteractors>().logIn("ala", "secret1") }
        scenario = ActivityScenario.launch(MainActivity::class.java)
        // The feed must show the post's title before it can be tapped.
        compose.waitForText("Gol w doliczonym czasie")
        // the post's title in the feed item
        compose.onAllNodesWithText("Gol w doliczonym czasie", useUnmergedTree = true).onFirst().performClick()
        // The comment-count header marks PostScreen as loaded, and post 1 has three comments in
        // the server's data.
        compose.waitForText("Komentarze (3)")
    }

    private fun scrollTo(text: String) {
        // Scrolls the first scrollable container until a node with the text is composed, then
        // waits until it is on screen.
        compose.onAllNodes(hasScrollToIndexAction()).onFirst().performScrollToNode(hasText(text))
        compose.waitForText(text)
    }

    /**
     * Root coordinates, so every rect compared in this class shares one origin.
     */
    private fun bounds(node: SemanticsNode): Rect = node.boundsInRoot

    /** The unlabelled button in the same row as [anchor], right of it (the nearest one). */
    private fun clickButtonRightOf(anchor: SemanticsNode) {
        val a = bounds(anchor)
        // buttons[i] below resolves this matcher again, so the index is valid only if the tree
        // does not change between the fetch and the click.
        val buttons = compose.onAllNodes(SemanticsMatcher.expectValue(SemanticsProperties.Role, Role.Button))
        val nodes = buttons.fetchSemanticsNodes()
        // A button qualifies when its vertical centre lies within the anchor's top..bottom and its
        // left edge is at or past the anchor's right edge, with 1 px of slack. The leftmost
        // qualifying button is the nearest. For example, with anchor right at 200, buttons with
        // left 199.5 and 320 both qualify, and 199.5 wins. minBy throws if none qualifies.
        val i = nodes.indices
            .filter { bounds(nodes[it]).center.y in a.top..a.bottom && bounds(nodes[it]).left >= a.right - 1 }
            .minBy { bounds(nodes[it]).left }
        buttons[i].performClick()
    }

    /** The top bar's back arrow, left of the post screen's title. */
    private fun clickTopBarBack() {
        // The first node reading Wrzuta is taken as the top bar's title.
        val title = bounds(compose.onAllNodesWithText("Wrzuta").onFirst().fetchSemanticsNode())
        val buttons = compose.onAllNodes(SemanticsMatcher.expectValue(SemanticsProperties.Role, Role.Button))
        val nodes = buttons.fetchSemanticsNodes()
        // Keeps the buttons whose centre lies in the title's vertical span and whose right edge is
        // at or left of the title's left edge. maxBy on left picks the one nearest the title: with
        // lefts 0 and 48 and a title at 56, it picks 48.
        val i = nodes.indices
            .filter { bounds(nodes[it]).center.y in title.top..title.bottom && bounds(nodes[it]).right <= title.left + 1 }
            .maxBy { bounds(nodes[it]).left }
        buttons[i].performClick()
    }

    /** Opens the options sheet of the comment showing [text]. */
    private fun openOptionsOf(text: String) {
        scrollTo(text)
        // The comment text's top edge. The nearest Odpowiedz label below it is taken as that
        // comment's own.
        val top = bounds(compose.onNodeWithText(text).fetchSemanticsNode()).top
        val reply = compose.onAllNodesWithText("Odpowiedz").fetchSemanticsNodes()
            .filter { bounds(it).top > top }.minBy { bounds(it).top }
        // The options button sits in the reply label's row, so the row helper finds it as the
        // nearest button to the label's right.
        clickButtonRightOf(reply)
        compose.waitForText("Opcje komentarza")
    }

    /**
     * Replaces the whole content of the first editable node, the comment field.
     */
    private fun type(text: String) = compose.onAllNodes(hasSetTextAction()).onFirst().performTextReplacement(text)

    /**
     * Types into the comment field and, once the field shows the text, sends it. A snackbar over
     * the field would take the tap, so it waits for none to be shown: the app's snackbar host is
     * one for the process, and a snackbar queued in an earlier test appears in this one.
     */
    private fun typeAndSend(text: String) {
        type(text)
        compose.waitForText(text)
        // Nodes that offer a Dismiss action are counted as shown snackbars. The wait ends when
        // there are none.
        compose.waitUntil(30_000) {
            compose.onAllNodes(SemanticsMatcher.keyIsDefined(SemanticsActions.Dismiss)).fetchSemanticsNodes().isEmpty()
        }
        // The send button is the nearest button to the right of the field, in its row.
        clickButtonRightOf(compose.onAllNodes(hasSetTextAction()).onFirst().fetchSemanticsNode())
    }

    private fun pressBack() {
        // Goes through the activity's OnBackPressedDispatcher, so back handlers that the screen
        // registered receive the event. scenario is set only once the app has been launched.
        scenario!!.onActivity { it.onBackPressedDispatcher.onBackPressed() }
    }

    @Test
    fun sourceOpensItsPopupBesideTheRow() {
        // Taps the Redakcja source row and checks that its popup does not cover it.
        openPostFromFeed(loggedIn = false)
        scrollTo("Redakcja")
        // Matches a clickable node whose Text list is exactly [Redakcja], so a larger merged node
        // that only contains the word is passed over.
        val source = compose.onAllNodes(hasClickAction() and SemanticsMatcher("the source row") { n ->
            n.config.getOrElseNullable(SemanticsProperties.Text) { null }?.map { it.text } == listOf("Redakcja")
        }).onFirst()
        // Window coordinates, for comparison with the popup window's y offset.
        val row = source.fetchSemanticsNode().boundsInWindow
        source.performClick()
        // A second semantics root appears once the popup's own window is composed.
        compose.waitUntil(30_000) { compose.onAllNodes(isRoot()).fetchSemanticsNodes().size == 2 }
        // the popup's window lies above or below the source row's text, not over it
        val popup = WindowManagerGlobal.getInstance().windowViews.single { it.javaClass.name.endsWith("PopupLayout") }
        val top = (popup.layoutParams as WindowManager.LayoutParams).y
        // Passes when the popup ends at or above the row's centre, or starts at or below it. With
        // the centre at 500, y 510 and height 200 passes, while y 400 and height 200 (spanning
        // 400..600) fails.
        assertTrue("popup at $top..${top + popup.height}, row $row", top + popup.height <= row.center.y || top >= row.center.y)
    }

    @Test
    fun postFromFeedItemShownWithCommentCountAndSortSheet() {
        openPostFromFeed(loggedIn = false)
        // A fragment of the post's text shows that the screen holds the post itself.
        compose.onAllNodesWithText("Zwycięska bramka", substring = true).onFirst().assertExists()
        scrollTo("Komentarze (3)")
        // Najnowsze, the current sort label, opens the sheet titled Sortuj komentarze.
        compose.onNodeWithText("Najnowsze").performClick()
        compose.waitForText("Sortuj komentarze")
        compose.onNodeWithText("Najstarsze").performClick()
        // Waiting first for the sheet to go keeps the Najstarsze option inside the sheet from
        // satisfying the next wait. Only the changed label can match after that.
        waitForNoText("Sortuj komentarze")
        compose.waitForText("Najstarsze")
    }

    @Test
    fun optionsOfAnotherUsersCommentOfferCopyAndReportOnly() {
        openPostFromFeed(loggedIn = true)
        // For a comment that is not ala's, the sheet offers neither Edytuj nor Usuń.
        openOptionsOf("Sędzia był słaby.")
        assertEquals(0, compose.onAllNodesWithText("Edytuj").fetchSemanticsNodes().size)
        assertEquals(0, compose.onAllNodesWithText("Usuń").fetchSemanticsNodes().size)
        compose.onNodeWithText("Skopiuj treść komentarza").performClick()
        compose.waitForText("Treść komentarza skopiowana")
        // Reads the clipboard directly, so the test proves the copy itself and not only the
        // confirmation message.
        val clipboard = ApplicationProvider.getApplicationContext<Context>().getSystemService(ClipboardManager::class.java)
        assertEquals("Sędzia był słaby.", clipboard!!.primaryClip!!.getItemAt(0).text.toString())
        openOptionsOf("Sędzia był słaby.")
        compose.onNodeWithText("Zgłoś naruszenie").performClick()
        compose.waitForText("Dziękujemy za zgłoszenie!")
        // Exactly one report reached the server, and its commentId is 4.
        assertEquals(4, server.abuseReports.single().commentId)
    }

    @Test
    fun ownCommentEditedFromItsOptionsSaysChangesSaved() {
        openPostFromFeed(loggedIn = true)
        // ala's own comment, so its sheet also offers Usuń.
        openOptionsOf("Piękna bramka!")
        compose.onNodeWithText("Usuń").assertExists()
        compose.onNodeWithText("Edytuj").performClick()
        compose.waitForText("Edytowanie komentarza")
        // The edit fills the comment field with the new text and sends it with the same button.
        typeAndSend("Piękna bramka! Gol roku.")
        compose.waitForText("Zmiany zapisane")
        compose.waitForText("Piękna bramka! Gol roku.")
    }

    @Test
    fun loggedOutUserWhoCommentsIsSentToLogIn() {
        openPostFromFeed(loggedIn = false)
        // With no session, sending leads to the login screen, recognised by its Google option.
        typeAndSend("Anonim")
        compose.waitForText("Kontynuuj z Google")
    }

    @Test
    fun leavingWithUnsentCommentAsksFirst() {
        openPostFromFeed(loggedIn = false)
        type("Jeszcze nie")
        // The screen's back handler turns on when the typed text is composed, as after a keystroke.
        compose.waitForText("Jeszcze nie")
        // Back with unsent text opens the Porzucić komentarz? dialog instead of leaving.
        pressBack()
        compose.waitForText("Porzucić komentarz?")
        // Choosing to stay closes the dialog and keeps the typed text.
        compose.onNodeWithText("Zostań na stronie").performClick()
        waitForNoText("Porzucić komentarz?")
        compose.onAllNodesWithText("Jeszcze nie").onFirst().assertExists()
        // The top bar's arrow asks the same way.
        clickTopBarBack()
        compose.waitForText("Porzucić komentarz?")
        // Confirming leaves PostScreen: the count header disappears and the feed shows again.
        compose.onNodeWithText("Tak, wychodzę").performClick()
        waitForNoText("Komentarze (3)")
        compose.waitForText("Gol w doliczonym czasie")
    }
}
