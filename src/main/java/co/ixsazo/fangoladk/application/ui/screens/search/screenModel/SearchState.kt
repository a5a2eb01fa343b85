/*
 * Immutable screen snapshot whose defaults describe the start: an empty query, no tags, the
 * popular result type and an idle data state.
 */
package co.ixsazo.fangoladk.application.ui.screens.search.screenModel

import androidx.compose.ui.text.input.TextFieldValue

import co.ixsazo.fangoladk.ui.displayableModels.tag.TagDisplayableItem

data class SearchState(
    val searchValue: TextFieldValue = TextFieldValue(),
    val tags: List<TagDisplayableItem> = emptyList(),
    val popularTag: List<TagDisplayableItem> = emptyList(),
    val type: SearchTagResultType = SearchTagResultType.POPULAR,
    val dataState: DataState = DataState.IDLE,
)
