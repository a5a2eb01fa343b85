/*
 * Supplies a Compose-aware notification permission requester and the push channel controller.
 * Below Android 13 (TIRAMISU) there is no runtime notification permission, so a stub that reports
 * granted is returned. From Android 13 on, the Accompanist permission state for POST_NOTIFICATIONS
 * is wrapped instead. Callers read rememberedStatus inside composition and call
 * launchPermissionRequest to prompt the user.
 */
package co.ixsazo.fangoladk.utils.permission

import android.Manifest
import android.os.Build
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import com.google.accompanist.permissions.ExperimentalPermissionsApi
import com.google.accompanist.permissions.PermissionStatus
import com.google.accompanist.permissions.rememberPermissionState

object NotificationPermissionHelperImpl : NotificationPermissionHelper {

    @OptIn(ExperimentalPermissionsApi::class)
    @Composable
    override fun rememberPermissionRequester(): PermissionState {
        // The SDK level never changes on a running device, so the same branch runs on every
        // recomposition and the remembered permission state stays stable.
        return if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
            AlwaysTruePermission
        } else {
            val state = rememberPermissionState(Manifest.permission.POST_NOTIFICATIONS)
            PermissionStateRequester(state)
        }
    }

    override fun getPushChannelController(): PushChannelController = PushChannelControllerImpl

    object AlwaysTruePermission : PermissionState {
        override fun launchPermissionRequest() = Unit

        @Composable
        override fun rememberedStatus(): Boolean = true
    }

    @OptIn(ExperimentalPermissionsApi::class)
    class PermissionStateRequester(
        private val state: com.google.accompanist.permissions.PermissionState
    ) : PermissionState {
        override fun launchPermissionRequest() {
            state.launchPermissionRequest()
        }

        @OptIn(ExperimentalPermissionsApi::class)
        @Composable
        override fun rememberedStatus(): Boolean {
            // Keyed on status, the remembered value is rebuilt with the current grant whenever
            // status changes, and the effect below keeps it in step.
            var result by remember(state.status) { mutableStateOf(state.status is PermissionStatus.Granted) }
            LaunchedEffect(state.status) { result = state.status is PermissionStatus.Granted }
            return result
        }
    }
}
