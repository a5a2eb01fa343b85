/*
 * Closed set of drawer social media events, one data object per platform, so when branches over
 * them stay exhaustive.
 */
package co.ixsazo.fangoladk.ui.screens.home.components.drawer

sealed class DrawerSocialMediaEvent {

    data object Fb : DrawerSocialMediaEvent()

    data object X : DrawerSocialMediaEvent()

    data object Instagram : DrawerSocialMediaEvent()

    data object Youtube : DrawerSocialMediaEvent()
}
