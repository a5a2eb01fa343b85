/*
 * Shows the feed of one tag under two stacked bars: a collapsible HTML description and a row for
 * choosing the top period. Content, ToolbarTitle and toolbarCoverUrl each call rememberScreenModel
 * with the tag id and read CategoryState from its state flow. Period actions become CategoryEvents
 * for onTriggerEvent. Post-list clicks are handled here by navigating, sharing or opening an
 * external app. Likes and poll answers are suspend calls to submitLike and submitAnswer, and the
 * list gets back the updated like data or poll. Both bar scroll behaviors hang on the Scaffold, so
 * the one post list drives them both.
 */
package co.ixsazo.fangoladk.application.ui.screens.category

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.calculateEndPadding
import androidx.compose.foundation.layout.calculateStartPadding
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.material3.TopAppBarScrollBehavior
import androidx.compose.material3.rememberTopAppBarState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp

import cafe.adriel.voyager.kodein.rememberScreenModel
import cafe.adriel.voyager.navigator.LocalNavigator
import cafe.adriel.voyager.navigator.currentOrThrow

import co.ixsazo.fangoladk.application.ui.components.FanGolScreen
import co.ixsazo.fangoladk.application.ui.components.htmlText.HtmlText
import co.ixsazo.fangoladk.application.ui.components.post.PostItemEvent
import co.ixsazo.fangoladk.application.ui.components.post.PostLazyList
import co.ixsazo.fangoladk.application.ui.components.topBar.TopBarBackTitle
import co.ixsazo.fangoladk.application.ui.components.topPeriod.TopPeriodRow
import co.ixsazo.fangoladk.application.ui.components.topPeriod.topPeriodMenu.TopPeriod
import co.ixsazo.fangoladk.application.ui.components.topPeriod.topPeriodMenu.TopPeriodEvent
import co.ixsazo.fangoladk.application.ui.screens.auth.AuthScreen
import co.ixsazo.fangoladk.application.ui.screens.category.screenModel.CategoryEvents
import co.ixsazo.fangoladk.application.ui.screens.category.screenModel.CategoryScreenModel
import co.ixsazo.fangoladk.application.ui.screens.category.screenModel.CategoryState
import co.ixsazo.fangoladk.application.ui.screens.post.PostScreen
import co.ixsazo.fangoladk.application.ui.screens.webView.WebViewScreen
import co.ixsazo.fangoladk.application.ui.theme.Spacing
import co.ixsazo.fangoladk.application.ui.theme.neutral0
import co.ixsazo.fangoladk.application.ui.theme.neutral800
import co.ixsazo.fangoladk.application.ui.theme.neutral950
import co.ixsazo.fangoladk.application.utils.sharePost
import co.ixsazo.fangoladk.ui.components.post.PostItemLikeEvent
import co.ixsazo.fangoladk.ui.components.post.PostItemPollQuestionEvent
import co.ixsazo.fangoladk.ui.components.post.PostPaginationInteractions
import co.ixsazo.fangoladk.ui.displayableModels.pollQuestions.PollQuestionsDisplayable
import co.ixsazo.fangoladk.ui.displayableModels.post.PostItemDisplayable
import java.util.UUID

/**
 * A tag's feed, keyed by the tag id. The name is shown in the title until the tag itself has
 * loaded.
 */
class CategoryScreen(private val id: Int, private val name: String) : FanGolScreen() {
    /**
     * The random UUID gives each instance its own key, so opening the same tag again, for example
     * from a tag link inside its own feed, pushes a separate screen instead of one with an equal
     * key.
     */
    override val key: String = "Category $id|${UUID.randomUUID()}"
    override val toolbarScrollable: Boolean = false
    /**
     * The only line under the bars is the one-unit neutral800 Spacer at the bottom of the topBar
     * column in Content.
     */
    override val withDivider: Boolean = false

