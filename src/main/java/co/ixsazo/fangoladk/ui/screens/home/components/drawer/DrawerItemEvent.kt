/*
 * Closed set of drawer navigation choices: main page, locker, settings.
 */
package co.ixsazo.fangoladk.ui.screens.home.components.drawer

sealed class DrawerItemEvent {

    data object MainPage : DrawerItemEvent()

    data object Locker : DrawerItemEvent()

    data object Settings : DrawerItemEvent()
}
