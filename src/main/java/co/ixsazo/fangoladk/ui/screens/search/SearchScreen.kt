/*
 * Implements the search screen as a single Voyager screen object whose toolbar and body both get
 * the same screen-scoped SearchScreenModel and collect its state. The toolbar text field pushes
 * each query change or clear into the model as SearchEvent values. Content turns the collected
 * state into a header string and a tag list through derived states, then picks loading, error or
 * list output from the data state. Tapping a tag swaps this screen for a CategoryScreen built from
 * that tag.
 */
package co.ixsazo.fangoladk.ui.screens.search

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
import androidx.compose.material.ripple.rememberRipple
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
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

import co.ixsazo.fangoladk.ui.components.FanGolCircularProgressIndicator
import co.ixsazo.fangoladk.ui.components.FanGolScreen
import co.ixsazo.fangoladk.ui.components.error.ErrorButtonType
import co.ixsazo.fangoladk.ui.components.error.ErrorContent
import co.ixsazo.fangoladk.ui.components.search.SearchTextField
import co.ixsazo.fangoladk.ui.displayableModels.tag.TagDisplayableItem
import co.ixsazo.fangoladk.ui.screens.category.CategoryScreen
import co.ixsazo.fangoladk.ui.screens.search.screenModel.DataState
import co.ixsazo.fangoladk.ui.screens.search.screenModel.SearchEvent
import co.ixsazo.fangoladk.ui.screens.search.screenModel.SearchScreenModel
import co.ixsazo.fangoladk.ui.screens.search.screenModel.SearchTagResultType
import co.ixsazo.fangoladk.ui.theme.Spacing
import co.ixsazo.fangoladk.ui.theme.h2
import co.ixsazo.fangoladk.ui.theme.large
import co.ixsazo.fangoladk.ui.theme.medium
import co.ixsazo.fangoladk.ui.theme.neutral0
import co.ixsazo.fangoladk.ui.theme.neutral400
import co.ixsazo.fangoladk.ui.theme.neutral800
import co.ixsazo.fangoladk.ui.theme.neutral900
import co.ixsazo.fangoladk.ui.theme.neutral950
import co.ixsazo.fangoladk.ui.theme.primary600
import co.ixsazo.fangoladk.ui.theme.icons.FanGolIcons
import co.ixsazo.fangoladk.ui.theme.icons.fangolicons.Hashtag

object SearchScreen: FanGolScreen() {
    override val withLeftMenu: Boolean = false
    override val withDivider: Boolean = false
    override val toolbarScrollable: Boolean = false
    override val withCustomAction: Boolean = true

    @Composable
    override fun toolbarTitle() {
        val navigator = LocalNavigator.currentOrThrow
        // rememberScreenModel is keyed to this screen and model type, so this is the same instance
        // Content uses, and the typed query reaches the list through it.
        val model = rememberScreenModel<SearchScreenModel>()
        val state by model.state.collectAsState()

        SearchTextField(
            text = state.searchValue,
            onChangeText = { model.onTriggerEvent(SearchEvent.OnTextChange(query = it)) },
            onClickSearch = { navigator.pop() },
            onClickClear = { model.onTriggerEvent(SearchEvent.OnClearClick) }
        )
    }

