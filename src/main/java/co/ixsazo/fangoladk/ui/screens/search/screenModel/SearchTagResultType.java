/*
 * Defines two tag result types, POPULAR and NAME. SearchResources.Strings.getHeader chooses the
 * list header from this value, and for NAME also from whether any tags were found.
 */
package co.ixsazo.fangoladk.ui.screens.search.screenModel;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum SearchTagResultType {
   POPULAR,
   NAME;

   private static final EnumEntries<SearchTagResultType> $ENTRIES = EnumEntriesKt.enumEntries(values());

   public static EnumEntries<SearchTagResultType> getEntries() {
      return $ENTRIES;
   }
}
