/*
 * Lists ten registration outcomes: Success, three missing-field and three invalid-field cases, a
 * taken name or email, unaccepted terms, and Unknown.
 */
package co.ixsazo.fangoladk.interactors.auth.results;

import L2.i_2;

import m4.a;

public enum RegisterResult {
    Success,
    UsernameRequired,
    PasswordRequired,
    EmailRequired,
    InvalidUsername,
    InvalidPassword,
    InvalidEmail,
    UsernameOrEmailAlreadyTaken,
    TermsNotAccepted,
    Unknown;

    private static final a $ENTRIES = i_2.i(values());

    public static a getEntries() {
        return $ENTRIES;
    }
}
