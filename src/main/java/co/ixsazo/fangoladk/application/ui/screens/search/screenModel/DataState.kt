package co.ixsazo.fangoladk.application.ui.screens.search.screenModel

/**
 * Reordering these constants changes their ordinals and the order of entries.
 */
enum class DataState {
    LOADING,
    IDLE,
    ERROR
}
