/*
 * Events the drop screen sends to its model: retry, post, or refresh tags.
 */
package co.ixsazo.fangoladk.application.ui.screens.drop.dropModel

sealed class DropEvents {
    data object RetryDrop : DropEvents()
    data object PostDrop : DropEvents()
    data object RefreshTags : DropEvents()
}
