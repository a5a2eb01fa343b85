package co.ixsazo.fangoladk.application.utils

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent

/**
 * Opens the device's e-mail app on its inbox (no new message), e.g. to read a reset-password
 * link. Without an e-mail app installed nothing happens.
 */
fun openEmailApp(context: Context) {
    val intent = Intent.makeMainSelectorActivity(Intent.ACTION_MAIN, Intent.CATEGORY_APP_EMAIL)
        .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
    try {
        context.startActivity(intent)
    } catch (e: ActivityNotFoundException) {
    }
}
