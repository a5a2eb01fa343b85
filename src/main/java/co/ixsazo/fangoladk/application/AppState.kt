package co.ixsazo.fangoladk.application

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue

/**
 * Holds whether a user is logged in. It starts as false, so every new instance begins logged out.
 */
class AppState {
    /**
     * Private setter, so login and logout are the only ways the flag changes.
     */
    var isUserLoggedIn by mutableStateOf(false)
        private set

    fun login() {
        isUserLoggedIn = true
    }

    fun logout() {
        isUserLoggedIn = false
    }
}

/**
 * Created once at class load. Every caller shares this instance, so a login or logout anywhere is
 * seen everywhere.
 */
val appState = AppState()
