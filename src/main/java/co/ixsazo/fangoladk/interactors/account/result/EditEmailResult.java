/*
 * Lists seven email-change outcomes in declared order, Success first and Unknown last, plus an
 * entries object from values().
 */
package co.ixsazo.fangoladk.interactors.account.result;

import L2.i_2;

import m4.a;

public enum EditEmailResult {
    Success,
    EmailRequired,
    InvalidEmail,
    EmailAlreadyTaken,
    PasswordRequired,
    InvalidCredentials,
    Unknown;

    private static final a $ENTRIES = i_2.i(values());

    public static a getEntries() {
        return $ENTRIES;
    }
}
