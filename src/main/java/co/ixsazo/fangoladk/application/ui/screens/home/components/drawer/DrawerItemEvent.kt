/*
 * Lists the drawer menu actions as a closed set, so a when over them must handle all six objects.
 */
package co.ixsazo.fangoladk.application.ui.screens.home.components.drawer

sealed class DrawerItemEvent {
    data object LogIn : DrawerItemEvent()
    data object Account : DrawerItemEvent()
    data object Locker : DrawerItemEvent()
    data object MainPage : DrawerItemEvent()
    data object Ranking : DrawerItemEvent()
    data object Settings : DrawerItemEvent()
}
