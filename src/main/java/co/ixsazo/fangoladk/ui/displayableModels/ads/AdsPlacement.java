/*
 * Names ad positions HEADER, POSTS and FOOTER plus UNKNOWN, with a shared entries object from
 * values().
 */
package co.ixsazo.fangoladk.ui.displayableModels.ads;

import L2.i_2;

import m4.a;

public enum AdsPlacement {
    HEADER,
    POSTS,
    FOOTER,
    UNKNOWN;

    private static final a $ENTRIES = i_2.i(values());

    public static a getEntries() {
        return $ENTRIES;
    }
}
