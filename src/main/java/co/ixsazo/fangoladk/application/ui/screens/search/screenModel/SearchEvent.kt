/*
 * Closed set of search-screen actions: clear, refresh, and text edits carrying the full field
 * value.
 */
package co.ixsazo.fangoladk.application.ui.screens.search.screenModel

import androidx.compose.ui.text.input.TextFieldValue

sealed class SearchEvent {
    data object OnClearClick : SearchEvent()
    data object Refresh : SearchEvent()
    class OnTextChange(val textField: TextFieldValue) : SearchEvent()
}
