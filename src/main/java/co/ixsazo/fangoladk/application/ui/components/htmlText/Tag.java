/*
 * Package-private enum of two tag kinds; getEntries returns one entries list built from values()
 * at class load.
 */
package co.ixsazo.fangoladk.application.ui.components.htmlText;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

enum Tag {
    Hyperlink,
    Special;

    private static final EnumEntries<Tag> entries = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<Tag> getEntries() {
        return entries;
    }
}
