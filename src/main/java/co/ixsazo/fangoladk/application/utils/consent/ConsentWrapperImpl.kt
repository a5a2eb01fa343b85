package co.ixsazo.fangoladk.application.utils.consent

import com.cyvodex.ad.analytics.mmp.MMPHolder
import com.cyvodex.gdpr.consent.AdvertisingConsentStatus
import com.cyvodex.gdpr.consent.ConsentChangeListener
import com.cyvodex.gdpr.consent.ConsentFlowTypeResolver
import com.cyvodex.gdpr.consent.ConsentHolder
import com.cyvodex.gdpr.consent.ConsentShowCallback
import com.cyvodex.gdpr.consent.DidomiReadyCallback
import io.didomi.sdk.Didomi
import io.didomi.sdk.DidomiInitializeParameters

/**
 * Singleton. consent is fixed to ConsentHolder.DEFAULT; show and tryShow differ only in one
 * callback flag.
 */
object ConsentWrapperImpl : ConsentWrapper {
    /**
     * While it is null, consent changes reach only the MMP tracker.
     */
    internal var consentForAdvertisingCallback: ((Boolean) -> Unit)? = null
    private val consent: ConsentHolder = ConsentHolder.DEFAULT

    // The consent flow type is always 1
    private const val CONSENT_FLOW_TYPE = 1

    /**
     * Called when consent may have changed. It pushes the current advertising-consent status to
     * the stored callback and to the MMP tracker.
     */
    private fun getConsentChangeCallback() = ConsentChangeListener {
        consentForAdvertisingCallback?.invoke(AdvertisingConsentStatus.isAllowed())
        // getMMP returns null until MMPHolder.initialize has run. Before that, tracking is left
        // untouched.
        MMPHolder.INSTANCE.getMMP()?.enableTracking(AdvertisingConsentStatus.isAllowed())
    }

    override fun init() {
        // changeCallback is assigned before Didomi is started.
        consent.changeCallback = getConsentChangeCallback()
        val didomiConsent = requireNotNull(consent.didomiConsent)
        // A failure while starting Didomi is printed and swallowed, so this block never makes
        // init throw. The requireNotNull calls outside it still can.
        try {
            val didomi = Didomi.getInstance()
            didomi.setLogLevel(2)
            didomi.initialize(
                didomiConsent.application,
                DidomiInitializeParameters(
                    apiKey = "YOUR_DIDOMI_API_KEY",
                    localConfigurationPath = null,
                    remoteConfigurationUrl = null,
                    providerId = null,
                    disableDidomiRemoteConfig = false,
                )
            )
            didomi.addEventListener(didomiConsent.eventListener.value)
            didomi.onReady(DidomiReadyCallback(didomiConsent))
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // Throws when the holder has no advertising consent, even if Didomi started.
        requireNotNull(consent.advertisingConsent)
    }

    override fun show() = showConsent(onlyIfNeeded = false)

    override fun tryShow() = showConsent(onlyIfNeeded = true)

    private fun showConsent(onlyIfNeeded: Boolean) {
        when (ConsentFlowTypeResolver.resolve(CONSENT_FLOW_TYPE)) {
            0 -> Didomi.getInstance().onReady(ConsentShowCallback(onlyIfNeeded, requireNotNull(consent.didomiConsent)))
            1 -> Didomi.getInstance().onReady(ConsentShowCallback(onlyIfNeeded, requireNotNull(consent.advertisingConsent)))
        }
    }
}
