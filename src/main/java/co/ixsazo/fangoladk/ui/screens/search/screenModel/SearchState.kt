/*
 * Immutable search screen state; by default the field is empty, both tag lists are empty, the
 * result type is POPULAR and data is IDLE.
 */
package co.ixsazo.fangoladk.ui.screens.search.screenModel

import co.ixsazo.fangoladk.ui.displayableModels.tag.TagDisplayableItem

import v1.c0_2

data class SearchState(
    val searchValue: c0_2 = c0_2(),
    val tags: List<TagDisplayableItem> = listOf(),
    val popularTag: List<TagDisplayableItem> = listOf(),
    val type: SearchTagResultType = SearchTagResultType.POPULAR,
    val dataState: DataState = DataState.IDLE
)
