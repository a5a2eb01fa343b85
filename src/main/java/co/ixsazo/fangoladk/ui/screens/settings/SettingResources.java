/*
 * Holds the settings screen's content. SettingResources.Strings.INSTANCE returns fixed labels for
 * the title, the general and support section headers, their rows and the version title.
 * SettingResources.Urls carries the privacy and support web addresses as string constants.
 */
package co.ixsazo.fangoladk.ui.screens.settings;

public final class SettingResources {
   public static final int $stable = 0;
   public static final SettingResources INSTANCE = new SettingResources();

   private SettingResources() {
   }

   public static final class Strings {
      public static final int $stable = 0;
      public static final SettingResources.Strings INSTANCE = new SettingResources.Strings();

      private Strings() {
      }

      /**
       * This header is lowercase, unlike the all-caps supportHeader.
       */
      public final String baseHeader() {
         return "ogólne";
      }

      public final String baseNotifications() {
         return "Powiadomienia";
      }

      public final String supportContact() {
         return "Kontakt";
      }

      public final String supportData() {
         return "Ochrona danych";
      }

      public final String supportHeader() {
         return "WSPARCIE";
      }

      public final String supportPrivacy() {
         return "Regulamin i polityka prywatności";
      }

      public final String title() {
         return "Ustawienia";
      }

      public final String versionTitle() {
         return "Stadion Wersja";
      }
   }

   /**
    * Both address fields are compile-time constants, so Java code that reads them gets the value
    * copied in when that code is compiled. After editing them, the callers must be rebuilt as
    * well.
    */
   public static final class Urls {
      public static final int $stable = 0;
      public static final String privacy = "https://www.stadion.example/privacy";
      public static final String support = "https://www.stadion.example/contact";
      public static final SettingResources.Urls INSTANCE = new SettingResources.Urls();

      private Urls() {
      }
   }
}
