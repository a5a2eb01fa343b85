/*
 * Two error button kinds; getEntries returns one entries list, built from values() at class load
 * and shared across calls.
 */
package co.ixsazo.fangoladk.application.ui.components.error;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum ErrorButtonType {
    REFRESH,
    AGREE;

    private static final EnumEntries<ErrorButtonType> entries = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<ErrorButtonType> getEntries() {
        return entries;
    }
}
