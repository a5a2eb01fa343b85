/*
 * Renders a comment's vote row with a like button, the signed vote total and a dislike button.
 * LikesInteractors holds the in-flight vote and builds a submit action, using the caller's
 * onLikeClick or a default that calls CommentActionsProvider from DI. Both LikeButton instances
 * share that action and in-flight state, and toColor and toIcons choose each icon's tint and
 * image. A vote sets the in-flight state, runs the suspend call in the composition's scope, shows
 * an error snackbar on UnknownError, then clears the state. The total and current state come from
 * the caller and are not changed here after a vote.
 */
package co.ixsazo.fangoladk.application.ui.components.comments.interactions

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.style.TextAlign
import co.ixsazo.domain.models.comments.CommentLikeState
import co.ixsazo.fangoladk.application.ui.components.comments.CommentsResources
import co.ixsazo.fangoladk.application.ui.components.snackbar.LocalAppSnackbarHost
import co.ixsazo.fangoladk.application.ui.components.snackbar.FanGolSnackbarType
import co.ixsazo.fangoladk.application.ui.theme.Spacing
import co.ixsazo.fangoladk.application.ui.theme.largeBold
import co.ixsazo.fangoladk.application.ui.theme.neutral300
import co.ixsazo.fangoladk.application.ui.theme.primary600
import co.ixsazo.fangoladk.application.ui.theme.red500
import co.ixsazo.fangoladk.application.ui.theme.icons.FanGolIcons
import co.ixsazo.fangoladk.application.ui.theme.icons.fangolicons.thumbDown
import co.ixsazo.fangoladk.application.ui.theme.icons.fangolicons.thumbUp
import co.ixsazo.fangoladk.interactors.comments.CommentActionResult
import co.ixsazo.fangoladk.interactors.comments.providers.CommentActionsProvider
import co.ixsazo.fangoladk.interactors.comments.providers.CommentVote
import co.ixsazo.fangoladk.interactors.comments.providers.CommentVoteData
import co.ixsazo.fangoladk.interactors.comments.providers.toCommentLikeState
import kotlinx.coroutines.launch
import org.kodein.di.compose.rememberInstance

/**
 * Draws one vote icon button; it only reports the chosen vote through onSubmitLike and keeps no
 * state of its own.
 */
@Composable
private fun LikeButton(
    voteType: CommentVote,
    currentState: CommentLikeState,
    onSubmitLike: (CommentVote) -> Unit,
    voteInProgress: CommentVote? = null,
) {
    // A button is disabled when the current state already equals its vote's mapped state, so the
    // same vote cannot be sent twice. Any pending vote also disables it, so both buttons lock
    // while one request runs.
    val buttonEnabled =
        currentState != voteType.toCommentLikeState() && voteInProgress == null
    IconButton(
        onClick = { onSubmitLike(voteType) },
        modifier = Modifier.size(Spacing.px32),
        enabled = buttonEnabled
    ) {
        Icon(
            imageVector = voteType.toIcons(),
            contentDescription = null,
            modifier = Modifier.size(Spacing.px24),
            tint = toColor(
                state = currentState,
                vote = voteType,
                loading = voteInProgress == voteType
            )
        )
    }
}

/**
 * Owns the request flow for one comment, so both buttons share a single pending-vote slot.
 */
@Composable
fun LikesInteractors(
    postId: Int,
    commentId: Int,
    totalVotes: Int,
    state: CommentLikeState,
    onLikeClick: (suspend (CommentVoteData) -> CommentActionResult)? = null,
) {
    val commentProvider by rememberInstance<CommentActionsProvider>()
    val scope = rememberCoroutineScope()
    val snackbar = LocalAppSnackbarHost.current

    // Holds the vote being sent, or null when idle; remember keeps it across recompositions.
    var voteInProgress by remember { mutableStateOf<CommentVote?>(null) }

    // A caller-supplied onLikeClick replaces the provider call entirely; the default takes only
    // the vote from the data and uses this composable's postId and commentId.
    val suspendedLikeAction: suspend (CommentVoteData) -> CommentActionResult = onLikeClick
        ?: {
            commentProvider.submitVoteWithResult(
                postId = postId,
                commentId = commentId,
                vote = it.vote
            )
        }

    // The pending vote is set before launching, so the buttons are disabled and the tint is dimmed
    // before the request finishes.
    val submitAction: (CommentVote) -> Unit = {
        voteInProgress = it
        scope.launch {
            val result = suspendedLikeAction(
                CommentVoteData(
                    commentId = commentId,
                    vote = it
                )
            )

            // Only UnknownError produces user feedback; any other result returns silently.
            if (result == CommentActionResult.UnknownError)
                snackbar.showSnackbar(
                    message = CommentsResources.Snackbar.generalError(),
                    type = FanGolSnackbarType.Error
                )
            // Clearing re-enables both buttons; this runs only after the suspend call returns
            // normally.
            voteInProgress = null
        }
    }

    Row(
        verticalAlignment = Alignment.CenterVertically
    ) {
        LikeButton(
            voteType = CommentVote.LIKE,
            currentState = state,
            onSubmitLike = submitAction,
            voteInProgress = voteInProgress
        )

        Spacer(modifier = Modifier.width(Spacing.px4))

        // For example, 3 shows primary600, -2 shows red500 and 0 shows neutral300.
        val color = when {
            totalVotes == 0 -> neutral300
            totalVotes > 0 -> primary600
            else -> red500
        }

        Text(
            text = "$totalVotes",
            modifier = Modifier.padding(horizontal = Spacing.px24),
            style = MaterialTheme.typography.largeBold.copy(color = color, textAlign = TextAlign.Center)
        )

        Spacer(modifier = Modifier.width(Spacing.px4))

        LikeButton(
            voteType = CommentVote.DISLIKE,
            currentState = state,
            onSubmitLike = submitAction,
            voteInProgress = voteInProgress
        )
    }
}


/**
 * A pending vote overrides the saved state: sending LIKE while the state is DISLIKE tints the like
 * icon primary600 at half alpha. Otherwise only the icon matching the state is coloured, and every
 * other icon is neutral300.
 */
private fun toColor(
    state: CommentLikeState,
    vote: CommentVote,
    loading: Boolean
): Color {
    if (loading) return when (vote) {
        CommentVote.LIKE -> primary600.copy(alpha = 0.5f)
        CommentVote.DISLIKE -> red500.copy(alpha = 0.5f)
    }
    return when (state) {
        CommentLikeState.LIKE -> if (vote == CommentVote.LIKE) primary600 else neutral300
        CommentLikeState.DISLIKE -> if (vote == CommentVote.DISLIKE) red500 else neutral300
        CommentLikeState.NONE -> neutral300
    }
}

/**
 * The when has no else branch, so a new CommentVote value will not compile until an icon is added
 * here.
 */
private fun CommentVote.toIcons(): ImageVector {
    return when (this) {
        CommentVote.LIKE -> FanGolIcons.thumbUp
        CommentVote.DISLIKE -> FanGolIcons.thumbDown
    }
}
