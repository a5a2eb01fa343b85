/*
 * Shows the posts for one tag. The toolbar cover, the toolbar title and the body each ask for a
 * CategoryScreenModel with this screen's tag and collect its state. Content builds a Scaffold
 * whose top bar stacks an optional description bar above a top-period selector bar and a 1dp
 * divider. Both bars take part in the same nested scroll, so scrolling the post list collapses and
 * reveals them. Paging, likes, poll answers and top-period events go back to the screen model,
 * while post clicks become navigator pushes or a share action.
 */
package co.ixsazo.fangoladk.ui.screens.category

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
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp

import cafe.adriel.voyager.kodein.rememberScreenModel
import cafe.adriel.voyager.navigator.LocalNavigator
import cafe.adriel.voyager.navigator.currentOrThrow

import co.ixsazo.fangoladk.ui.components.FanGolScreen
import co.ixsazo.fangoladk.ui.components.post.PostLazyList
import co.ixsazo.fangoladk.ui.components.post.PostPaginationInteractions
import co.ixsazo.fangoladk.ui.components.post.PostItemEvent
import co.ixsazo.fangoladk.ui.components.post.PostItemLikeEvent
import co.ixsazo.fangoladk.ui.components.post.PostItemPollQuestionEvent
import co.ixsazo.fangoladk.ui.components.topBar.TopBarBackTitle
import co.ixsazo.fangoladk.ui.components.topPeriod.TopPeriodRow
import co.ixsazo.fangoladk.ui.components.topPeriod.topPeriodMenu.TopPeriod
import co.ixsazo.fangoladk.ui.components.topPeriod.topPeriodMenu.TopPeriodEvent
import co.ixsazo.fangoladk.ui.components.htmlText.HtmlText
import co.ixsazo.fangoladk.ui.displayableModels.tag.TagDisplayableItem
import co.ixsazo.fangoladk.ui.screens.category.screenModel.CategoryEvents
import co.ixsazo.fangoladk.ui.screens.category.screenModel.CategoryScreenModel
import co.ixsazo.fangoladk.ui.screens.category.screenModel.CategoryState
import co.ixsazo.fangoladk.ui.screens.post.PostScreen
import co.ixsazo.fangoladk.ui.screens.webView.WebViewScreen
import co.ixsazo.fangoladk.ui.theme.Neutral0
import co.ixsazo.fangoladk.ui.theme.Neutral800
import co.ixsazo.fangoladk.ui.theme.Neutral950
import co.ixsazo.fangoladk.ui.theme.Spacing
import co.ixsazo.fangoladk.utils.localContext
import co.ixsazo.fangoladk.utils.randomUUID
import co.ixsazo.fangoladk.utils.sharePost

class CategoryScreen(private val tag: TagDisplayableItem): FanGolScreen() {
    /**
     * The random UUID suffix gives each instance its own key, so opening the same tag again (for
     * example from a tag click inside this list) pushes a distinct entry instead of reusing an
     * existing one.
     */
    override val key: String = "Category ${tag.id}|${randomUUID()}"
    override val toolbarScrollable: Boolean = false
    override val withDivider: Boolean = false

