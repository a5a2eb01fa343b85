/*
 * Singleton that wires the consent library into the app. init registers a change listener, starts
 * the library with its log level and initialize parameters, then attaches the event listener and a
 * ready callback. show and tryShow both resolve a flow type and hand a callback to the library's
 * ready hook; they differ only in the boolean they pass. Changes in consent reach advertising
 * through the listener from getConsentChangeCallback, which reads the static callback field below.
 */
package co.ixsazo.fangoladk.utils.consent;

import androidx.media3.exoplayer.analytics.ConsentShowCallback;

import d.DidomiReadyCallback;

import io.didomi.sdk.Didomi;
import io.didomi.sdk.DidomiInitializeParameters;

import java.util.Objects;

import l5.DidomiEventListener;

import n5.AdvertisingConsent;
import n5.ConsentChangeListener;
import n5.ConsentHolder;
import n5.DidomiConsent;

import q.ConsentFlowTypeResolver;

import r.ConsentFlowType;

import x7.ConsentCallback;

public final class ConsentWrapperImpl implements ConsentWrapper {
    /**
     * This field is package-private and not assigned in this class. The change listener skips it
     * while it is null.
     */
    static ConsentCallback consentForAdvertisingCallback;
    public static final ConsentWrapperImpl INSTANCE = new ConsentWrapperImpl();
    /**
     * Holder of both consent back ends. Each method checks it for null before using it.
     */
    private static final ConsentHolder consent = ConsentHolder.DEFAULT;
    public static final int $stable = 8;

    private ConsentWrapperImpl() {
    }

    private final ConsentChangeListener getConsentChangeCallback() {
        return new ConsentWrapperImpl$getConsentChangeCallback$1();
    }

    @Override // co.ixsazo.fangoladk.utils.consent.ConsentWrapper
    public void init() {
        ConsentHolder consentHolder = consent;
        if (consentHolder != null) {
            // Set first, so the listener is in place before the library is started below.
            consentHolder.changeCallback = getConsentChangeCallback();
            DidomiConsent didomiConsent = consentHolder.didomiConsent;
            // This check sits outside the try, so a missing library holder aborts init with a
            // NullPointerException instead of being logged.
            Objects.requireNonNull(didomiConsent);
            // Any exception from starting the library is printed and swallowed. init then returns
            // normally, and the advertising presence check below still runs.
            try {
                Didomi.Companion companion = Didomi.Companion;
                companion.getInstance().setLogLevel(2);
                // 480 is the mask of the omitted default arguments
                companion.getInstance().initialize(didomiConsent.application,
                        new DidomiInitializeParameters("YOUR_DIDOMI_API_KEY", null, null, null, false,
                        null, null, null, false, 480, null));
                companion.getInstance().addEventListener((DidomiEventListener) didomiConsent.eventListener.getValue());
                // The work in this callback runs when the library reports that it is ready, not at
                // this point.
                companion.getInstance().onReady(new DidomiReadyCallback(didomiConsent, 17));
            } catch (Exception e) {
                e.printStackTrace();
            }
            // This is only a presence check; nothing else is done with the advertising holder
            // here.
            Objects.requireNonNull(consentHolder.advertisingConsent);
        }
    }

    @Override // co.ixsazo.fangoladk.utils.consent.ConsentWrapper
    public void show() {
        try {
            ConsentHolder consentHolder = consent;
            if (consentHolder != null) {
                // The consent flow type is always 1
                ConsentFlowType.checkNotNull(1, "consentFlowType");
                // The resolved value picks the back end. 0 selects the library holder and 1
                // selects the advertising holder. Any other result returns without showing
                // anything.
                int resolve = ConsentFlowTypeResolver.resolve(1);
                if (resolve == 0) {
                    DidomiConsent didomiConsent = consentHolder.didomiConsent;
                    Objects.requireNonNull(didomiConsent);
                    // The false flag is the only difference from tryShow, which passes true.
                    Didomi.Companion.getInstance().onReady(new ConsentShowCallback(false, didomiConsent));
                    return;
                } else if (resolve != 1) {
                    return;
                } else {
                    AdvertisingConsent advertisingConsent = consentHolder.advertisingConsent;
                    Objects.requireNonNull(advertisingConsent);
                    Didomi.Companion.getInstance().onReady(new ConsentShowCallback(false, advertisingConsent));
                    return;
                }
            }
        } catch (Throwable throwable) {
            // Rethrows the original throwable unchanged, whether checked or not, instead of
            // wrapping it.
            throw sneakyThrow(throwable);
        }
    }

    /**
     * Follows the same path as show, except that each ready callback is built with true instead of
     * false.
     */
    @Override // co.ixsazo.fangoladk.utils.consent.ConsentWrapper
    public void tryShow() {
        try {
            ConsentHolder consentHolder = consent;
            if (consentHolder != null) {
                // The consent flow type is always 1
                ConsentFlowType.checkNotNull(1, "consentFlowType");
                int resolve = ConsentFlowTypeResolver.resolve(1);
                if (resolve == 0) {
                    DidomiConsent didomiConsent = consentHolder.didomiConsent;
                    Objects.requireNonNull(didomiConsent);
                    Didomi.Companion.getInstance().onReady(new ConsentShowCallback(true, didomiConsent));
                    return;
                } else if (resolve != 1) {
                    return;
                } else {
                    AdvertisingConsent advertisingConsent = consentHolder.advertisingConsent;
                    Objects.requireNonNull(advertisingConsent);
                    Didomi.Companion.getInstance().onReady(new ConsentShowCallback(true, advertisingConsent));
                    return;
                }
            }
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is unchecked and erased, so no ClassCastException occurs and the throwable
        // leaves as it is. The declared return type only lets callers write throw in front of the
        // call.
        throw (T) thrown;
    }
}
