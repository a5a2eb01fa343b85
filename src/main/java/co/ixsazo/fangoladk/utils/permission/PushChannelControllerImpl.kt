/*
 * Manages one app notification channel through the system NotificationManager. createChannel sets
 * default importance when on and none when off. The toggle methods delete the channel, recreate it
 * with the wanted importance, and then read back whether it counts as on.
 */
package co.ixsazo.fangoladk.utils.permission

import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.content.Intent

object PushChannelControllerImpl : PushChannelController {
    /**
     * IMPORTANCE_MIN and IMPORTANCE_NONE are absent, so those levels read as off.
     */
    private val channelOnImportance = listOf(NotificationManager.IMPORTANCE_HIGH, NotificationManager.IMPORTANCE_MAX, NotificationManager.IMPORTANCE_DEFAULT, NotificationManager.IMPORTANCE_LOW)
    private const val CHANNEL_ID = "PUSH_CHANNEL_ID"
    private const val CHANNEL_NAME = "Push"

    private fun deleteChannel(context: Context) = getNotificationManager(context).deleteNotificationChannel(CHANNEL_ID)

    private fun getNotificationManager(context: Context): NotificationManager {
        return context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
    }

    override fun createChannel(context: Any, on: Boolean) {
        val channelImportance = if (on) NotificationManager.IMPORTANCE_DEFAULT else NotificationManager.IMPORTANCE_NONE
        val notificationManager = getNotificationManager(context as Context)
        val push = NotificationChannel(CHANNEL_ID, CHANNEL_NAME, channelImportance)
        notificationManager.createNotificationChannel(push)
    }

    override fun isChannelOn(context: Any): Boolean {
        // A channel that does not exist gives null, which is not in the list, so the result is
        // false.
        return getNotificationManager(context as Context).getNotificationChannel(CHANNEL_ID)?.importance in channelOnImportance
    }

    override fun openChannelSettings(context: Any) {
        val localContext = context as Context
        // Asks for the system settings screen of this app's single channel, identified by package
        // name and channel id.
        val intent = Intent("android.settings.CHANNEL_NOTIFICATION_SETTINGS").apply {
            putExtra("android.provider.extra.APP_PACKAGE", localContext.packageName)
            putExtra("android.provider.extra.CHANNEL_ID", CHANNEL_ID)
        }
        localContext.startActivity(intent)
    }

    override fun tryTurningOffChannel(context: Any): Boolean {
        // The return value is the read-back state, so false means the channel is now off.
        deleteChannel(context as Context)
        createChannel(context, false)
        return isChannelOn(context)
    }

    override fun tryTurningOnChannel(context: Any): Boolean {
        deleteChannel(context as Context)
        createChannel(context, true)
        return isChannelOn(context)
    }
}
