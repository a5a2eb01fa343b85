// Stand-in for the Didomi consent SDK (io.didomi.sdk:android), which no registry here serves: it
// runs offline. The user's choice is kept in the app's SharedPreferences ("didomi_standin"); the
// notice is a plain AlertDialog with "Agree" and "Disagree" on the given activity.
package io.didomi.sdk

import android.app.AlertDialog
import android.app.Application
import android.content.Context
import android.content.SharedPreferences
import androidx.fragment.app.FragmentActivity
import io.didomi.sdk.events.ConsentChangedEvent
import io.didomi.sdk.events.EventListener
import io.didomi.sdk.events.HideNoticeEvent
import io.didomi.sdk.functionalinterfaces.DidomiCallable

class DidomiInitializeParameters(
    val apiKey: String,
    val localConfigurationPath: String? = null,
    val remoteConfigurationUrl: String? = null,
    val providerId: String? = null,
    val disableDidomiRemoteConfig: Boolean = true,
    val languageCode: String? = null,
    val noticeId: String? = null,
    val tvNoticeId: String? = null,
    val androidTVEnabled: Boolean = false,
)

class Didomi private constructor() {
    private var prefs: SharedPreferences? = null
    private val listeners = mutableListOf<EventListener>()
    private val readyCallbacks = mutableListOf<DidomiCallable>()
    private var notice: AlertDialog? = null

    fun setLogLevel(@Suppress("UNUSED_PARAMETER") level: Int) = Unit

    fun initialize(application: Application, @Suppress("UNUSED_PARAMETER") parameters: DidomiInitializeParameters) {
        prefs = application.getSharedPreferences("didomi_standin", Context.MODE_PRIVATE)
        val waiting = readyCallbacks.toList()
        readyCallbacks.clear()
        waiting.forEach { it.call() }
    }

    fun isReady(): Boolean = prefs != null

    /** Runs the callback at once when initialized, else when initialize is called. */
    fun onReady(callback: DidomiCallable) {
        if (isReady()) callback.call() else readyCallbacks.add(callback)
    }

    fun addEventListener(listener: EventListener) {
        listeners.add(listener)
    }

    fun removeEventListener(listener: EventListener) {
        listeners.remove(listener)
    }

    /** true: the user agreed to all; false: disagreed; null: not asked yet. */
    fun getUserConsentStatusForAll(): Boolean? =
        prefs?.takeIf { it.contains(KEY) }?.getBoolean(KEY, false)

    fun shouldUserStatusBeCollected(): Boolean = getUserConsentStatusForAll() == null

    fun setUserAgreeToAll(): Boolean = setStatus(true)

    fun setUserDisagreeToAll(): Boolean = setStatus(false)

    /** Shows the notice when the user's choice is still to be collected. */
    fun setupUI(activity: FragmentActivity) {
        if (shouldUserStatusBeCollected()) showNotice(activity)
    }

    fun forceShowNotice(activity: FragmentActivity) = showNotice(activity)

    fun isNoticeVisible(): Boolean = notice?.isShowing == true

    fun hideNotice() {
        notice?.dismiss()
    }

    private fun setStatus(agreed: Boolean): Boolean {
        val changed = getUserConsentStatusForAll() != agreed
        prefs?.edit()?.putBoolean(KEY, agreed)?.commit()
        if (changed) listeners.toList().forEach { it.consentChanged(ConsentChangedEvent()) }
        return changed
    }

    private fun showNotice(activity: FragmentActivity) {
        notice = AlertDialog.Builder(activity)
            .setTitle("Consent")
            .setMessage("We and our partners use cookies and similar technologies.")
            .setPositiveButton("Agree") { _, _ -> setUserAgreeToAll() }
            .setNegativeButton("Disagree") { _, _ -> setUserDisagreeToAll() }
            .setOnDismissListener {
                notice = null
                listeners.toList().forEach { it.hideNotice(HideNoticeEvent()) }
            }
            .show()
    }

    companion object {
        private const val KEY = "consent_for_all"
        private val shared by lazy { Didomi() }

        @JvmStatic
        fun getInstance(): Didomi = shared
    }
}
