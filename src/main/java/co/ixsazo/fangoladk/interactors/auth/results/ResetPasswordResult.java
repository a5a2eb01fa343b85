/*
 * Lists four reset outcomes, Success, EmailRequired, InvalidEmail and Unknown, with a shared
 * entries object built from values().
 */
package co.ixsazo.fangoladk.interactors.auth.results;

import L2.i_2;

import m4.a;

public enum ResetPasswordResult {
    Success,
    EmailRequired,
    InvalidEmail,
    Unknown;

    private static final a $ENTRIES = i_2.i(values());

    public static a getEntries() {
        return $ENTRIES;
    }
}
