/*
 * Adds the post section of the post screen's lazy list according to the current PostDataState.
 * Loaded data becomes a single post item, while loading and both error states hand off to
 * extension functions that add their own items.
 */
package co.ixsazo.fangoladk.application.ui.screens.post.elements

import androidx.compose.foundation.lazy.LazyListScope
import co.ixsazo.fangoladk.application.ui.screens.post.screenModel.PostScreenEvents
import co.ixsazo.fangoladk.ui.components.post.PostDataState
import co.ixsazo.fangoladk.ui.components.post.PostItemLikeEvent
import co.ixsazo.fangoladk.ui.components.post.PostItemPollQuestionEvent
import co.ixsazo.fangoladk.ui.displayableModels.pollQuestions.PollQuestionsDisplayable
import co.ixsazo.fangoladk.ui.displayableModels.post.PostItemDisplayable

fun LazyListScope.postContent(
    state: PostDataState,
    scrollToCommentsClick: () -> Unit,
    submitLike: suspend (PostItemLikeEvent) -> PostItemDisplayable.PostLikeData?,
    submitAnswer: suspend (PostItemPollQuestionEvent) -> PollQuestionsDisplayable?,
    onTriggerEvent: (PostScreenEvents) -> Unit,
    commentsCount: Int
) {
    // Each branch adds items to the receiving LazyListScope, so this must be called from a lazy
    // list's content builder.
    when (state) {

        is PostDataState.Data -> {
            item {
                PostScreenPostItem(
                    post = state.post,
                    commentsCount = commentsCount,
                    scrollToCommentsClick = scrollToCommentsClick,
                    submitLike = submitLike,
                    submitAnswer = submitAnswer
                )
            }
        }

        PostDataState.Loading -> {
            postScreenProgressIndicator()
        }

        PostDataState.DataError -> {
            postScreenDataError()
        }

        PostDataState.NetworkError -> {
            // Only the network error branch gets onTriggerEvent, which its refresh button uses.
            postScreenNetworkError(onTriggerEvent)
        }
    }
}
