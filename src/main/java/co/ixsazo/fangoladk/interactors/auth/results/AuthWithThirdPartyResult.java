/*
 * Lists three outcomes, telling Success apart from SuccessWithNewUser, with Unknown last and a
 * shared entries object.
 */
package co.ixsazo.fangoladk.interactors.auth.results;

import L2.i_2;

import m4.a;

public enum AuthWithThirdPartyResult {
    Success,
    SuccessWithNewUser,
    Unknown;

    private static final a $ENTRIES = i_2.i(values());

    public static a getEntries() {
        return $ENTRIES;
    }
}
