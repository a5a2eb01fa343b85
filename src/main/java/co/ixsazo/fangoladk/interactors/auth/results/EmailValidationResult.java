/*
 * Names three email states, Valid, Invalid and Empty, with a shared entries object from values().
 */
package co.ixsazo.fangoladk.interactors.auth.results;

import L2.i_2;

import m4.a;

public enum EmailValidationResult {
    Valid,
    Invalid,
    Empty;

    private static final a $ENTRIES = i_2.i(values());

    public static a getEntries() {
        return $ENTRIES;
    }
}
