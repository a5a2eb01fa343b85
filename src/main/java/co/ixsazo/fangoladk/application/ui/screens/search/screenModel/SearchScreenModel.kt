/*
 * Keeps the tag search screen state, showing popular tags while the search text is blank and tags
 * matching the text otherwise. Two collectors started at construction watch the text. One sets the
 * result type after 500 ms of quiet and asks for popular tags if none are cached. The other
 * queries by name after 600 ms once the text is non-blank. Each fetch marks the shared dataState
 * as loading, then stores its results with IDLE or switches to ERROR.
 */
package co.ixsazo.fangoladk.application.ui.screens.search.screenModel

import androidx.compose.ui.text.input.TextFieldValue
import result.ApiError
import result.ApiSuccess
import cafe.adriel.voyager.core.model.StateScreenModel
import cafe.adriel.voyager.core.model.screenModelScope
import co.ixsazo.fangoladk.ui.displayableModels.tag.toDisplayableTags
import co.ixsazo.interactors.usecases.GetTagTypes
import co.ixsazo.interactors.usecases.GetTags
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * Milliseconds the name query waits after the last edit; the type collector waits 500, so for new
 * text the type flips to NAME about 100 ms before the name query starts.
 */
private const val INPUT_DEBOUNCE = 600L

class SearchScreenModel(
    private val getTags: GetTags
) : StateScreenModel<SearchState>(SearchState()) {

    /**
     * On the initial blank text, the type collector settles on POPULAR and triggers the first
     * popular fetch.
     */
    init {
        collectTagsType()
        collectTagsByName()
    }

    private fun collectTagsByName() {
        screenModelScope.launch {
            // Mapping to text and deduplicating means that loading, error and result updates to
            // state don't restart the timer; only edits do. Blank input never queries, and
            // a newer name request cancels one still running when newer text settles.
            state.map { it.searchValue.text }.distinctUntilChanged().debounce(INPUT_DEBOUNCE).filter { it.isNotBlank() }.collectLatest {
                getTagsByName(name = it)
            }
        }
    }

    // Switches between popular and name results once the input settles.
    private fun collectTagsType() {
        screenModelScope.launch {
            state
                .map { it.searchValue.text }
                .distinctUntilChanged()
                .debounce(500)
                .collectLatest {
                    mutableState.value = state.value.copy(
                        type = if (it.isBlank()) SearchTagResultType.POPULAR else SearchTagResultType.NAME
                    )
                    // This runs for every settled text value but fetches only while POPULAR. A
                    // failed popular fetch leaves the list empty, so a later return to blank text
                    // retries it unless some load is still running.
                    getPopularTagsIfEmpty()
                }
        }
    }

    private fun getPopularTags() {
        screenModelScope.launch {
            updateStateLoading()
            when (val result = getTags(GetTagTypes.Popular)) {
                is ApiError -> updateStateError()
                is ApiSuccess -> mutableState.value = state.value.copy(
                    popularTag = result.data.toDisplayableTags(),
                    dataState = DataState.IDLE
                )
            }
        }
    }

    internal fun getPopularTagsIfEmpty() {
        with(state.value) {
            // dataState is shared by popular and name loads, so a running name query also blocks
            // this fetch.
            if (type == SearchTagResultType.POPULAR && popularTag.isEmpty() && dataState != DataState.LOADING) {
                getPopularTags()
            }
        }
    }

    /**
     * Only name requests are tracked here; popular fetches are not and can overlap with them.
     */
    private var tagsByNameJob: Job? = null

    internal fun getTagsByName(name: String) {
        // Cancelling first keeps a slower, older response from overwriting tags fetched for newer
        // text.
        tagsByNameJob?.cancel()
        tagsByNameJob = screenModelScope.launch {
            updateStateLoading()
            when (val result = getTags(GetTagTypes.Name(name = name))) {
                is ApiError -> updateStateError()
                is ApiSuccess -> mutableState.value = state.value.copy(
                    tags = result.data.toDisplayableTags(),
                    dataState = DataState.IDLE
                )
            }
        }
    }

    private fun updateStateError() {
        mutableState.value = state.value.copy(dataState = DataState.ERROR)
    }

    private fun updateStateLoading() {
        mutableState.value = state.value.copy(dataState = DataState.LOADING)
    }

    fun onTriggerEvent(event: SearchEvent) {
        when (event) {
            SearchEvent.Refresh -> when (state.value.type) {
                SearchTagResultType.POPULAR -> getPopularTags()
                // Refresh skips the debounce and queries whatever text is current, even if it
                // changed after the type was last set.
                SearchTagResultType.NAME -> getTagsByName(name = state.value.searchValue.text)
                else -> Unit
            }
            is SearchEvent.OnTextChange -> {
                mutableState.value = state.value.copy(searchValue = event.textField)
            }
            SearchEvent.OnClearClick -> {
                // Clearing yields blank text, which flips the type back to POPULAR after 500 ms;
                // the name collector filters it out, so the old name results stay in tags.
                mutableState.value = mutableState.value.copy(searchValue = TextFieldValue())
            }
        }
    }
}
