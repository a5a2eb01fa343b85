/*
 * Supplies notification permission state to Compose and manages one push notification channel.
 * Below Android 13 (TIRAMISU) there is no runtime notification permission, so a requester that
 * always reports granted is returned; otherwise accompanist's permission state is wrapped. The
 * channel controller turns the channel on or off by deleting it and recreating it with a new
 * importance, then reads the importance back to report the result. Callers pass a Context typed as
 * Any, and each controller method casts it.
 */
package co.ixsazo.fangoladk.application.utils.permission

import android.Manifest
import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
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

/**
 * The POST_NOTIFICATIONS permission (through accompanist) and the app's push channel, read and
 * changed through the system's NotificationManager.
 */
object NotificationPermissionHelperImpl : NotificationPermissionHelper {

    @OptIn(ExperimentalPermissionsApi::class)
    @Composable
    override fun rememberPermissionRequester(): PermissionState {
        // The SDK level is fixed for the process, so this branch, and with it the remember call
        // inside it, stays the same across recompositions.
        return if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
            AlwaysTruePermission
        } else {
            val state = rememberPermissionState(Manifest.permission.POST_NOTIFICATIONS)
            PermissionStateRequester(state)
        }
    }

    override val pushChannelController: PushChannelController
        get() = PushChannelControllerImpl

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

        @Composable
        override fun rememberedStatus(): Boolean {
            // Keyed on the status, so a new status recreates the value; the effect below writes
            // the same Granted check again whenever the status changes.
            var result by remember(state.status) { mutableStateOf(state.status is PermissionStatus.Granted) }
            LaunchedEffect(state.status) { result = state.status is PermissionStatus.Granted }
            return result
        }
    }

    object PushChannelControllerImpl : PushChannelController {
        /**
         * Importance levels that count as on; MIN and NONE are absent, so a channel at either
         * level reads as off.
         */
        private val channelOnImportance = listOf(NotificationManager.IMPORTANCE_HIGH, NotificationManager.IMPORTANCE_MAX, NotificationManager.IMPORTANCE_DEFAULT, NotificationManager.IMPORTANCE_LOW)
        private const val CHANNEL_ID = "PUSH_CHANNEL_ID"
        private const val CHANNEL_NAME = "Push"

        private fun deleteChannel(context: Context) = getNotificationManager(context).deleteNotificationChannel(CHANNEL_ID)

        private fun getNotificationManager(context: Context): NotificationManager {
            return context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        }

        override fun createChannel(context: Any, importance: Boolean) {
            // true gives IMPORTANCE_DEFAULT; false gives IMPORTANCE_NONE, which keeps the channel
            // but blocks its notifications.
            val channelImportance = if (importance) NotificationManager.IMPORTANCE_DEFAULT else NotificationManager.IMPORTANCE_NONE
            val push = NotificationChannel(CHANNEL_ID, CHANNEL_NAME, channelImportance)
            getNotificationManager(context as Context).createNotificationChannel(push)
        }

        override fun isChannelOn(context: Any): Boolean {
            // A channel that does not exist yields null, which is not in the list, so the result
            // is false.
            return getNotificationManager(context as Context).getNotificationChannel(CHANNEL_ID)?.importance in channelOnImportance
        }

        override fun openChannelSettings(context: Any) {
            val localContext = context as Context
            // The action and extras open the system settings page for this app's push channel.
            val intent = Intent("android.settings.CHANNEL_NOTIFICATION_SETTINGS").apply {
                putExtra("android.provider.extra.APP_PACKAGE", localContext.packageName)
                putExtra("android.provider.extra.CHANNEL_ID", CHANNEL_ID)
            }
            localContext.startActivity(intent)
        }

        override fun tryTurningOffChannel(context: Any): Boolean {
            // The delete comes first because creating a channel with an existing ID does not let
            // the app raise that channel's importance.
            deleteChannel(context as Context)
            createChannel(context, false)
            // The result comes from the channel as the system now stores it, so false means the
            // channel ended up off.
            return isChannelOn(context)
        }

        override fun tryTurningOnChannel(context: Any): Boolean {
            deleteChannel(context as Context)
            // Same sequence as turning off, but recreated at IMPORTANCE_DEFAULT, which counts as
            // on.
            createChannel(context, true)
            return isChannelOn(context)
        }
    }
}
