/*
 * Closed set of account-management events: a confirm step and a final action for both log-out and
 * deletion, plus dismiss.
 */
package co.ixsazo.fangoladk.application.ui.screens.account.screens.manage.screenModel

sealed class ManageAccountEvents {
    data object LogOutConfirm : ManageAccountEvents()
    data object LogOut : ManageAccountEvents()
    data object DeleteConfirm : ManageAccountEvents()
    data object Delete : ManageAccountEvents()
    data object Dismiss : ManageAccountEvents()
}
