/*
 * Names three sign-in providers, Google, Facebook and Apple, with an entries object from values().
 */
package co.ixsazo.fangoladk.interactors.auth;

import L2.i_2;

import m4.a;

public enum ThirdPartyAuthProviders {
    Google,
    Facebook,
    Apple;

    private static final a $ENTRIES = i_2.i(values());

    public static a getEntries() {
        return $ENTRIES;
    }
}
