/*
 * Builds the home feed screen: a top-period menu and a paged post list in a full-size Box, plus a
 * toolbar title that opens that menu. Content and toolbarTitle each call rememberScreenModel for
 * HomeScreenModel, which Voyager caches per screen, so both read one shared state flow. The
 * toolbar sends OpenTopPeriod, the menu sends close and select events, and the redrawn state
 * carries the result back to both. Post item events become navigation pushes or a share, while
 * likes and poll answers go straight to the model.
 */
package co.ixsazo.fangoladk.ui.screens.home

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
import co.ixsazo.fangoladk.ui.components.topPeriod.TopPeriodRow
import co.ixsazo.fangoladk.ui.components.topPeriod.topPeriodMenu.TopPeriod
import co.ixsazo.fangoladk.ui.components.topPeriod.topPeriodMenu.TopPeriodEvent
import co.ixsazo.fangoladk.ui.screens.category.CategoryScreen
import co.ixsazo.fangoladk.ui.screens.home.screenModel.HomeEvents
import co.ixsazo.fangoladk.ui.screens.home.screenModel.HomeScreenModel
import co.ixsazo.fangoladk.ui.screens.post.PostScreen
import co.ixsazo.fangoladk.ui.screens.webView.WebViewScreen
import co.ixsazo.fangoladk.utils.localContext
import co.ixsazo.fangoladk.utils.sharePost

/**
 * A single object, so every navigation to the home screen uses the same screen instance and key.
 */
object HomeScreen : FanGolScreen() {

    @Composable
    override fun Content() {
        val homeScreenModel = rememberScreenModel<HomeScreenModel>()
        // The by delegate makes each composable recompose whenever the model emits new state.
        val state by homeScreenModel.state.collectAsState()
        val navigator = LocalNavigator.currentOrThrow
        val context = localContext()
        // Remembered here so the list's scroll position survives recomposition.
        val lazyListState = rememberLazyListState()

        Box(
            modifier = Modifier
                .fillMaxSize()
        ) {
            // Open flag and current selection both come from model state, so this menu only shows
            // or changes after the model handles an event.
            TopPeriod(
                state.topPeriodState.isOpen,
                state.topPeriodState.selectedTopPeriod,
                { homeScreenModel.onTriggerEvent(HomeEvents.TopPeriodInteraction(TopPeriodEvent.CloseTopPeriod)) },
                { homeScreenModel.onTriggerEvent(HomeEvents.TopPeriodInteraction(TopPeriodEvent.SelectTopPeriod(it))) }
            )

            // The model supplies both the post data and the pagination interaction, so loading
            // more posts stays inside the model.
            PostLazyList(
                state.posts.data,
                homeScreenModel.postPaginationInteraction,
                lazyListState,
                onEvent = { postItemEvent ->
                    when (postItemEvent) {
                        is PostItemEvent.OnHyperlinkClick -> {
                            navigator.push(WebViewScreen(postItemEvent.link))
                        }

                        is PostItemEvent.OnPostClick -> {
                            navigator.push(PostScreen(postItemEvent.post.basePostData.id))
                        }

                        is PostItemEvent.OnShareClick -> {
                            // Needs the context captured above because sharing runs outside
                            // composition.
                            sharePost(postItemEvent.postId, postItemEvent.title, context)
                        }

                        is PostItemEvent.OnTagClick -> {
                            navigator.push(CategoryScreen(postItemEvent.tag))
                        }
                    }
                },
                onLikeClick = { homeScreenModel.submitLike(it) },
                onPollAnswer = { homeScreenModel.submitAnswer(it) }
            )
        }
    }

    @Composable
    override fun toolbarTitle() {
        val homeScreenModel = rememberScreenModel<HomeScreenModel>()
        val state by homeScreenModel.state.collectAsState()

        // Shows the selected period and asks the model to open the menu when clicked.
        TopPeriodRow(
            { homeScreenModel.onTriggerEvent(HomeEvents.TopPeriodInteraction(TopPeriodEvent.OpenTopPeriod)) },
            state.topPeriodState.selectedTopPeriod
        )
    }
}
