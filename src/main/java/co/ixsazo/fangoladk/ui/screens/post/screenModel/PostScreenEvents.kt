/*
 * Defines post screen events. Refresh is a singleton that carries no payload.
 */
package co.ixsazo.fangoladk.ui.screens.post.screenModel

sealed class PostScreenEvents {
    data object Refresh : PostScreenEvents()
}