    /**
     * Draws the period menu and the post list inside the Scaffold body. Navigation, sharing and
     * external links are handled here, while like and poll calls are passed straight through to
     * the list.
     */
    @OptIn(ExperimentalMaterial3Api::class)
    @Composable
    private fun CategoryContent(
        paddingValues: PaddingValues,
        scrollState: LazyListState,
        scrollBehavior: TopAppBarScrollBehavior,
        interactions: PostPaginationInteractions,
        state: CategoryState,
        events: (CategoryEvents) -> Unit,
        likeEvent: suspend (PostItemLikeEvent) -> PostItemDisplayable.PostLikeData?,
        pollEvents: suspend (PostItemPollQuestionEvent) -> PollQuestionsDisplayable?,
    ) {
        // Taken once here and captured by the post-event lambda below, so the push, share and
        // startActivity calls all use this composition's navigator and context.
        val navigator = LocalNavigator.currentOrThrow
        val localContext = LocalContext.current

        // The Scaffold's bottom padding is replaced with 0, so the list runs down to the bottom
        // edge. Start and end are resolved as LayoutDirection.Ltr whatever the real direction is.
        Box(
            Modifier
                .fillMaxSize()
                .padding(
                    PaddingValues(
                        start = paddingValues.calculateStartPadding(LayoutDirection.Ltr),
                        top = paddingValues.calculateTopPadding(),
                        end = paddingValues.calculateEndPadding(LayoutDirection.Ltr),
                        bottom = 0.dp
                    )
                )
        ) {
            // Opens while topPeriodState.isOpen is true. Dismissing or choosing a period only
            // sends a TopPeriodInteraction event; the model decides the new selection and whether
            // the menu closes.
            TopPeriod(
                isOpen = state.topPeriodState.isOpen,
                selectedPeriod = state.topPeriodState.selectedTopPeriod,
                onDismiss = { events(CategoryEvents.TopPeriodInteraction(TopPeriodEvent.CloseTopPeriod)) },
                onClick = { events(CategoryEvents.TopPeriodInteraction(TopPeriodEvent.SelectTopPeriod(it))) },
            )

            // descriptionScrollBehavior is passed in here, so the refresh flag reflects the
            // description bar, not the period row.
            PostLazyList(
                data = state.postResult,
                interactions = interactions,
                state = scrollState,
                // true while the description bar is fully expanded or is not shown at all
                refreshEnable = scrollBehavior.state.collapsedFraction == 0f ||
                    (state.tag?.description == null && state.tag?.coverUrl == null),
                events = { event ->
                    when (event) {
                        is PostItemEvent.OnPostClick -> navigator.push(PostScreen(event.postInitialData))
                        is PostItemEvent.OnTagClick -> navigator.push(CategoryScreen(event.tag.id, event.tag.name))
                        is PostItemEvent.OnShareClick -> sharePost(event.postId, event.title, localContext)
                        is PostItemEvent.OnHyperlinkClick -> navigator.push(WebViewScreen(event.link))
                        is PostItemEvent.OnAuthClick -> navigator.push(AuthScreen)
                        // If no installed app can handle the URL, startActivity throws
                        // ActivityNotFoundException, and nothing opens.
                        is PostItemEvent.OnCtaClick -> try {
                            // The raw url goes through Uri.parse into a plain ACTION_VIEW intent,
                            // so the system picks whichever app handles that scheme.
                            localContext.startActivity(
                                Intent(Intent.ACTION_VIEW, Uri.parse(event.url))
                            )
                        } catch (e: ActivityNotFoundException) {
                        }
                    }
                },
                likeEvent = likeEvent,
                pollEvents = pollEvents
            )
        }
    }

    /**
     * Renders the tag description as HTML in an exitUntilCollapsed bar. The bar collapses as the
     * list scrolls up and opens again only when scrolling comes back near the start. Link taps go
     * to onHyperlinkClick, which Content turns into a WebViewScreen push.
     */
    @OptIn(ExperimentalMaterial3Api::class)
    @Composable
    private fun DescriptionAppBar(
        state: CategoryState,
        scrollBehavior: TopAppBarScrollBehavior,
        onHyperlinkClick: (String) -> Unit,
    ) {
        // The bar is left out only when there is neither a description nor a cover (or while the
        // tag has not loaded). With a cover alone it still takes up space, with an empty title.
        if (state.tag?.description != null || state.tag?.coverUrl != null) {
            // Zero window insets keep the bar from adding status-bar padding inside the Scaffold's
            // topBar column. An unspecified container colour gives it no fill of its own.
            androidx.compose.material3.TopAppBar(
                title = {
                    state.tag?.description?.let { description ->
                        HtmlText(
                            text = description,
                            modifier = Modifier
                                .fillMaxWidth()
                                .padding(start = 36.dp, end = Spacing.px20)
                                .padding(vertical = Spacing.px8),
                            style = MaterialTheme.typography.bodyMedium.copy(color = neutral0),
                            onLinkClick = onHyperlinkClick
                        )
                    }
                },
                windowInsets = WindowInsets(0, 0, 0, 0),
                colors = TopAppBarDefaults.topAppBarColors(containerColor = Color.Unspecified),
                scrollBehavior = scrollBehavior
            )
        }
    }

    /**
     * Holds the period row in an enterAlways bar, capped at Spacing.px48 high, which slides back
     * in on any downward scroll. A tap on the row only sends OpenTopPeriod; the menu itself is the
     * TopPeriod in CategoryContent.
     */
    @OptIn(ExperimentalMaterial3Api::class)
    @Composable
    private fun TopPeriodAppBar(
        state: CategoryState,
        scrollBehavior: TopAppBarScrollBehavior,
        onEvents: (CategoryEvents) -> Unit
    ) {
        androidx.compose.material3.TopAppBar(
            title = {
                TopPeriodRow(
                    onClick = { onEvents(CategoryEvents.TopPeriodInteraction(TopPeriodEvent.OpenTopPeriod)) },
                    selectedTopPeriodOption = state.topPeriodState.selectedTopPeriod
                )
            },
            modifier = Modifier.heightIn(max = Spacing.px48),
            windowInsets = WindowInsets(0, 0, 0, 0),
            colors = TopAppBarDefaults.topAppBarColors(containerColor = neutral950),
            scrollBehavior = scrollBehavior
        )
    }

