package co.ixsazo.fangoladk.application.utils.permission

import androidx.compose.runtime.Composable

/**
 * Only rememberedStatus is composable; launchPermissionRequest is a plain call.
 */
interface PermissionState {
    fun launchPermissionRequest()

    @Composable
    fun rememberedStatus(): Boolean
}
