/*
 * Lists the drawer's four social-network links as a closed set, one object for each network.
 */
package co.ixsazo.fangoladk.application.ui.screens.home.components.drawer

sealed class DrawerSocialMediaEvent {
    data object X : DrawerSocialMediaEvent()
    data object Fb : DrawerSocialMediaEvent()
    data object Instagram : DrawerSocialMediaEvent()
    data object Youtube : DrawerSocialMediaEvent()
}
