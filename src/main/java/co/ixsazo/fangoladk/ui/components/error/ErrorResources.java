/*
 * Supplies fixed user-facing texts for error views through the singleton
 * ErrorResources.Strings.INSTANCE: a title and subtitle for a generic failure, a title and
 * subtitle for a lost connection, and two button labels. The labels are private and can only be
 * reached through buttonText, which picks one per ErrorButtonType constant.
 */
package co.ixsazo.fangoladk.ui.components.error;

import kotlin.NoWhenBranchMatchedException;

public final class ErrorResources {
   public static final int $stable = 0;
   public static final ErrorResources INSTANCE = new ErrorResources();

   private ErrorResources() {
   }

   public static final class Strings {
      public static final int $stable = 0;
      public static final ErrorResources.Strings INSTANCE = new ErrorResources.Strings();

      private Strings() {
      }

      public final String genericErrorSubtitle() {
         return "Przepraszamy, wystąpił problem podczas przetwarzania danych";
      }

      public final String genericErrorTitle() {
         return "Coś poszło nie tak";
      }

      /**
       * This label is private, as is the refresh label below, so callers get it through
       * buttonText(AGREE).
       */
      private final String noConnectionAgreeButton() {
         return "Rozumiem";
      }

      private final String noConnectionRefreshButton() {
         return "Odśwież";
      }

      public final String noConnectionSubtitle() {
         return "Wygląda na to, że jesteś offline. Sprawdź swoje połączenie i spróbuj ponownie.";
      }

      public final String noConnectionTitle() {
         return "Problem z siecią";
      }

      public final String buttonText(ErrorButtonType errorButtonType) {
         String text;
         // If errorButtonType is null, this switch throws NullPointerException before any case
         // runs.
         switch (errorButtonType) {
            case REFRESH:
               text = this.noConnectionRefreshButton();
               break;
            case AGREE:
               text = this.noConnectionAgreeButton();
               break;
            // This branch is not reached with the two current constants. If a constant is added to
            // ErrorButtonType without a case here, it throws NoWhenBranchMatchedException.
            default:
               throw new NoWhenBranchMatchedException();
         }

         return text;
      }
   }
}
