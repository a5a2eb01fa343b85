/*
 * Shows a post on its details screen by reusing the shared PostItem. It first replaces the post's
 * comment count with the value passed in, then turns each UI event into a scroll to comments, a
 * screen push or a share. Like and poll submissions go straight to the caller's suspend functions,
 * whose results PostItem receives.
 */
package co.ixsazo.fangoladk.application.ui.screens.post.elements

import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext
import cafe.adriel.voyager.navigator.LocalNavigator
import cafe.adriel.voyager.navigator.currentOrThrow
import co.ixsazo.fangoladk.application.ui.components.post.PostItem
import co.ixsazo.fangoladk.application.ui.components.post.PostItemEvent
import co.ixsazo.fangoladk.application.ui.screens.auth.AuthScreen
import co.ixsazo.fangoladk.application.ui.screens.category.CategoryScreen
import co.ixsazo.fangoladk.application.ui.screens.webView.WebViewScreen
import co.ixsazo.fangoladk.application.utils.sharePost
import co.ixsazo.fangoladk.ui.components.post.PostItemLikeEvent
import co.ixsazo.fangoladk.ui.components.post.PostItemPollQuestionEvent
import co.ixsazo.fangoladk.ui.displayableModels.pollQuestions.PollQuestionsDisplayable
import co.ixsazo.fangoladk.ui.displayableModels.post.PostItemDisplayable

@Composable
fun PostScreenPostItem(
    post: PostItemDisplayable,
    commentsCount: Int,
    scrollToCommentsClick: () -> Unit,
    submitLike: suspend (PostItemLikeEvent) -> PostItemDisplayable.PostLikeData?,
    submitAnswer: suspend (PostItemPollQuestionEvent) -> PollQuestionsDisplayable?
) {
    // currentOrThrow throws if no Voyager Navigator is in the composition, so this must be hosted
    // inside one.
    val navigator = LocalNavigator.currentOrThrow
    val context = LocalContext.current
    // This assigns to the passed-in post object itself on every recomposition, so the shown count
    // follows commentsCount, not the count stored in the post.
    post.basePostData = post.basePostData.copy(commentsCount = commentsCount)
    PostItem(
        post = post,
        inPostDetails = true,
        events = { event ->
            when (event) {
                is PostItemEvent.OnPostClick -> {
                    // The post is already open here, so tapping its body scrolls down to the
                    // comments.
                    scrollToCommentsClick()
                }

                is PostItemEvent.OnCtaClick -> {}
                is PostItemEvent.OnTagClick -> {
                    // The category screen is opened from the tag's id and name.
                    navigator.push(CategoryScreen(event.tag.id, event.tag.name))
                }

                is PostItemEvent.OnShareClick -> {
                    sharePost(postId = event.postId, title = event.title, context)
                }

                is PostItemEvent.OnAuthClick -> {
                    navigator.push(AuthScreen)
                }

                is PostItemEvent.OnHyperlinkClick -> {
                    // Links open in the in-app WebViewScreen.
                    navigator.push(WebViewScreen(event.link))
                }
            }
        },
        likeEvent = submitLike,
        pollEvents = submitAnswer
    )
}
