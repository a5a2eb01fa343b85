/*
 * Renders the locker screen: a top bar with search and drawer actions, and a scaffold that holds a
 * lazy post list with a centered load-more button. Post data comes from LockerScreenModel's state
 * flow, collected as Compose state. Taps in the list are routed to navigator pushes, a share call
 * or screen-model submissions. Pagination has two paths: the list's getNextPage callback either
 * loads the next page directly or reveals the load-more button, and that button's own callback
 * then asks the screen model for the next page.
 */
package co.ixsazo.fangoladk.application.ui.screens.locker

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.FabPosition
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.rememberVectorPainter
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import cafe.adriel.voyager.kodein.rememberScreenModel
import cafe.adriel.voyager.navigator.LocalNavigator
import cafe.adriel.voyager.navigator.currentOrThrow
import co.ixsazo.fangoladk.application.ui.components.FanGolScreen
import co.ixsazo.fangoladk.application.ui.components.post.LoadMorePostButton
import co.ixsazo.fangoladk.application.ui.components.post.PostItemEvent
import co.ixsazo.fangoladk.application.ui.components.post.PostLazyList
import co.ixsazo.fangoladk.application.ui.components.post.rememberLoadMorePostButtonController
import co.ixsazo.fangoladk.application.ui.components.topBar.ActionButton
import co.ixsazo.fangoladk.application.ui.components.topBar.TopBarTitle
import co.ixsazo.fangoladk.application.ui.screens.auth.AuthScreen
import co.ixsazo.fangoladk.application.ui.screens.category.CategoryScreen
import co.ixsazo.fangoladk.application.ui.screens.locker.screenModel.LockerScreenModel
import co.ixsazo.fangoladk.application.ui.screens.post.PostScreen
import co.ixsazo.fangoladk.application.ui.screens.search.SearchScreen
import co.ixsazo.fangoladk.application.ui.screens.webView.WebViewScreen
import co.ixsazo.fangoladk.application.ui.theme.icons.FanGolIcons
import co.ixsazo.fangoladk.application.ui.theme.icons.fangolicons.Menu
import co.ixsazo.fangoladk.application.ui.theme.icons.fangolicons.Search
import co.ixsazo.fangoladk.application.utils.sharePost
import co.ixsazo.fangoladk.ui.components.post.LoadPostStrategy

/**
 * A single object, so every push of LockerScreen uses the same instance; per-visit data lives in
 * the screen model obtained in Content.
 */
object LockerScreen : FanGolScreen() {

    @Composable
    override fun ToolbarTitle() {
        TopBarTitle(LockerScreenResources.String.title())
    }

    @Composable
    override fun toolbarAction(openDrawer: () -> Unit): @Composable RowScope.() -> Unit {
        // Read while composing so the plain onClick lambdas can capture it; currentOrThrow throws
        // if no navigator is provided above this screen.
        val navigator = LocalNavigator.currentOrThrow
        return {
            ActionButton(rememberVectorPainter(FanGolIcons.Search), onClick = { navigator.push(SearchScreen) })
            // The drawer is owned by the caller; this button only forwards to the openDrawer
            // lambda it was given.
            ActionButton(rememberVectorPainter(FanGolIcons.Menu), onClick = { openDrawer() })
        }
    }

    @Composable
    override fun Content() {
        val screenModel: LockerScreenModel = rememberScreenModel()
        // collectAsState recomposes Content on each emission, so state.items below is always the
        // latest list.
        val state by screenModel.state.collectAsState()

        val navigator = LocalNavigator.currentOrThrow
        // Captured here because sharePost runs from an event callback, outside composition, yet
        // needs an Android Context.
        val context = LocalContext.current
        val scrollState = rememberLazyListState()

        // Shared by the floating button and the list: the list's getNextPage may call show(),
        // after which a tap on the button loads the page.
        val loadMorePostButtonController = rememberLoadMorePostButtonController()

        // The list's bottom padding is the scaffold's bottom inset plus 96.dp, so the last post
        // can scroll clear of the floating button above it.
        Scaffold(
            modifier = Modifier.fillMaxSize(),
            floatingActionButton = {
                LoadMorePostButton(
                    modifier = Modifier.padding(start = 24.dp, top = 24.dp, end = 24.dp, bottom = 8.dp),
                    loadMorePostButtonController = loadMorePostButtonController,
                    interstitialInteractions = screenModel.interstitialInteractions,
                    loadMorePosts = {
                        screenModel.paginationInteractions.getNextPage()
                    }
                )
            },
            floatingActionButtonPosition = FabPosition.Center,
            containerColor = Color.Transparent,
            contentColor = Color.Transparent
        ) { paddings ->
            PostLazyList(
                contentPadding = PaddingValues(bottom = paddings.calculateBottomPadding() + 96.dp),
                data = state.items,
                interactions = screenModel.paginationInteractions,
                state = scrollState,
                events = { event ->
                    when (event) {
                        is PostItemEvent.OnPostClick -> navigator.push(PostScreen(event.postInitialData))
                        is PostItemEvent.OnTagClick -> navigator.push(CategoryScreen(id = event.tag.id, name = event.tag.name))
                        is PostItemEvent.OnShareClick -> sharePost(postId = event.postId, title = event.title, context = context)
                        is PostItemEvent.OnHyperlinkClick -> navigator.push(WebViewScreen(event.link))
                        is PostItemEvent.OnCtaClick -> {}
                        // Matched by equality rather than is because OnAuthClick is a single
                        // object; OnCtaClick and any other event are ignored.
                        PostItemEvent.OnAuthClick -> navigator.push(AuthScreen)
                        else -> {}
                    }
                },
                likeEvent = { screenModel.submitLike(it) },
                pollEvents = { postItemPollQuestionEvent -> screenModel.submitAnswer(postItemPollQuestionEvent) },
                getNextPage = {
                    if (screenModel.interstitialInteractions.shouldShowInterstitial() ||
                        screenModel.paginationInteractions.getLoadPostStrategy() != LoadPostStrategy.Auto
                    ) {
                        // If an interstitial is due, or the strategy is anything other than Auto,
                        // reaching the end only reveals the button, so the next load waits for a
                        // tap.
                        loadMorePostButtonController.show()
                    } else {
                        // Only with the Auto strategy and no pending interstitial does reaching
                        // the end of the list fetch the next page without user action.
                        screenModel.paginationInteractions.getNextPage()
                    }
                }
            )
        }
    }
}
