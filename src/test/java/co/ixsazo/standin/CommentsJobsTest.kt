package co.ixsazo.standin

import co.ixsazo.domain.models.comments.CommentSortType
import co.ixsazo.fangoladk.interactors.auth.AuthInteractors
import co.ixsazo.fangoladk.interactors.comments.CommentActionResult
import co.ixsazo.fangoladk.interactors.comments.CommentsInteractors
import co.ixsazo.fangoladk.interactors.comments.CommentsResult
import co.ixsazo.fangoladk.interactors.comments.providers.CommentVote
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.kodein.di.direct
import org.kodein.di.instance

class CommentsJobsTest : StandInTest() {
    /**
     * A factory binding that takes an Int; the argument 1 selects whose comments are loaded. Lazy
     * so that di is already built.
     */
    private val comments by lazy { di.direct.instance<Int, CommentsInteractors>(arg = 1) }

    /**
     * The cast fails the test with ClassCastException when the flow holds anything but Success.
     */
    private suspend fun list(): CommentsResult.Success {
        comments.downloadComments()
        return comments.comments.first() as CommentsResult.Success
    }

    private suspend fun logInAsAla() = get<AuthInteractors>().logIn("ala", "secret1")

    @Test
    fun listNestsRepliesAndFollowsTheSort() = runBlocking {
        val latest = list()
        assertEquals(listOf(4, 1), latest.comments.map { it.id })
        assertEquals(listOf(2), latest.comments.last().children.map { it.id })
        assertEquals(3, latest.totalComments) // top-level comments and their direct replies
        // The POPULAR sort reverses the two top-level comments: [4, 1] becomes [1, 4].
        comments.changeSortType(CommentSortType.POPULAR)
        assertEquals(listOf(1, 4), list().comments.map { it.id })
    }

    @Test
    fun addReplyEditAndDeleteOwnComment() = runBlocking {
        logInAsAla()
        val added = comments.addComment("Nowy komentarz") as CommentActionResult.Success
        // A reply to comment 1 takes 1 as its threadId, both in the action result and after a new
        // download.
        val reply = comments.addComment("Odpowiedź", parentId = 1) as CommentActionResult.Success
        assertEquals(1, reply.item?.threadId)
        assertTrue(list().flatMap.getValue(reply.itemId).threadId == 1)
        val edited = comments.editComment(added.itemId, "Poprawiony") as CommentActionResult.Success
        assertEquals("Poprawiony", edited.item?.content)
        assertTrue(edited.item!!.isEdited)
        // comment 2 is bartek's: the server refuses the edit
        assertEquals(CommentActionResult.UnknownError, comments.editComment(2, "Nie moje"))
        assertTrue(comments.deleteComment(added.itemId) is CommentActionResult.Success)
        // Passes when the deleted comment is gone from flatMap (null gives true) or is still
        // listed with removed set.
        assertTrue(list().flatMap[added.itemId]?.removed ?: true)
    }

    @Test
    fun voteThenChangeTheVote() = runBlocking {
        val before = list().flatMap.getValue(4)
        val liked = comments.submitVote(4, CommentVote.LIKE) as CommentActionResult.Success
        assertEquals(before.likes + 1, liked.item?.likes)
        // Switching a like to a dislike takes the like back, so likes return to their old count
        // and dislikes grow by one.
        val disliked = comments.submitVote(4, CommentVote.DISLIKE) as CommentActionResult.Success
        assertEquals(before.likes to before.dislikes + 1, disliked.item?.likes to disliked.item?.dislikes)
    }

    @Test
    fun reportReachesTheServer() = runBlocking {
        assertTrue(comments.reportComment(4, "spam", "Reklama") is CommentActionResult.Success)
        assertEquals(listOf(Triple(4, "spam", "Reklama")), server.abuseReports.map { Triple(it.commentId, it.reason, it.content) })
    }
}
