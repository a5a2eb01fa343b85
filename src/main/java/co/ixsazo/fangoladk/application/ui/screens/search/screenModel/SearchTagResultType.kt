/*
 * Tells whether tag results are the popular ones or found by name.
 */
package co.ixsazo.fangoladk.application.ui.screens.search.screenModel

enum class SearchTagResultType {
    POPULAR,
    NAME
}
