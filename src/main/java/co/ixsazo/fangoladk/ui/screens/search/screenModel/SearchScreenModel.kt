/*
 * Holds the search screen's state and turns text edits into tag fetches. onTriggerEvent writes the
 * search text into state, and two collectors started in init watch that text. One sets POPULAR or
 * NAME mode and loads popular tags once when the text is blank; the other fetches tags by name
 * once non-blank text stops changing. Both fetch paths set dataState to LOADING, then to IDLE with
 * results or to ERROR. Popular and name results are kept in separate fields, so clearing the text
 * shows the already loaded popular list without a new request.
 */
package co.ixsazo.fangoladk.ui.screens.search.screenModel

import androidx.compose.ui.text.input.TextFieldValue
import cafe.adriel.voyager.core.model.StateScreenModel
import cafe.adriel.voyager.core.model.screenModelScope
import co.ixsazo.fangoladk.ui.displayableModels.tag.toDisplayableTags
import co.ixsazo.interactors.usecases.GetTagTypes
import co.ixsazo.interactors.usecases.GetTags
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

class SearchScreenModel(
    private val getTags: GetTags
) : StateScreenModel<SearchState>(SearchState()) {
    init {
        collectTagsType()
        collectTagsByName()
    }

    private fun collectTagsByName() {
        screenModelScope.launch {
            // Blank text never reaches the fetch, so clearing the field leaves the last name
            // results in tags. getTagsByName launches its own job and returns at once, so stale
            // fetches are cancelled through nameJob, not by collectLatest.
            state
                .map { it.searchValue.text }
                .distinctUntilChanged()
                .debounce(600)
                .filter { it.isNotBlank() }
                .collectLatest {
                    getTagsByName(name = it)
                }
        }
    }

    private fun collectTagsType() {
        screenModelScope.launch {
            // Emits only when the search text changes, not on loading or result updates.
            // Typing that stops at t sets the type at t+500 ms, before
            // the name fetch at t+600 ms.
            state
                .map {
                    it.searchValue.text
                }
                .distinctUntilChanged()
                .debounce(500)
                .collectLatest {
                    // Blank text, such as after OnClearClick, selects POPULAR; any other text
                    // selects NAME.
                    mutableState.value = mutableState.value.copy(type = if (it.isBlank()) SearchTagResultType.POPULAR else SearchTagResultType.NAME)
                    // This runs after the type update, so its check already sees POPULAR for blank
                    // text.
                    getPopularTagsIfEmpty()
                }
        }
    }

    private fun getPopularTags() {
        screenModelScope.launch {
            updateStateLoading()
            when (val result = getTags(type = GetTagTypes.Popular)) {
                is Resource.Success -> {
                    mutableState.value = mutableState.value.copy(popularTag = result.data.toDisplayableTags(), dataState = DataState.IDLE)
                }

                is Resource.Error -> {
                    updateStateError()
                }
            }
        }
    }

    internal fun getPopularTagsIfEmpty() {
        val value = mutableState.value
        // dataState is shared with name fetches, so a name fetch that is still loading also blocks
        // this request.
        if (value.type == SearchTagResultType.POPULAR && value.popularTag.isEmpty() && value.dataState != DataState.LOADING)
            getPopularTags()
    }

    private var nameJob: Job? = null

    internal fun getTagsByName(name: String) {
        // Cancelling the previous job stops an older, slower response from overwriting tags for
        // newer text.
        nameJob?.cancel()
        nameJob = screenModelScope.launch {
            updateStateLoading()
            when (val result = getTags(type = GetTagTypes.Name(name = name))) {
                is Resource.Success -> {
                    mutableState.value = mutableState.value.copy(tags = result.data.toDisplayableTags(), dataState = DataState.IDLE)
                }

                is Resource.Error -> {
                    updateStateError()
                }
            }
        }
    }

    private fun updateStateError() {
        mutableState.value = mutableState.value.copy(dataState = DataState.ERROR)
    }

    private fun updateStateLoading() {
        mutableState.value = mutableState.value.copy(dataState = DataState.LOADING)
    }

    fun onTriggerEvent(event: SearchEvent) {
        when (event) {
            SearchEvent.OnClearClick -> {
                mutableState.value = mutableState.value.copy(searchValue = TextFieldValue())
            }

            is SearchEvent.OnTextChange -> {
                mutableState.value = mutableState.value.copy(searchValue = event.textField)
            }

            SearchEvent.Refresh -> {
                when (mutableState.value.type) {
                    SearchTagResultType.POPULAR -> getPopularTags()
                    // Refresh in NAME mode fetches the current text directly, skipping both the
                    // debounce and the blank filter.
                    SearchTagResultType.NAME -> getTagsByName(mutableState.value.searchValue.text)
                    else -> Unit
                }
            }
        }
    }


}
