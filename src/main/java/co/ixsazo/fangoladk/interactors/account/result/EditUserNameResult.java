/*
 * Lists five username-change outcomes, Success first and Unknown last, with getEntries returning
 * an object made from values().
 */
package co.ixsazo.fangoladk.interactors.account.result;

import L2.i_2;

import m4.a;

public enum EditUserNameResult {
    Success,
    UserNameRequired,
    InvalidUserName,
    UserNameAlreadyTaken,
    Unknown;

    private static final a $ENTRIES = i_2.i(values());

    public static a getEntries() {
        return $ENTRIES;
    }
}
