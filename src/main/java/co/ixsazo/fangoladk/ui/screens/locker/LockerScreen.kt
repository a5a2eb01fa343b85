/*
 * Shows the locker's posts in a full-size paginated list and turns each post interaction into
 * navigation, sharing or a call on the screen model. The model's state flow supplies the list
 * items, and its pagination interactions are handed straight to the list to drive further loading.
 * Likes and poll answers are passed back to the model as received, so the screen keeps no post
 * state of its own.
 */
package co.ixsazo.fangoladk.ui.screens.locker

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import cafe.adriel.voyager.kodein.rememberScreenModel
import cafe.adriel.voyager.navigator.LocalNavigator
import cafe.adriel.voyager.navigator.currentOrThrow
import co.ixsazo.fangoladk.ui.components.FanGolScreen
import co.ixsazo.fangoladk.ui.components.post.PostItemEvent
import co.ixsazo.fangoladk.ui.components.post.PostLazyList
import co.ixsazo.fangoladk.ui.components.topBar.TopBarTitle
import co.ixsazo.fangoladk.ui.screens.category.CategoryScreen
import co.ixsazo.fangoladk.ui.screens.locker.screenModel.LockerScreenModel
import co.ixsazo.fangoladk.ui.screens.post.PostScreen
import co.ixsazo.fangoladk.ui.screens.webView.WebViewScreen
import co.ixsazo.fangoladk.utils.localContext
import co.ixsazo.fangoladk.utils.sharePost

object LockerScreen : FanGolScreen() {
    @Composable
    override fun toolbarTitle() {
        TopBarTitle(LockerScreenResources.String.title())
    }

    @Composable
    override fun Content() {
        val model = rememberScreenModel<LockerScreenModel>()
        // collectAsState recomposes this content whenever the model emits a new locker state,
        // which refreshes the list items.
        val lockerState by model.state.collectAsState()
        val navigator = LocalNavigator.currentOrThrow
        val context = localContext()
        // Remembered here so the scroll position survives recompositions triggered by new state.
        val lazyListState = rememberLazyListState()

        Box(
            modifier = Modifier.fillMaxSize()
        ) {
            PostLazyList(
                postData = lockerState.items,
                paginationInteractions = model.paginationInteractions,
                lazyListState = lazyListState,
                onPostItemClick = {
                    when (it) {
                        is PostItemEvent.OnPostClick -> {
                            // Only the post id is pushed, so the post screen has to look the post
                            // up again.
                            navigator.push(PostScreen(it.post.basePostData.id))
                        }

                        is PostItemEvent.OnTagClick -> {
                            navigator.push(CategoryScreen(it.tag))
                        }

                        is PostItemEvent.OnHyperlinkClick -> {
                            // External links open inside the app's own web view screen rather than
                            // leaving the app.
                            navigator.push(WebViewScreen(externalLink = it.link))
                        }

                        is PostItemEvent.OnShareClick -> {
                            // Uses the context captured during composition, because this click
                            // handler runs outside composable scope and cannot call localContext
                            // itself.
                            sharePost(postId = it.postId, alternativeUrl = it.title, context = context)
                        }
                    }
                },
                onLikeItemClick = {
                    model.submitLike(pollOptionLike = it)
                },
                onPollAnswerSubmit = {
                    model.submitAnswer(pollOptionLikeWithPostId = it)
                }
            )
        }
    }
}
