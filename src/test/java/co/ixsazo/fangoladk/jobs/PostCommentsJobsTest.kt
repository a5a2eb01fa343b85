package co.ixsazo.fangoladk.jobs

import android.os.Looper
import androidx.compose.ui.text.input.TextFieldValue
import co.ixsazo.domain.models.comments.CommentSortType
import co.ixsazo.fangoladk.application.ui.screens.post.PostInitialData
import co.ixsazo.fangoladk.application.ui.screens.post.screenModel.CommentLeaveType
import co.ixsazo.fangoladk.application.ui.screens.post.screenModel.CommentOptionBS
import co.ixsazo.fangoladk.application.ui.screens.post.screenModel.CommentSnackbarType
import co.ixsazo.fangoladk.application.ui.screens.post.screenModel.CommentTextFieldAction
import co.ixsazo.fangoladk.application.ui.screens.post.screenModel.PostScreenEvents.BackPressed
import co.ixsazo.fangoladk.application.ui.screens.post.screenModel.PostScreenEvents.CommentEvents
import co.ixsazo.fangoladk.application.ui.screens.post.screenModel.PostScreenEvents.CommentOptionsEvent
import co.ixsazo.fangoladk.application.ui.screens.post.screenModel.PostScreenEvents.SortOrderEvent
import co.ixsazo.fangoladk.application.ui.screens.post.screenModel.PostScreenModel
import co.ixsazo.fangoladk.interactors.auth.AuthInteractors
import co.ixsazo.fangoladk.interactors.comments.AddCommentActionResult
import co.ixsazo.fangoladk.interactors.comments.providers.CommentVote
import co.ixsazo.fangoladk.interactors.comments.providers.CommentVoteData
import co.ixsazo.fangoladk.ui.components.post.DataState
import co.ixsazo.fangoladk.ui.components.post.PostDataState
import co.ixsazo.fangoladk.ui.displayableModels.comments.CommentDisplayable
import co.ixsazo.domain.models.comments.CommentItem
import co.ixsazo.domain.models.comments.CommentLikeState
import co.ixsazo.fangoladk.ui.displayableModels.comments.toDisplayable
import kotlinx.datetime.LocalDateTime
import co.ixsazo.standin.StandInTest
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import co.ixsazo.fangoladk.getAppDi
import co.ixsazo.fangoladk.application.ui.screens.screenModelsModule
import co.ixsazo.network.buildData
import org.kodein.di.direct
import org.kodein.di.instance
import org.robolectric.Shadows.shadowOf

/** Post screen jobs through PostScreenModel as the app builds it from DI, against the stand-in. */
class PostCommentsJobsTest : StandInTest() {

    /** The app's container with its screen models module, as App.kt builds it. */
    @Before
    fun appDi() {
        // Replaces di before each test with the app's container plus screenModelsModule, so
        // PostScreenModel can be resolved from it in model().
        di = getAppDi(buildData(), screenModelsModule)
    }

