package co.ixsazo.fangoladk.application.ui.screens.drop

import co.ixsazo.fangoladk.application.appState
import co.ixsazo.fangoladk.application.ui.screens.auth.AuthScreen
import co.ixsazo.fangoladk.application.ui.screens.drop.dropModel.DropEvents
import co.ixsazo.fangoladk.application.ui.screens.drop.dropModel.DropScreenStateModel
import i2.c_2

/**
 * Opens the auth screen if the user is not logged in, then refreshes the tags.
 */
internal fun dropScreenInitEffect(
    navController: c_2,
    dropScreenModel: DropScreenStateModel
) {
    // There is no early return, so the reset and tag refresh below run even when logged out.
    if (!appState.isUserLoggedIn) {
        navController.e(AuthScreen)
    }
    // The text is set inactive before the refresh is triggered, on every call.
    dropScreenModel.setActiveText(false)
    dropScreenModel.onTriggerEvent(DropEvents.RefreshTags)
}
