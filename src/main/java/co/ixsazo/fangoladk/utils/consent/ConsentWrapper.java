/*
 * Consent contract: set up once, then show the notice or try to show it.
 */
package co.ixsazo.fangoladk.utils.consent;

public interface ConsentWrapper {
    void init();

    void show();

    void tryShow();
}
