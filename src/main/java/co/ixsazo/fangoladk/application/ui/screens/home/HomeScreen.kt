/*
 * Builds the home feed screen. It collects state from HomeScreenModel and AdsStateModel. Whenever
 * the selected bottom bar tab changes, it resets the pagination filters and reloads the posts. It
 * draws a top-period picker and the post list, and sends each post event either to a navigator
 * push, to a share call or to an external browser. Further pages load on their own only when no
 * interstitial is due and the strategy is Auto; otherwise the shared load-more controller shows
 * the floating button, and tapping it loads the next page.
 */
package co.ixsazo.fangoladk.application.ui.screens.home

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.FabPosition
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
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
import co.ixsazo.fangoladk.application.ui.components.posting.bottomNavBarItemIndexSelected
import co.ixsazo.fangoladk.application.ui.components.topBar.ActionButton
import co.ixsazo.fangoladk.application.ui.components.topPeriod.TopPeriodRow
import co.ixsazo.fangoladk.application.ui.components.topPeriod.topPeriodMenu.TopPeriod
import co.ixsazo.fangoladk.application.ui.components.topPeriod.topPeriodMenu.TopPeriodEvent
import co.ixsazo.fangoladk.application.ui.screens.ads.screenModel.AdsStateModel
import co.ixsazo.fangoladk.application.ui.screens.auth.AuthScreen
import co.ixsazo.fangoladk.application.ui.screens.category.CategoryScreen
import co.ixsazo.fangoladk.application.ui.screens.home.screenModel.HomeEvents
import co.ixsazo.fangoladk.application.ui.screens.home.screenModel.HomeScreenModel
import co.ixsazo.fangoladk.application.ui.screens.post.PostScreen
import co.ixsazo.fangoladk.application.ui.screens.search.SearchScreen
import co.ixsazo.fangoladk.application.ui.screens.webView.WebViewScreen
import co.ixsazo.fangoladk.application.ui.theme.icons.FanGolIcons
import co.ixsazo.fangoladk.application.ui.theme.icons.fangolicons.Menu
import co.ixsazo.fangoladk.application.ui.theme.icons.fangolicons.Search
import co.ixsazo.fangoladk.application.utils.sharePost
import co.ixsazo.fangoladk.ui.components.post.LoadPostStrategy
import co.ixsazo.fangoladk.ui.displayableModels.ranking.RankingDisplayable
import co.ixsazo.fangoladk.ui.displayableModels.ranking.RankingTextBlockDisplayable

/**
 * This process-wide mutable value starts at 0 and keeps that value until some code assigns it.
 */
var screenWidth: Int = 0

/**
 * Puts the first text block first, then every ranking, then the rest of the text blocks. For
 * example, list1 [A, B, C] and list2 [r1, r2] give [A, r1, r2, B, C]. When list1 is empty, list2
 * is returned unchanged. The result is List<Any> because it mixes both element types.
 */
fun combineLists(
  list1: List<RankingTextBlockDisplayable>,
  list2: List<RankingDisplayable>
): List<Any> {
  return if (list1.isNotEmpty()) {
    val first = list1.first()
    val remaining = list2
    val last = list1.drop(1)
    listOf(first) + remaining + last
  } else {
    list2
  }
}

object HomeScreen : FanGolScreen() {

