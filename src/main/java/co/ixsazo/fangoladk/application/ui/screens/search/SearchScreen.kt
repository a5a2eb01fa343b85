/*
 * Renders a tag search screen whose toolbar slot holds a search field and whose content slot lists
 * tags. Both slots get the SearchScreenModel through rememberScreenModel, so the toolbar's text
 * and clear events feed the same state flow that the content collects. The content shows one of
 * three things, chosen by the state's dataState: a spinner, an error panel with a refresh action,
 * or the tag list. When idle, the list shows name matches, or falls back to popular tags, under a
 * header text. Tapping a tag replaces this screen with a category screen for that tag.
 */
package co.ixsazo.fangoladk.application.ui.screens.search

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import cafe.adriel.voyager.kodein.rememberScreenModel
import cafe.adriel.voyager.navigator.LocalNavigator
import cafe.adriel.voyager.navigator.currentOrThrow
import co.ixsazo.fangoladk.application.ui.components.FanGolCircularProgressIndicator
import co.ixsazo.fangoladk.application.ui.components.FanGolScreen
import co.ixsazo.fangoladk.application.ui.components.error.ErrorButtonType
import co.ixsazo.fangoladk.application.ui.components.error.ErrorContent
import co.ixsazo.fangoladk.application.ui.components.search.SearchTextField
import co.ixsazo.fangoladk.application.ui.screens.category.CategoryScreen
import co.ixsazo.fangoladk.application.ui.screens.search.screenModel.DataState
import co.ixsazo.fangoladk.application.ui.screens.search.screenModel.SearchEvent
import co.ixsazo.fangoladk.application.ui.screens.search.screenModel.SearchScreenModel
import co.ixsazo.fangoladk.application.ui.screens.search.screenModel.SearchTagResultType
import co.ixsazo.fangoladk.application.ui.theme.neutral0
import co.ixsazo.fangoladk.application.ui.theme.neutral400
import co.ixsazo.fangoladk.application.ui.theme.neutral800
import co.ixsazo.fangoladk.application.ui.theme.neutral900
import co.ixsazo.fangoladk.application.ui.theme.neutral950
import co.ixsazo.fangoladk.application.ui.theme.primary600
import co.ixsazo.fangoladk.application.ui.theme.Spacing
import co.ixsazo.fangoladk.application.ui.theme.h2
import co.ixsazo.fangoladk.application.ui.theme.large
import co.ixsazo.fangoladk.application.ui.theme.medium
import co.ixsazo.fangoladk.application.ui.theme.icons.FanGolIcons
import co.ixsazo.fangoladk.application.ui.theme.icons.fangolicons.Hashtag
import co.ixsazo.fangoladk.ui.displayableModels.tag.TagDisplayableItem

object SearchScreen : FanGolScreen() {

    /**
     * These three overrides turn off the base screen's scrollable toolbar, its divider and its
     * left menu for this screen. The content draws its own divider line instead, and only after
     * the list has been scrolled.
     */
    override val toolbarScrollable: Boolean
        get() = false

    override val withDivider: Boolean
        get() = false

    override val withLeftMenu: Boolean
        get() = false

