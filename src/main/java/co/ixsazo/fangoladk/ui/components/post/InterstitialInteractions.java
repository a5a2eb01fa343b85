/*
 * Declares applying an InterstitialConfig, a closed callback and a yes-or-no check for showing.
 */
package co.ixsazo.fangoladk.ui.components.post;

public interface InterstitialInteractions {
    void applyConfig(InterstitialConfig interstitialConfig);

    void onInterstitialClosed();

    boolean shouldShowInterstitial();
}
