/*
 * Lists two outcomes, Success and Unknown, and exposes an entries object built once from values().
 */
package co.ixsazo.fangoladk.interactors.account.result;

import L2.i_2;

import m4.a;

public enum DeleteAccountResult {
    Success,
    Unknown;

    private static final a $ENTRIES = i_2.i(values());

    public static a getEntries() {
        return $ENTRIES;
    }
}
