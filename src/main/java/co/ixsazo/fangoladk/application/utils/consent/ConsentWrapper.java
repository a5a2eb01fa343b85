/*
 * Declares three operations, init, show and tryShow, none of which take arguments or return
 * results.
 */
package co.ixsazo.fangoladk.application.utils.consent;

public interface ConsentWrapper {
    void init();

    void show();

    void tryShow();
}