    /**
     * Polls cond every 10 ms for up to 15 seconds and idles the main Looper between checks so
     * posted work can run. On timeout it throws an AssertionError that names what. A condition
     * that is already true returns before any idle.
     */
    private fun waitUntil(what: String, cond: () -> Boolean) {
        val end = System.currentTimeMillis() + 15000
        while (!cond()) {
            if (System.currentTimeMillis() > end) throw AssertionError("timeout: $what")
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
    }

    /**
     * runBlocking holds the test until the login as ala has finished, so the steps that follow run
     * with that user logged in.
     */
    private fun logIn() = runBlocking { di.direct.instance<AuthInteractors>().logIn("ala", "secret1") }

    /** The model for post 1, once the post and its comments are there. */
    private fun model(postId: Int = 1): PostScreenModel =
        di.direct.instance<PostInitialData, PostScreenModel>(arg = PostInitialData(postId = postId)).also { m ->
            waitUntil("post and comments") {
                // Both must be Data, because the comments and comment helpers below cast
                // commentsState.comments to DataState.Data and would throw on any other state.
                m.state.value.dataState is PostDataState.Data && m.state.value.commentsState.comments is DataState.Data
            }
        }

    /**
     * The cast throws a ClassCastException unless the comments are Data, so read this only after
     * waiting for Data.
     */
    private val PostScreenModel.comments: List<CommentDisplayable>
        get() = (state.value.commentsState.comments as DataState.Data).data

    /**
     * Searches the top-level comments and their direct children only. first throws
     * NoSuchElementException when no comment matches, for example for a reply nested two levels
     * down.
     */
    private fun PostScreenModel.comment(id: Int): CommentDisplayable =
        comments.flatMap { listOf(it) + it.children }.first { it.id == id }

    /**
     * Sets the field's whole text as one update, replacing what was there rather than appending to
     * it.
     */
    private fun PostScreenModel.type(text: String) = onTriggerEvent(CommentEvents.UpdateCommentTextField(TextFieldValue(text)))

    /**
     * runBlocking waits for the result of addComment, and the Looper idle then applies state
     * updates posted to the main thread before the test asserts.
     */
    private fun PostScreenModel.send(): AddCommentActionResult = runBlocking { addComment() }.also {
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun postShownWholeWithCommentCount() {
        val m = model()
        val post = (m.state.value.dataState as PostDataState.Data).post
        assertEquals(1, post.basePostData.id)
        // Post 1 has comments 1 and 4 at the top, 2 replying to 1 (and 3 to 2).
        assertEquals(listOf(4, 1), m.comments.map { it.id })
        assertEquals(3, m.state.value.commentsState.commentsCount)
    }

    @Test
    fun commentsListAndSortSheet() {
        val m = model()
        // The toggle opens the sort sheet, and choosing a sort type closes it again.
        m.onTriggerEvent(SortOrderEvent.ToggleSortCommentsBS)
        assertTrue(m.state.value.sortOrderData.bsVisibility)
        m.onTriggerEvent(SortOrderEvent.ChangeSortComments(CommentSortType.OLDEST))
        assertFalse(m.state.value.sortOrderData.bsVisibility)
        // Waits on both the type and Data, so the order below is read from a loaded list once
        // OLDEST is set.
        waitUntil("oldest") { m.state.value.sortOrderData.type == CommentSortType.OLDEST && m.state.value.commentsState.comments is DataState.Data }
        assertEquals(listOf(1, 4), m.comments.map { it.id })
        m.onTriggerEvent(SortOrderEvent.ChangeSortComments(CommentSortType.POPULAR))
        waitUntil("popular") { m.state.value.sortOrderData.type == CommentSortType.POPULAR && m.state.value.commentsState.comments is DataState.Data }
        // 1 has 5 votes, 4 has -2.
        assertEquals(listOf(1, 4), m.comments.map { it.id })
        m.onTriggerEvent(SortOrderEvent.ChangeSortComments(CommentSortType.LATEST))
        waitUntil("latest") { m.state.value.sortOrderData.type == CommentSortType.LATEST && m.state.value.commentsState.comments is DataState.Data }
        // LATEST gives the same order, 4 then 1, as the default load checked in
        // postShownWholeWithCommentCount.
        assertEquals(listOf(4, 1), m.comments.map { it.id })
    }

    @Test
    fun addComment() {
        logIn()
        val m = model()
        m.type("Świetny mecz")
        val result = m.send()
        // The result goes in the failure message, so a failing run shows which result came back.
        assertTrue("$result", result is AddCommentActionResult.Success)
        waitUntil("new comment listed") { m.comments.any { it.content == "Świetny mecz" } }
        // A successful send clears the field and raises the count from 3 to 4.
        assertEquals("", m.state.value.textFieldValue.text)
        assertEquals(4, m.state.value.commentsState.commentsCount)
    }

    @Test
    fun replyToComment() {
        logIn()
        val m = model()
        m.onTriggerEvent(CommentEvents.ReplayToComment(m.comment(4)))
        // Starting a reply prefills the field with the author's handle and a space, here "@bartek
        // " for comment 4.
        assertEquals("@bartek ", m.state.value.textFieldValue.text)
        m.type("@bartek nie zgadzam się")
        assertTrue(m.send() is AddCommentActionResult.Success)
        // The reply is looked for among comment 4's children, not among the top-level comments.
        waitUntil("reply under 4") { m.comment(4).children.any { it.content == "@bartek nie zgadzam się" } }
        assertEquals(CommentTextFieldAction.None, m.state.value.commentTextFieldAction)
    }

    @Test
    fun editOwnCommentSaysChangesSaved() {
        logIn()
        val m = model()
        m.onTriggerEvent(CommentEvents.EditComment(m.comment(1)))
        // Editing loads the comment's current text into the field.
        assertEquals("Piękna bramka!", m.state.value.textFieldValue.text)
        m.type("Piękna bramka! Gol roku.")
        assertTrue(m.send() is AddCommentActionResult.Success)
        waitUntil("edited") { m.comment(1).content == "Piękna bramka! Gol roku." }
        // After the edit, comment 1 is still listed and is marked as edited.
        assertTrue(m.comment(1).isEdited)
        assertEquals(CommentTextFieldAction.None, m.state.value.commentTextFieldAction)
    }

    @Test
    fun deleteOwnCommentAfterDoubleCheck() {
        logIn()
        val m = model()
        m.onTriggerEvent(CommentOptionsEvent.OnDeleteCommentRequest(m.comment(1)))
        // A delete request only opens the confirmation sheet. Nothing is deleted until
        // DeleteCommentConfirmed.
        assertTrue(m.state.value.commentOptionsBS is CommentOptionBS.Delete)
        // Cancelling the double-check deletes nothing.
        m.onTriggerEvent(CommentOptionsEvent.DeleteCommentCanceled)
        assertEquals(CommentOptionBS.Close, m.state.value.commentOptionsBS)
        m.onTriggerEvent(CommentOptionsEvent.OnDeleteCommentRequest(m.comment(1)))
        m.onTriggerEvent(CommentOptionsEvent.DeleteCommentConfirmed)
        // After the success snackbar, comment 1 is still in the list, flagged as removed.
        waitUntil("deleted") { m.state.value.snackbarType == CommentSnackbarType.CommentDeleteSuccess }
        assertTrue(m.comment(1).removed)
        assertEquals(CommentOptionBS.Close, m.state.value.commentOptionsBS)
    }

    @Test
    fun voteUpDownAndChange() = runBlocking {
        logIn()
        val m = model()
        // Comment 2: 1 like, 0 dislikes
        m.submitLike(CommentVoteData(2, CommentVote.LIKE))
        waitUntil("liked") { m.comment(2).likeState == CommentLikeState.LIKE }
        // Comment 2 starts with 1 like and 0 dislikes, so a like makes it 2 likes. Switching to a
        // dislike then gives 1 like and 1 dislike.
        assertEquals(2, m.comment(2).likes)
        m.submitLike(CommentVoteData(2, CommentVote.DISLIKE))
        waitUntil("changed to dislike") { m.comment(2).likeState == CommentLikeState.DISLIKE }
        assertEquals(1 to 1, m.comment(2).likes to m.comment(2).dislikes)
    }

    @Test
    fun reportSendsTheCommentWithTheCodesPlaceholderReason() {
        logIn()
        val m = model()
        // ReportComment takes the comment's id (4) rather than its displayable.
        m.onTriggerEvent(CommentOptionsEvent.ReportComment(4))
        waitUntil("reported") { m.state.value.snackbarType == CommentSnackbarType.CommentReportSuccess }
        val report = server.abuseReports.single()
        assertEquals(4, report.commentId)
        assertEquals("null" to "null", report.reason to report.content)
    }

    @Test
    fun copyTextShowsSnackbar() {
        val m = model()
        // A copy success only sets the snackbar, and SnackbarConsumed resets it to None.
        m.onTriggerEvent(CommentOptionsEvent.CommentCopySuccess)
        assertEquals(CommentSnackbarType.CommentCopySuccess, m.state.value.snackbarType)
        m.onTriggerEvent(co.ixsazo.fangoladk.application.ui.screens.post.screenModel.PostScreenEvents.SnackbarConsumed)
        assertEquals(CommentSnackbarType.None, m.state.value.snackbarType)
    }

    @Test
    fun onlyTheAuthorOwnsTheComment() {
        logIn()
        val m = model()
        assertTrue(m.comment(1).isOwner)
        assertFalse(m.comment(4).isOwner)
        // logged out, a comment whose author's account is gone belongs to nobody
        val orphan = CommentItem(7, "x", 0, 0, 0, false, null, false, emptyList(), LocalDateTime(2024, 1, 1, 0, 0), null, null, null)
        // Converted with a null userId, this comment has isOwner false.
        assertFalse(orphan.toDisplayable({ CommentLikeState.NONE }, userId = null).isOwner)
        // The options sheet also opens for another user's comment and carries that comment.
        m.onTriggerEvent(CommentOptionsEvent.OpenCommentOptionsBS(m.comment(4)))
        assertEquals(4, (m.state.value.commentOptionsBS as CommentOptionBS.Open).comment.id)
    }

    @Test
    fun leavingWithUnsentTextAsksFirst() {
        logIn()
        val m = model()
        m.type("Jeszcze nie")
        // Back with unsent text sets LeaveNew instead of leaving, and cancelling keeps the text.
        m.onTriggerEvent(BackPressed)
        assertEquals(CommentLeaveType.LeaveNew, m.state.value.leaveCommentType)
        m.onTriggerEvent(CommentEvents.CancelActionLeave)
        assertEquals(CommentLeaveType.None, m.state.value.leaveCommentType)
        assertEquals("Jeszcze nie", m.state.value.textFieldValue.text)
        // While editing, another action waits for the user to confirm leaving the edit.
        m.onTriggerEvent(CommentEvents.EditComment(m.comment(1)))
        m.onTriggerEvent(CommentEvents.ReplayToComment(m.comment(4)))
        // While comment 1 is being edited, the reply is held back: LeaveEdit is set and the field
        // action stays Edit.
        assertTrue(m.state.value.leaveCommentType is CommentLeaveType.LeaveEdit)
        assertTrue(m.state.value.commentTextFieldAction is CommentTextFieldAction.Edit)
    }

    @Test
    fun loggedOutCommentIsSentToLogIn() {
        val m = model()
        m.type("Anonim")
        // Logged out, send() returns AnonymousUser and leaves both the text and the count of 3
        // unchanged.
        assertEquals(AddCommentActionResult.AnonymousUser, m.send())
        assertEquals("Anonim", m.state.value.textFieldValue.text)
        assertEquals(3, m.state.value.commentsState.commentsCount)
    }
}