    @Composable
    override fun Content() {
        // The model comes from the Kodein container through Voyager and is tied to this screen's
        // lifecycle.
        val model = rememberScreenModel<HomeScreenModel>()
        // The delegate recomposes this content on each new state emission.
        val state by model.state.collectAsState()
        val adsModel = rememberScreenModel<AdsStateModel>()
        val adsState by adsModel.state.collectAsState()
        val navigator = LocalNavigator.currentOrThrow
        val context = LocalContext.current
        val scroll = rememberLazyListState()
        // The floating button and the getNextPage lambda below share this controller, so either
        // path can reveal the button.
        val loadMorePostButtonController = rememberLoadMorePostButtonController()

        // remember has no keys, so this lambda is built once and keeps the context from the first
        // composition.
        val openBrowser: (String) -> Unit = remember {
            { url: String ->
                val intent: Intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
                // If no installed app can handle the URL, startActivity throws
                // ActivityNotFoundException, and nothing opens.
                try {
                    context.startActivity(intent)
                } catch (e: ActivityNotFoundException) {
                }
            }
        }

        // This is shared tab-selection state; reading intValue inside the LaunchedEffect key makes
        // tab changes restart the effect.
        val bottomBarState = bottomNavBarItemIndexSelected

        // The effect also runs on the first composition, so the initial feed loads here.
        LaunchedEffect(bottomBarState.intValue) {
            // Clearing the filters first stops a filter left from an earlier tab from piling up
            // with the one added next.
            model.postPaginationInteraction.removeExtraFilters()

            // The second bottom bar tab ("Wideo") shows video posts only
            if (bottomBarState.intValue == 2) {
                model.postPaginationInteraction.addExtraFilter("filters[categories][name]:video")
            }

            // The refresh comes after the filter changes, so the first request already uses the
            // new tab's filters.
            model.onTriggerEvent(HomeEvents.RefreshPosts)
        }

        // The transparent container and content colours let whatever sits behind the scaffold show
        // through.
        Scaffold(
            modifier = Modifier
                .fillMaxSize(),
            floatingActionButton = {
                LoadMorePostButton(
                    modifier = Modifier.padding(start = 24.dp, top = 24.dp, end = 24.dp, bottom = 8.dp),
                    loadMorePostButtonController = loadMorePostButtonController,
                    interstitialInteractions = model.interstitialInteractions,
                    loadMorePosts = { model.postPaginationInteraction.getNextPage() }
                )
            },
            floatingActionButtonPosition = FabPosition.Center,
            containerColor = Color.Transparent,
            contentColor = Color.Transparent,
        ) { paddings ->
            Box(
                modifier = Modifier.fillMaxSize().navigationBarsPadding()
            ) {
                // The picker's open flag and selection come only from model state; dismiss and
                // select go back as events, and the model updates that state.
                TopPeriod(
                    isOpen = state.topPeriodState.isOpen,
                    selectedPeriod = state.topPeriodState.selectedTopPeriod,
                    onDismiss = {
                        model.onTriggerEvent(
                            HomeEvents.TopPeriodInteraction(TopPeriodEvent.CloseTopPeriod)
                        )
                    },
                    onClick = {
                        model.onTriggerEvent(
                            HomeEvents.TopPeriodInteraction(
                                TopPeriodEvent.SelectTopPeriod(it)
                            )
                        )
                    }
                )

                // With no posts the list is not composed at all, so getNextPage cannot fire until
                // the first page has items.
                if (state.posts.data.items.isNotEmpty()) {
                    // The extra 96 dp added to the scaffold's bottom padding leaves room under the
                    // last post, above the centred floating button.
                    PostLazyList(
                        contentPadding = PaddingValues(
                            bottom = paddings.calculateBottomPadding() + 96.dp
                        ),
                        data = state.posts.data,
                        interactions = model.postPaginationInteraction,
                        state = scroll,
                        events = { item ->
                            when (item) {
                                is PostItemEvent.OnPostClick -> {
                                    // Post events become navigator pushes except share, which
                                    // calls sharePost, and CTA, which opens an external browser.
                                    navigator.push(PostScreen(item.postInitialData))
                                }

                                is PostItemEvent.OnTagClick -> {
                                    // The tag's id and name are passed on to the category screen.
                                    navigator.push(
                                        CategoryScreen(
                                            item.tag.id,
                                            item.tag.name
                                        )
                                    )
                                }

                                is PostItemEvent.OnShareClick -> {
                                    // Sharing uses only the post id and title, together with the
                                    // current context.
                                    sharePost(item.postId, item.title, context)
                                }

                                is PostItemEvent.OnHyperlinkClick -> {
                                    // Hyperlinks open inside the app's web view, unlike CTA links,
                                    // which go to openBrowser.
                                    navigator.push(
                                        WebViewScreen(
                                            url = item.link
                                        )
                                    )
                                }

                                is PostItemEvent.OnAuthClick -> {
                                    // AuthScreen is an object, so the same instance is pushed each
                                    // time.
                                    navigator.push(AuthScreen)
                                }

                                is PostItemEvent.OnCtaClick -> openBrowser(item.url)
                            }
                        },
                        onAdsClick = { url: String ->
                            val intent: Intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
                            context.startActivity(intent)
                        },
                        likeEvent = model::submitLike,
                        pollEvents = model::submitAnswer,
                        ads = adsState.adsList,
                        getNextPage = {
                            val shouldShowInterstitial =
                                model.interstitialInteractions.shouldShowInterstitial()
                            val loadPostStrategy =
                                model.postPaginationInteraction.getLoadPostStrategy()
                            if (!shouldShowInterstitial && loadPostStrategy == LoadPostStrategy.Auto) {
                                // Only the case of no pending interstitial and the Auto strategy
                                // loads straight away. Any other case, such as an interstitial
                                // being due, shows the button instead.
                                model.postPaginationInteraction.getNextPage()
                            } else {
                                // After this, the next page loads only when the user taps the
                                // button, which calls getNextPage through loadMorePosts.
                                loadMorePostButtonController.show()
                            }
                        }
                    )
                }
            }
        }
    }


    @Composable
    override fun ToolbarTitle() {
        // Because it asks for the same model type as Content, the title reads the same
        // topPeriodState.
        val model = rememberScreenModel<HomeScreenModel>()
        val state by model.state.collectAsState()
        // A tap only sends OpenTopPeriod; the picker in Content opens when the model sets isOpen.
        TopPeriodRow(
            onClick = {
                model.onTriggerEvent(
                    HomeEvents.TopPeriodInteraction(TopPeriodEvent.OpenTopPeriod)
                )
            },
            selectedTopPeriodOption = state.topPeriodState.selectedTopPeriod
        )
    }

    @Composable
    override fun toolbarAction(openDrawer: () -> Unit): @Composable RowScope.() -> Unit {
        // The navigator is read while toolbarAction composes, and the returned lambda captures it
        // for the search click.
        val navigator = LocalNavigator.currentOrThrow
        return {
            // The search button pushes SearchScreen.
            ActionButton(
                painter = rememberVectorPainter(FanGolIcons.Search),
                onClick = { navigator.push(SearchScreen) }
            )
            // The menu button calls the caller's openDrawer callback.
            ActionButton(
                painter = rememberVectorPainter(FanGolIcons.Menu),
                onClick = { openDrawer() }
            )
        }
    }
}
