/*
 * Exposes a push channel controller and a composable returning a permission requester.
 */
package co.ixsazo.fangoladk.application.utils.permission

import androidx.compose.runtime.Composable

interface NotificationPermissionHelper {
    val pushChannelController: PushChannelController

    @Composable
    fun rememberPermissionRequester(): PermissionState
}
