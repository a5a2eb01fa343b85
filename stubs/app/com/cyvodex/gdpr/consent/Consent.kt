// Stand-ins for the maker's consent library (com.cyvodex.gdpr, not published; in the decompiled
// code under R8's package names n5, l5, d, q, r, z): the consent holder the app's
// ConsentWrapperImpl drives, over the Didomi stand-in. Showing a consent starts the maker's
// DidomiActivity, which puts up Didomi's notice.
package com.cyvodex.gdpr.consent

import android.app.Application
import android.content.Intent
import com.cyvodex.gdpr.didomi.DidomiActivity
import io.didomi.sdk.Didomi
import io.didomi.sdk.events.ConsentChangedEvent
import io.didomi.sdk.events.EventListener
import io.didomi.sdk.functionalinterfaces.DidomiCallable

/** Told when the user's consent may have changed. */
fun interface ConsentChangeListener {
    fun onConsentMayChanged()
}

/** The process's consents; ConsentProvider fills them in at the app's start. */
class ConsentHolder {
    @JvmField var changeCallback: ConsentChangeListener? = null
    @JvmField var didomiConsent: DidomiConsent? = null
    @JvmField var advertisingConsent: AdvertisingConsent? = null

    companion object {
        @JvmField val DEFAULT = ConsentHolder()
    }
}

sealed class Consent(@JvmField val application: Application)

class DidomiConsent(application: Application) : Consent(application) {
    @JvmField val eventListener: Lazy<DidomiEventListener> = lazy { DidomiEventListener() }
}

class AdvertisingConsent(application: Application) : Consent(application)

/** Passes Didomi's consent changes to the holder's change callback. */
class DidomiEventListener : EventListener() {
    override fun consentChanged(event: ConsentChangedEvent) {
        ConsentHolder.DEFAULT.changeCallback?.onConsentMayChanged()
    }
}

/** Once Didomi is ready, the stored choice reaches the holder's change callback. */
class DidomiReadyCallback(@Suppress("unused") private val consent: DidomiConsent) : DidomiCallable {
    override fun call() {
        ConsentHolder.DEFAULT.changeCallback?.onConsentMayChanged()
    }
}

/**
 * Shows the consent screen: with onlyIfNeeded only while the user's choice is still to be
 * collected (the notice then comes through Didomi's setupUI), else always (forceShowNotice).
 */
class ConsentShowCallback(private val onlyIfNeeded: Boolean, private val consent: Consent) : DidomiCallable {
    override fun call() {
        if (onlyIfNeeded && !Didomi.getInstance().shouldUserStatusBeCollected()) return
        consent.application.startActivity(
            Intent(consent.application, DidomiActivity::class.java)
                .putExtra("SHOULD_FORCE", !onlyIfNeeded)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        )
    }
}

/** The consent flow type is an R8-unboxed enum (its ordinal + 1); resolve gives the ordinal. */
object ConsentFlowTypeResolver {
    @JvmStatic
    fun resolve(flowType: Int): Int = flowType - 1
}

object AdvertisingConsentStatus {
    /** Allowed once the user agreed to all in Didomi's notice. */
    @JvmStatic
    fun isAllowed(): Boolean = Didomi.getInstance().getUserConsentStatusForAll() == true
}
