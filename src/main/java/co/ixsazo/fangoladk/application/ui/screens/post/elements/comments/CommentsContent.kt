/*
 * Adds the comments section to the post screen's lazy list, choosing its items from the comments
 * load state together with the post's own state. Loaded comments go to commentsList. Sort, reply
 * and option clicks are turned into PostScreenEvents for onTriggerEvent, while likes and scroll
 * offset pass through unchanged. While the post itself is loading, no second progress indicator is
 * added here. A comments error block appears only once the post has data.
 */
package co.ixsazo.fangoladk.application.ui.screens.post.elements.comments

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.ui.Modifier
import co.ixsazo.fangoladk.application.ui.screens.post.elements.postScreenNetworkError
import co.ixsazo.fangoladk.application.ui.screens.post.elements.postScreenProgressIndicator
import co.ixsazo.fangoladk.application.ui.screens.post.screenModel.PostScreenEvents
import co.ixsazo.fangoladk.application.ui.screens.post.screenModel.SortOrderData
import co.ixsazo.fangoladk.application.ui.theme.Spacing
import co.ixsazo.fangoladk.interactors.comments.CommentActionResult
import co.ixsazo.fangoladk.interactors.comments.providers.CommentVoteData
import co.ixsazo.fangoladk.ui.components.post.DataState
import co.ixsazo.fangoladk.ui.components.post.PostCommentsState
import co.ixsazo.fangoladk.ui.components.post.PostDataState
import co.ixsazo.fangoladk.ui.displayableModels.comments.CommentDisplayable

fun LazyListScope.commentsContent(
    postId: Int,
    focusedItem: Int?,
    state: PostDataState,
    commentsState: PostCommentsState,
    sortOrderData: SortOrderData,
    scrollOffset: (Float) -> Unit,
    onTriggerEvent: (PostScreenEvents) -> Unit,
    onLikeClick: suspend (CommentVoteData) -> CommentActionResult
) {
    // The comments state is captured as commentsData so the Data branch can read commentsData.data
    // through a smart cast.
    when (val commentsData = commentsState.comments) {
        is DataState.Data -> {
            commentsList(
                postId = postId,
                focusedItem = focusedItem,
                comments = commentsData.data,
                commentsCount = commentsState.commentsCount,
                sortType = sortOrderData.type,
                onSortClick = {
                    onTriggerEvent(PostScreenEvents.SortOrderEvent.ToggleSortCommentsBS)
                },
                scrollOffset = scrollOffset,
                onReplayClick = { comment ->
                    onTriggerEvent(PostScreenEvents.CommentEvents.ReplayToComment(comment))
                },
                onOptionClick = { comment ->
                    onTriggerEvent(PostScreenEvents.CommentOptionsEvent.OpenCommentOptionsBS(comment))
                },
                onLikeClick = onLikeClick
            )
        }

        is DataState.Loading -> {
            // For example, post Loading with comments Loading adds no items, while post Data with
            // comments Loading adds the indicator with 32 bottom padding.
            if (state !is PostDataState.Loading) {
                postScreenProgressIndicator(
                    modifier = Modifier.padding(bottom = Spacing.px32)
                )
            }
        }

        is DataState.EmptyData -> {
            // Empty data adds only the empty state and no header, since commentsList is not
            // called.
            commentsEmptyState()
        }

        is DataState.NetworkError, is DataState.DataError -> {
            // If the post is loading or has failed, an error in the comments adds nothing here.
            if (state is PostDataState.Data) {
                // The error block sits between a 16 spacer above and a 24 spacer below, and each
                // spacer is its own lazy item.
                item {
                    Spacer(modifier = Modifier.height(Spacing.px16))
                }
                postScreenNetworkError(onTriggerEvent)
                item {
                    Spacer(modifier = Modifier.height(Spacing.px24))
                }
            }
        }
    }
}
