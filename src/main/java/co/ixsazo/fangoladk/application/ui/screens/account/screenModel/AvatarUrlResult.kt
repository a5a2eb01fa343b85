/*
 * Avatar lookup state: Loading first, then Success holding a nullable URL.
 */
package co.ixsazo.fangoladk.application.ui.screens.account.screenModel

sealed class AvatarUrlResult {
    data object Loading : AvatarUrlResult()
    data class Success(val url: String?) : AvatarUrlResult()
}
