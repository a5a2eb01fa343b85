/*
 * Lists five login outcomes: Success, two missing-input cases, InvalidData and Unknown, with
 * getEntries returning an object from values().
 */
package co.ixsazo.fangoladk.interactors.auth.results;

import L2.i_2;

import m4.a;

public enum LogInResult {
    Success,
    IdentifierRequired,
    PasswordRequired,
    InvalidData,
    Unknown;

    private static final a $ENTRIES = i_2.i(values());

    public static a getEntries() {
        return $ENTRIES;
    }
}
