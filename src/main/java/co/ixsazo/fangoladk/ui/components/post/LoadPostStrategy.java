/*
 * Names two ways to load posts, Auto and Button, with a shared entries object from values().
 */
package co.ixsazo.fangoladk.ui.components.post;

import L2.i_2;

import m4.a;

public enum LoadPostStrategy {
    Auto,
    Button;

    private static final a $ENTRIES = i_2.i(values());

    public static a getEntries() {
        return $ENTRIES;
    }
}
