/*
 * Listener that runs whenever consent may have changed. It passes the current advertising-consent
 * status to the registered callback and to the tracking object, each only if it exists.
 */
package co.ixsazo.fangoladk.utils.consent;

import com.cyvodex.ad.analytics.mmp.MMP;
import com.cyvodex.ad.analytics.mmp.MMPHolder;

import n5.ConsentChangeListener;

import w7.Intrinsics;

import x7.ConsentCallback;

import z.AdvertisingConsentStatus;

public final class ConsentWrapperImpl$getConsentChangeCallback$1 implements ConsentChangeListener {
    @Override // n5.ConsentChangeListener
    public void onConsentMayChanged() {
        // This step is skipped silently while no callback has been assigned to the static field.
        if (ConsentWrapperImpl.consentForAdvertisingCallback != null) {
            ConsentCallback consentCallback = ConsentWrapperImpl.consentForAdvertisingCallback;
            if (consentCallback == null) {
                Intrinsics.throwUninitializedPropertyAccessException("consentForAdvertisingCallback");
                throw null;
            }
            consentCallback.invoke(AdvertisingConsentStatus.isAllowed());
        }
        // The tracking object stays null until its holder is initialized, so tracking is switched
        // only after that. The status is read again here rather than reused from above.
        MMP mmp = MMPHolder.INSTANCE.getMMP();
        if (mmp != null) {
            mmp.enableTracking(AdvertisingConsentStatus.isAllowed());
        }
    }
}
