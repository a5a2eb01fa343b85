/*
 * Defines three states in declaration order: LOADING, IDLE and ERROR. getEntries exposes them as a
 * Kotlin EnumEntries list that is built once when the enum loads.
 */
package co.ixsazo.fangoladk.ui.screens.search.screenModel;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum DataState {
   LOADING,
   IDLE,
   ERROR;

   private static final EnumEntries<DataState> $ENTRIES = EnumEntriesKt.enumEntries(values());

   public static EnumEntries<DataState> getEntries() {
      return $ENTRIES;
   }
}
