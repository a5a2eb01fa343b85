package co.ixsazo.fangoladk.application.ui.screens.drop.dropModel

/**
 * IDLE, LOADING and ERROR keep the form on screen; POST_ERROR and POST_SUCCESS replace it with the
 * failure or success panel. ERROR comes from loading the popular tags, the POST_ states from
 * publishing.
 */
enum class DataState {
    IDLE,
    LOADING,
    ERROR,
    POST_ERROR,
    POST_SUCCESS
}