    /**
     * Gives FanGolScreen the tag cover for the toolbar. It recomposes once the tag loads, because
     * it reads the same model state as the rest of the screen.
     */
    @Composable
    override fun toolbarCoverUrl(): FanGolScreen.ToolbarCoverUrl {
        // Same screen and arg as in ToolbarTitle and Content, so all three read one
        // CategoryScreenModel instance and one state.
        val screenModel = rememberScreenModel<Int, CategoryScreenModel>(arg = id)
        val state by screenModel.state.collectAsState()

        // A missing cover becomes an empty URL, so callers must check active rather than the
        // string.
        return FanGolScreen.ToolbarCoverUrl(
            url = state.tag?.coverUrl ?: "",
            active = state.tag?.coverUrl != null
        )
    }

    /**
     * The back arrow in the title pops this screen directly from the navigator, without going
     * through the model.
     */
    @Composable
    override fun ToolbarTitle() {
        val screenModel = rememberScreenModel<Int, CategoryScreenModel>(arg = id)
        val state by screenModel.state.collectAsState()
        val navigator = LocalNavigator.currentOrThrow

        // The name passed in is shown until the tag has loaded.
        TopBarBackTitle(
            title = state.tag?.name ?: name,
            onClick = { navigator.pop() }
        )
    }

    /**
     * Builds the Scaffold: the description bar, the period row and a divider on top, and the post
     * list in the body. Both scroll behaviors are created here so that the Scaffold's nestedScroll
     * and the bars share the same state objects.
     */
    @OptIn(ExperimentalMaterial3Api::class)
    @Composable
    override fun Content() {
        // Used only for the description's link taps. Post-list navigation takes its own navigator
        // inside CategoryContent.
        val navigator = LocalNavigator.currentOrThrow
        val screenModel = rememberScreenModel<Int, CategoryScreenModel>(arg = id)
        val state by screenModel.state.collectAsState()
        // Remembered here and handed to PostLazyList, so the scroll position survives
        // recomposition of the body.
        val scrollState = rememberLazyListState()
        // Both bar states start with a height offset of -Float.MAX_VALUE. The description state
        // also starts with that value as its limit, while the period state starts with a limit of
        // 0. The bars set their own limits once they measure.
        val descriptionScrollBehavior = TopAppBarDefaults.exitUntilCollapsedScrollBehavior(
            rememberTopAppBarState(
                initialHeightOffsetLimit = -Float.MAX_VALUE,
                initialHeightOffset = -Float.MAX_VALUE
            )
        )
        val topPeriodScrollBehavior = TopAppBarDefaults.enterAlwaysScrollBehavior(
            rememberTopAppBarState(
                initialHeightOffsetLimit = 0f,
                initialHeightOffset = -Float.MAX_VALUE
            )
        )

        // Both nested-scroll connections sit on the Scaffold, so every scroll of the post list
        // passes through the description behavior and the period behavior before and after the
        // list consumes it.
        Scaffold(
            modifier = Modifier
                .fillMaxSize()
                .nestedScroll(descriptionScrollBehavior.nestedScrollConnection)
                .nestedScroll(topPeriodScrollBehavior.nestedScrollConnection),
            topBar = {
                Column {
                    // Left out entirely when the tag has neither a description nor a cover. The
                    // period row then sits directly at the top.
                    DescriptionAppBar(
                        state = state,
                        scrollBehavior = descriptionScrollBehavior,
                        onHyperlinkClick = { navigator.push(WebViewScreen(it)) },
                    )
                    // Its events go straight to onTriggerEvent, the same entry point as the period
                    // menu inside CategoryContent.
                    TopPeriodAppBar(
                        state = state,
                        scrollBehavior = topPeriodScrollBehavior,
                        onEvents = screenModel::onTriggerEvent
                    )
                    // A fixed one-unit line below both bars. It sits outside either scroll
                    // behavior, so it stays in place while the bars collapse above it.
                    Spacer(
                        Modifier
                            .fillMaxWidth()
                            .background(neutral800)
                            .height(Spacing.px1)
                    )
                }
            },
            containerColor = Color.Unspecified
        ) { paddingValues ->
            CategoryContent(
                paddingValues = paddingValues,
                scrollState = scrollState,
                interactions = screenModel.postPaginationInteraction,
                scrollBehavior = descriptionScrollBehavior,
                state = state,
                events = screenModel::onTriggerEvent,
                likeEvent = { screenModel.submitLike(it) },
                pollEvents = { screenModel.submitAnswer(it) },
            )
        }
    }
}