    /**
     * Applies the scaffold's top and side padding but forces the bottom to 0dp, so the list runs
     * to the bottom edge. The side insets are resolved with LayoutDirection.Ltr whatever the
     * actual layout direction is.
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
        likeEvent: suspend (PostItemLikeEvent) -> Unit,
        pollEvents: suspend (PostItemPollQuestionEvent) -> Unit,
    ) {
        val navigator = LocalNavigator.currentOrThrow
        val localContext = localContext()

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
            // The menu's visibility comes entirely from state.topPeriodState.isOpen. Close and
            // select are wrapped as TopPeriodInteraction events and sent back through events, so
            // the menu keeps no open/closed state of its own.
            TopPeriod(
                isOpen = state.topPeriodState.isOpen,
                selectedTopPeriod = state.topPeriodState.selectedTopPeriod,
                onCloseTopPeriodMenu = { events(CategoryEvents.TopPeriodInteraction(TopPeriodEvent.CloseTopPeriod)) },
                onTopPeriodSelect = { events(CategoryEvents.TopPeriodInteraction(TopPeriodEvent.SelectTopPeriod(it))) },
                selectMenuHeight = Spacing.px48,
            )

            // The boolean is computed from the description bar's behaviour only; the period bar
            // has its own behaviour and does not affect it. For example, collapsedFraction is 0
            // when the description bar is fully expanded and 1 when it is fully collapsed.
            PostLazyList(
                state.postResult,
                interactions,
                scrollState,
                // true while the description bar is fully expanded or is not shown at all
                scrollBehavior.state.collapsedFraction == 0f ||
                    (state.tag.description == null && state.tag.coverUrl == null),
                itemEvent = { event ->
                    when (event) {
                        is PostItemEvent.OnPostClick -> navigator.push(PostScreen(event.post.basePostData.id))
                        is PostItemEvent.OnTagClick -> navigator.push(CategoryScreen(event.tag))
                        is PostItemEvent.OnShareClick -> sharePost(event.postId, event.title, localContext)
                        is PostItemEvent.OnHyperlinkClick -> navigator.push(WebViewScreen(event.link))
                    }
                },
                onPostLike = likeEvent,
                onPollQuestionAnswer = pollEvents
            )
        }
    }

    /**
     * Emits no bar at all when the tag has neither a description nor a cover, leaving only the
     * period bar in the column. With a cover but no description, the bar is still emitted with an
     * empty title, so it keeps its height and scroll behaviour. The container colour is
     * Unspecified and the insets are zero, so the bar draws no background and adds no system-bar
     * padding.
     */
    @OptIn(ExperimentalMaterial3Api::class)
    @Composable
    private fun DescriptionAppBar(
        state: CategoryState,
        scrollBehavior: TopAppBarScrollBehavior,
        onHyperlinkClick: (String) -> Unit,
    ) {
        // This condition must stay the inverse of the "not shown at all" check in CategoryContent;
        // otherwise the list flag and the visible bar would disagree.
        if (state.tag.description != null || state.tag.coverUrl != null) {
            androidx.compose.material3.TopAppBar(
                title = {
                    state.tag.description?.let { description ->
                        HtmlText(
                            htmlString = description,
                            modifier = Modifier
                                .fillMaxWidth()
                                .padding(start = 36.dp, end = Spacing.px20)
                                .padding(vertical = Spacing.px8),
                            style = MaterialTheme.typography.bodyMedium.copy(color = Neutral0),
                            onHyperlinkClick = onHyperlinkClick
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
     * The height is capped at Spacing.px48, the same value passed as selectMenuHeight to TopPeriod
     * in CategoryContent. Unlike the description bar, it has an opaque Neutral950 container.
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
                    onOpenTopPeriodMenu = { onEvents(CategoryEvents.TopPeriodInteraction(TopPeriodEvent.OpenTopPeriod)) },
                    selectedTopPeriod = state.topPeriodState.selectedTopPeriod
                )
            },
            modifier = Modifier.heightIn(max = Spacing.px48),
            windowInsets = WindowInsets(0, 0, 0, 0),
            colors = TopAppBarDefaults.topAppBarColors(containerColor = Neutral950),
            scrollBehavior = scrollBehavior
        )
    }

    /**
     * Builds the model from the same tag argument as Content and toolbarTitle and reads its live
     * state. A missing cover is reported as an empty string with available = false, so callers
     * must check available rather than the string.
     */
    @Composable
    override fun toolbarCoverUrl(): FanGolScreen.ToolbarCoverUrl {
        val screenModel = rememberScreenModel<TagDisplayableItem, CategoryScreenModel>(arg = tag)
        val state by screenModel.state.collectAsState()

        return FanGolScreen.ToolbarCoverUrl(
            coverUrl = state.tag.coverUrl ?: "",
            available = state.tag.coverUrl != null
        )
    }

    /**
     * The title comes from state.tag.name, not the constructor tag, so it follows any tag the
     * model puts into state. The back icon pops the navigator.
     */
    @Composable
    override fun toolbarTitle() {
        val screenModel = rememberScreenModel<TagDisplayableItem, CategoryScreenModel>(arg = tag)
        val state by screenModel.state.collectAsState()
        val navigator = LocalNavigator.currentOrThrow

        TopBarBackTitle(
            title = state.tag.name,
            onBackIconPress = { navigator.pop() }
        )
    }

    @OptIn(ExperimentalMaterial3Api::class)
    @Composable
    override fun Content() {
        val navigator = LocalNavigator.currentOrThrow
        val tag = this.tag
        val screenModel = rememberScreenModel<TagDisplayableItem, CategoryScreenModel>(arg = tag)
        val state by screenModel.state.collectAsState()
        val scrollState = rememberLazyListState()
        // Both the limit and the offset start at -Float.MAX_VALUE, so collapsedFraction (offset
        // divided by limit) begins at 1, meaning collapsed, until the bar records its real limit.
        // Exit-until-collapsed means the bar shrinks as the list scrolls up and expands again only
        // near the top.
        val descriptionScrollBehavior = TopAppBarDefaults.exitUntilCollapsedScrollBehavior(
            rememberTopAppBarState(
                initialHeightOffsetLimit = -Float.MAX_VALUE,
                initialHeightOffset = -Float.MAX_VALUE
            )
        )
        // Enter-always lets the period bar come back on any downward scroll. Its limit starts at
        // 0, which makes collapsedFraction read 0 until the bar measures itself.
        val topPeriodScrollBehavior = TopAppBarDefaults.enterAlwaysScrollBehavior(
            rememberTopAppBarState(
                initialHeightOffsetLimit = 0f,
                initialHeightOffset = -Float.MAX_VALUE
            )
        )

        // Both connections are chained on the Scaffold, so every scroll delta from the list passes
        // through both behaviours; the order of the two modifiers decides which one sees a delta
        // first. Only the description behaviour is passed to CategoryContent. The suspend like and
        // poll callbacks are wrapped in lambdas that call the model's submitLike and submitAnswer.
        Scaffold(
            modifier = Modifier
                .fillMaxSize()
                .nestedScroll(descriptionScrollBehavior.nestedScrollConnection)
                .nestedScroll(topPeriodScrollBehavior.nestedScrollConnection),
            topBar = {
                Column {
                    DescriptionAppBar(
                        state = state,
                        scrollBehavior = descriptionScrollBehavior,
                        onHyperlinkClick = { navigator.push(WebViewScreen(it)) },
                    )
                    TopPeriodAppBar(
                        state = state,
                        scrollBehavior = topPeriodScrollBehavior,
                        onEvents = screenModel::onTriggerEvent
                    )
                    // A 1dp Neutral800 line under both bars, drawn even when the description bar
                    // is absent.
                    Spacer(
                        Modifier
                            .fillMaxWidth()
                            .background(Neutral800)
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
