package co.ixsazo.fangoladk.application.ui.components.error;

import L2.i_2;

import m4.a;

public enum ErrorButtonType {
    REFRESH,
    AGREE;

    /**
     * Built once from values(), which returns a new array each call. getEntries then returns that
     * same object every time.
     */
    private static final a entries = i_2.i(values());

    public static a getEntries() {
        return entries;
    }
}
