/*
 * Defines the two button kinds an error view can show, REFRESH and AGREE.
 * ErrorResources.Strings.buttonText turns each one into its label text.
 */
package co.ixsazo.fangoladk.ui.components.error;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum ErrorButtonType {
   REFRESH,
   AGREE;

   private static final EnumEntries<ErrorButtonType> $ENTRIES = EnumEntriesKt.enumEntries(values());

   public static EnumEntries<ErrorButtonType> getEntries() {
      return $ENTRIES;
   }
}
