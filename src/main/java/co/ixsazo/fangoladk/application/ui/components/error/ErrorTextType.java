/*
 * Two error text kinds; getEntries returns a single entries list built from values() when the enum
 * loads.
 */
package co.ixsazo.fangoladk.application.ui.components.error;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum ErrorTextType {
    GENERIC,
    NETWORK;

    private static final EnumEntries<ErrorTextType> entries = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<ErrorTextType> getEntries() {
        return entries;
    }
}
