/*
 * Closed set of search screen events: a text change carrying the new field value, a clear and a
 * refresh.
 */
package co.ixsazo.fangoladk.ui.screens.search.screenModel

import v1.c0_2

sealed class SearchEvent {

    class OnTextChange(
        val textField: c0_2
    ) : SearchEvent()


    data object OnClearClick : SearchEvent()


    data object Refresh : SearchEvent()
}
