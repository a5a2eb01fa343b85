/*
 * Lists seven password-change outcomes, Success first and Unknown last, including
 * NewPasswordShouldBeDifferent; getEntries returns an object built once from values().
 */
package co.ixsazo.fangoladk.interactors.account.result;

import L2.i_2;

import m4.a;

public enum EditPasswordResult {
    Success,
    OldPasswordRequired,
    NewPasswordRequired,
    InvalidPassword,
    InvalidCredentials,
    NewPasswordShouldBeDifferent,
    Unknown;

    private static final a $ENTRIES = i_2.i(values());

    public static a getEntries() {
        return $ENTRIES;
    }
}