    /**
     * Card shown at the top of the list when a name search returned no tags. It holds a centred
     * title and subtitle from SearchResources.Strings.
     */
    @Composable
    internal fun NoResult() {
        val strings = SearchResources.Strings
        // Modifier order matters here. The first two paddings act as an outer margin, then the
        // background and border are drawn on the rounded shape, and the last 32 padding spaces the
        // text inside the border.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .padding(bottom = Spacing.px8)
                .padding(horizontal = Spacing.px8, vertical = Spacing.px12)
                .background(neutral900, MaterialTheme.shapes.large)
                .border(1.dp, neutral800, MaterialTheme.shapes.large)
                .padding(Spacing.px32)
        ) {
            Column {
                Text(
                    text = strings.noCategoryTitle(),
                    modifier = Modifier.fillMaxWidth(),
                    textAlign = TextAlign.Center,
                    style = MaterialTheme.typography.h2.copy(color = neutral0)
                )
                Spacer(Modifier.height(Spacing.px8))
                Text(
                    text = strings.noCategorySubtitle(),
                    modifier = Modifier.fillMaxWidth(),
                    textAlign = TextAlign.Center,
                    style = MaterialTheme.typography.bodyMedium.copy(color = neutral0)
                )
            }
        }
    }

    /**
     * Collects the screen model's state and picks the view from dataState. Tag taps navigate away,
     * and the refresh button sends SearchEvent.Refresh.
     */
    @Composable
    override fun Content() {
        val searchScreenModel = rememberScreenModel<SearchScreenModel>()
        val navigator = LocalNavigator.currentOrThrow
        val state by searchScreenModel.state.collectAsState()
        // Remembered here, outside the dataState branches, so the scroll position survives a
        // switch to LOADING or ERROR and back to IDLE.
        val listState = rememberLazyListState()

        // derivedStateOf reads the delegated state, so the header is recomputed whenever the
        // search type or the matched tags change.
        val text by remember {
            derivedStateOf {
                SearchResources.Strings.getHeader(
                    state.type,
                    state.tags
                )
            }
        }

        // The list picks its source by type. NAME uses the matched tags, or popularTag when there
        // are none, and POPULAR always uses popularTag. For example, a name search with 0 matches
        // and 5 popular tags yields those 5 popular tags, shown under the NoResult card.
        val list by remember {
            derivedStateOf {
                when (state.type) {
                    SearchTagResultType.NAME -> if (state.tags.isEmpty())
                        state.popularTag else state.tags

                    SearchTagResultType.POPULAR -> state.popularTag
                }
            }
        }

        Box(
            modifier = Modifier
                .fillMaxSize()
                .background(neutral950)
                .padding(top = Spacing.px8)
        ) {
            // Divider shown once the list has been scrolled
            if (listState.canScrollBackward) {
                Spacer(
                    Modifier
                        .fillMaxWidth()
                        .background(neutral800)
                        .height(Spacing.px1)
                )
            }

            when (state.dataState) {
                // A full-size box centres the indicator. The padding, size, padding chain gives a
                // 40 box with the spinner inset by 8.
                DataState.LOADING -> Box(
                    modifier = Modifier.fillMaxSize(),
                ) {
                    FanGolCircularProgressIndicator(
                        modifier = Modifier
                            .padding(Spacing.px16)
                            .size(Spacing.px40)
                            .padding(Spacing.px8)
                            .align(Alignment.Center)
                    )
                }

                DataState.ERROR -> Box(
                    modifier = Modifier.fillMaxSize().background(neutral950),
                ) {
                    // Clicking sends SearchEvent.Refresh to the model, which is expected to move
                    // dataState out of ERROR.
                    ErrorContent(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(top = Spacing.px40)
                            .align(Alignment.Center),
                        onClick = { searchScreenModel.onTriggerEvent(SearchEvent.Refresh) },
                        buttonTextType = ErrorButtonType.REFRESH
                    )
                }

                DataState.IDLE -> LazyColumn(
                    modifier = Modifier.fillMaxSize(),
                    state = listState
                ) {
                    // Same test as the fallback in list: the card appears only for a name search
                    // with no matches, while popular tags may still follow below it.
                    if (state.tags.isEmpty() && state.type == SearchTagResultType.NAME) {
                        item { NoResult() }
                    }

                    // The header is skipped only when both lists are empty. In that case, for a
                    // NAME search, only the NoResult card remains.
                    if (state.tags.isNotEmpty() || state.popularTag.isNotEmpty()) {
                        item {
                            Text(
                                text = text,
                                modifier = Modifier.padding(Spacing.px16),
                                style = MaterialTheme.typography.medium.copy(color = neutral400)
                            )
                        }
                    }
                    // Items are keyed by tag id, so ids must be unique within the chosen list, as
                    // LazyColumn rejects duplicate keys.
                    items(list.size, key = { list[it].id }) {
                        TagItem(
                            tag = list[it],
                            onClick = {
                                navigator.replace(
                                    CategoryScreen(
                                        list[it].id,
                                        list[it].name
                                    )
                                )
                            }
                        )
                    }
                }
            }
        }
    }

    /**
     * One row of the list, made of a hashtag icon and the tag name. The whole row is clickable
     * without a ripple, because indication is null.
     */
    @Composable
    fun TagItem(
        tag: TagDisplayableItem, onClick: () -> Unit
    ) {
        val interaction = remember { MutableInteractionSource() }
        Row(
            modifier = Modifier
                .clickable(interactionSource = interaction, indication = null, onClick = onClick)
                .fillMaxWidth()
                .padding(horizontal = Spacing.px16, vertical = Spacing.px12),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Icon(
                imageVector = FanGolIcons.Hashtag,
                contentDescription = null,
                modifier = Modifier.size(Spacing.px24),
                tint = primary600
            )
            Spacer(Modifier.width(Spacing.px12))
            Text(
                text = tag.name,
                modifier = Modifier.offset(y = (-1).dp),
                style = MaterialTheme.typography.large.copy(color = neutral0)
            )
        }
    }

    /**
     * Search field in the toolbar. Its shown value comes from state.searchValue, so the text only
     * changes once the model has handled OnTextChange.
     */
    @Composable
    override fun ToolbarTitle() {
        val searchScreenModel = rememberScreenModel<SearchScreenModel>()
        val navigator = LocalNavigator.currentOrThrow
        val state by searchScreenModel.state.collectAsState()

        // Each edit sends the full new text as OnTextChange. Clear sends OnClearClick, and back
        // pops the navigator.
        SearchTextField(value = state.searchValue, onValueChange = {
            searchScreenModel.onTriggerEvent(SearchEvent.OnTextChange(it))
        }, onBackClick = {
            navigator.pop()
        }, onClearClick = {
            searchScreenModel.onTriggerEvent(SearchEvent.OnClearClick)
        })
    }
}
