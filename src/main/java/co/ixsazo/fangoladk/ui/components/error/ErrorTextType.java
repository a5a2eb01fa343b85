/*
 * Defines two kinds of error text, GENERIC and NETWORK. getEntries returns a Kotlin EnumEntries
 * list that is built once from values() when the enum loads.
 */
package co.ixsazo.fangoladk.ui.components.error;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum ErrorTextType {
   GENERIC,
   NETWORK;

   private static final EnumEntries<ErrorTextType> $ENTRIES = EnumEntriesKt.enumEntries(values());

   public static EnumEntries<ErrorTextType> getEntries() {
      return $ENTRIES;
   }
}
