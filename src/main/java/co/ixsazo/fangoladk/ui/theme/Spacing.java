/*
 * Provides a fixed scale of spacing steps as floats through the singleton Spacing.INSTANCE. Each
 * field's name carries its value, so px16 holds 16.
 */
package co.ixsazo.fangoladk.ui.theme;

// Spacing values in dp.
public final class Spacing {
   public static final int $stable = 0;
   /**
    * The getters are instance methods, so callers reach every value through this instance.
    */
   public static final Spacing INSTANCE = new Spacing();
   /**
    * The steps are uneven: 0 to 4 by one, 6 to 16 by two, then 20 and 24, 32 to 64 by eight, and
    * finally 80 and 96. Values such as 5, 7 or 18 have no entry here.
    */
   private static final float px0 = 0;
   private static final float px1 = 1;
   private static final float px2 = 2;
   private static final float px3 = 3;
   private static final float px4 = 4;
   private static final float px6 = 6;
   private static final float px8 = 8;
   private static final float px10 = 10;
   private static final float px12 = 12;
   private static final float px14 = 14;
   private static final float px16 = 16;
   private static final float px20 = 20;
   private static final float px24 = 24;
   private static final float px32 = 32;
   private static final float px40 = 40;
   private static final float px48 = 48;
   private static final float px56 = 56;
   private static final float px64 = 64;
   private static final float px80 = 80;
   private static final float px96 = 96;

   private Spacing() {
   }

   /**
    * Each getter returns its field unchanged, with no scaling or conversion, so getPx16_D9Ej5fM()
    * gives 16f.
    */
   public final float getPx0_D9Ej5fM() {
      return px0;
   }

   public final float getPx1_D9Ej5fM() {
      return px1;
   }

   public final float getPx2_D9Ej5fM() {
      return px2;
   }

   public final float getPx3_D9Ej5fM() {
      return px3;
   }

   public final float getPx4_D9Ej5fM() {
      return px4;
   }

   public final float getPx6_D9Ej5fM() {
      return px6;
   }

   public final float getPx8_D9Ej5fM() {
      return px8;
   }

   public final float getPx10_D9Ej5fM() {
      return px10;
   }

   public final float getPx12_D9Ej5fM() {
      return px12;
   }

   public final float getPx14_D9Ej5fM() {
      return px14;
   }

   public final float getPx16_D9Ej5fM() {
      return px16;
   }

   public final float getPx20_D9Ej5fM() {
      return px20;
   }

   public final float getPx24_D9Ej5fM() {
      return px24;
   }

   public final float getPx32_D9Ej5fM() {
      return px32;
   }

   public final float getPx40_D9Ej5fM() {
      return px40;
   }

   public final float getPx48_D9Ej5fM() {
      return px48;
   }

   public final float getPx56_D9Ej5fM() {
      return px56;
   }

   public final float getPx64_D9Ej5fM() {
      return px64;
   }

   public final float getPx80_D9Ej5fM() {
      return px80;
   }

   public final float getPx96_D9Ej5fM() {
      return px96;
   }
}
