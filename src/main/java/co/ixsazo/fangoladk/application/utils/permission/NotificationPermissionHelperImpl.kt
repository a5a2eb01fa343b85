package co.ixsazo.fangoladk.application.utils.permission

import androidx.compose.runtime.Composable

/**
 * Every check reports granted or on and every action does nothing, so callers never see a denied
 * permission or a disabled channel.
 */
object NotificationPermissionHelperImpl : NotificationPermissionHelper {

    @Composable
    override fun rememberPermissionRequester(): PermissionState = object : PermissionState {
        override fun launchPermissionRequest() = Unit

        @Composable
        override fun rememberedStatus(): Boolean = true
    }

    override val pushChannelController: PushChannelController
        get() = object : PushChannelController {
            override fun tryTurningOnChannel(context: Any): Boolean {
                return true
            }

            override fun tryTurningOffChannel(context: Any): Boolean {
                return true
            }

            override fun isChannelOn(context: Any): Boolean =
                true

            override fun openChannelSettings(context: Any) {}

            override fun createChannel(context: Any, importance: Boolean) {}
        }
}
