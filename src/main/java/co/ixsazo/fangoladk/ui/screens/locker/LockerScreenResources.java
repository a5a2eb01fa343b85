/*
 * Supplies the locker screen's title text through LockerScreenResources.String.INSTANCE.
 */
package co.ixsazo.fangoladk.ui.screens.locker;

public final class LockerScreenResources {
   public static final int $stable = 0;
   public static final LockerScreenResources INSTANCE = new LockerScreenResources();

   private LockerScreenResources() {
   }

   public static final class String {
      public static final int $stable = 0;
      public static final String INSTANCE = new String();

      private String() {
      }

      /**
       * The return type is spelled java.lang.String because the enclosing nested class is itself
       * named String and would shadow it here.
       */
      public final java.lang.String title() {
         return "Szatnia";
      }
   }
}