    @Composable
    override fun Content() {
        val navigator = LocalNavigator.currentOrThrow
        val model = rememberScreenModel<SearchScreenModel>()
        val state by model.state.collectAsState()
        val listState = rememberLazyListState()

        // The derived state reads the collected state delegate, so it recomputes when the model
        // emits; remember without keys keeps that one derived object across recompositions.
        val textState: State<String> = remember {
            derivedStateOf {
                SearchResources.Strings.getHeader(state.type, state.tags)
            }
        }

        // Name results fall back to popular tags when the search finds nothing
        val tags: State<List<TagDisplayableItem>> = remember {
            derivedStateOf {
                // For example, type NAME with tags empty and popularTag [a, b] yields [a, b], so
                // the no-result card and the popular list appear together; POPULAR ignores tags
                // entirely.
                when (state.type) {
                    SearchTagResultType.POPULAR -> state.popularTag
                    SearchTagResultType.NAME -> state.tags.ifEmpty { state.popularTag }
                }
            }
        }

        Box(
            modifier = Modifier.fillMaxSize().background(neutral950).padding(top = Spacing.px8)
        ) {
            // This one-pixel line appears only while the list is being scrolled and disappears
            // when scrolling stops.
            if (listState.isScrollInProgress) {
                Spacer(
                    modifier = Modifier.fillMaxWidth().background(neutral800).height(Spacing.px1)
                )
            }

            // Any DataState value not handled below falls to the empty else branch and shows only
            // the background.
            when (state.dataState) {
                DataState.LOADING -> {
                    Box(modifier = Modifier.fillMaxSize()) {
                        // The padding, size, padding order gives a 16dp margin around a 40dp box
                        // whose inner 8dp inset leaves the indicator 40 minus 2 times 8, that is
                        // 24dp, wide.
                        FanGolCircularProgressIndicator(
                            modifier = Modifier
                                .padding(Spacing.px16)
                                .size(Spacing.px40)
                                .padding(Spacing.px8)
                                .align(Alignment.TopCenter)
                        )
                    }
                }
                DataState.ERROR -> {
                    Box(modifier = Modifier.fillMaxSize().background(neutral950)) {
                        // The retry button sends Refresh to the model, and the view switches back
                        // once dataState changes.
                        ErrorContent(
                            { model.onTriggerEvent(SearchEvent.Refresh) },
                            ErrorButtonType.REFRESH,
                            modifier = Modifier
                                .fillMaxWidth()
                                .padding(top = Spacing.px40)
                                .align(Alignment.TopCenter)
                        )
                    }
                }
                DataState.IDLE -> {
                    LazyColumn(modifier = Modifier.fillMaxSize(), state = listState) {

                        // The empty-result card shows only for a NAME search with no matches; an
                        // empty POPULAR result shows no card.
                        if (state.tags.isEmpty() && SearchTagResultType.NAME == state.type) {
                           item {
                               NoResult()
                           }
                        }

                        // The header appears if either list has entries, so in POPULAR mode with
                        // name tags but no popular tags it sits above an empty list.
                        if (state.tags.isNotEmpty() || state.popularTag.isNotEmpty()) {
                            item {
                                Text(
                                    text = textState.value,
                                    modifier = Modifier.padding(Spacing.px16),
                                    style = MaterialTheme.typography.medium.copy(color = neutral400)
                                )
                            }
                        }

                        // Items are keyed by tag id, and Compose rejects duplicate keys, so the
                        // displayed list must not contain two tags with the same id.
                        items(
                            count = tags.value.size,
                            key = { item ->
                                tags.value[item].id
                            }
                        ) { index ->
                            TagItem(tags.value[index]) {
                                // replace rather than push puts the category screen in place of
                                // search, so going back skips this screen.
                                navigator.replace(CategoryScreen(tags.value[index]))
                            }
                        }
                    }
                }
                else -> {}
            }
        }
    }

    @Composable
    private fun NoResult() {
        // The first two paddings act as outer margin, 8dp horizontal and 12dp top, with 20dp below
        // (12 plus 8), before the rounded background and border; the final 32dp padding insets the
        // text inside the card.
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
                    text = SearchResources.Strings.noCategoryTitle(),
                    modifier = Modifier.fillMaxWidth(),
                    textAlign = TextAlign.Center,
                    style = MaterialTheme.typography.h2.copy(color = neutral0)
                )
                // An 8dp gap separates the title from the subtitle.
                Spacer(modifier = Modifier.height(Spacing.px8))
                Text(
                    text = SearchResources.Strings.noCategorySubtitle(),
                    modifier = Modifier.fillMaxWidth(),
                    textAlign = TextAlign.Center,
                    style = MaterialTheme.typography.bodyMedium.copy(color = neutral0)
                )
            }
        }
    }

    @Composable
    fun TagItem(tag: TagDisplayableItem, onClick: () -> Unit) {
        // The whole row is the click target, and the horizontal and vertical padding are applied
        // after clickable, so they sit inside the touch area.
        Row(
            modifier = Modifier
                .clickable(
                    interactionSource = remember { MutableInteractionSource() },
                    indication = rememberRipple(bounded = true, radius = 1000.dp, color = neutral400),
                    onClick = onClick
                )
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
            // A 12dp gap separates the 24dp hashtag icon from the tag name.
            Spacer(modifier = Modifier.width(Spacing.px12))
            Text(
                text = tag.name,
                style = MaterialTheme.typography.large.copy(color = neutral0),
                modifier = Modifier.offset(y = (-1).dp)
            )
        }
    }
}
