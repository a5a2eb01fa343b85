/*
 * Defines the app's colors as static long values in Compose's packed color format and assembles a
 * Material 3 ColorScheme from them. A static initializer sets every field once when the class
 * loads, so each getter returns a fixed value. There are two independent sets: palette steps
 * (primary, neutral, red and yellow) and Material role colors. Only the role colors go into
 * fanGolColors, and they are built from their own literals rather than from the palette fields, so
 * changing a palette step does not change the scheme.
 */
package co.ixsazo.fangoladk.ui.theme;

import static androidx.compose.ui.graphics.ColorKt.Color;

import androidx.compose.material3.ColorScheme;

public final class ColorKt {
   /**
    * These are palette fields, set in the static block. None of them is passed to the ColorScheme,
    * so editing one affects only the code that calls its getter.
    */
   private static final long primary900;
   private static final long primary800;
   private static final long primary700;
   private static final long primary600;
   private static final long primary500;
   private static final long primary400;
   private static final long primary300;
   private static final long primary200;
   private static final long primary100;
   private static final long primary50;
   /**
    * The neutral scale has twelve steps, from neutral950 to neutral0. That is two more than the
    * primary scale's ten, one extra at each end.
    */
   private static final long neutral950;
   private static final long neutral900;
   private static final long neutral800;
   private static final long neutral700;
   private static final long neutral600;
   private static final long neutral500;
   private static final long neutral400;
   private static final long neutral300;
   private static final long neutral200;
   private static final long neutral100;
   private static final long neutral50;
   private static final long neutral0;
   private static final long red900;
   private static final long red500;
   private static final long yellow200;
   /**
    * These are role colors. All of them except shadow are passed to the ColorScheme constructor,
    * so shadow can only be reached through getShadow.
    */
   private static final long primary;
   private static final long onPrimary;
   private static final long primaryContainer;
   private static final long onPrimaryContainer;
   private static final long secondary;
   private static final long onSecondary;
   private static final long secondaryContainer;
   private static final long onSecondaryContainer;
   private static final long tertiary;
   private static final long onTertiary;
   private static final long tertiaryContainer;
   private static final long onTertiaryContainer;
   private static final long error;
   private static final long errorContainer;
   private static final long onError;
   private static final long onErrorContainer;
   private static final long background;
   private static final long onBackground;
   private static final long surface;
   private static final long onSurface;
   private static final long surfaceVariant;
   private static final long onSurfaceVariant;
   private static final long outline;
   private static final long inverseOnSurface;
   private static final long inverseSurface;
   private static final long inversePrimary;
   private static final long shadow;
   private static final long surfaceTint;
   private static final long outlineVariant;
   private static final long scrim;
   /**
    * This scheme is built last in the static block. Because the role fields are primitive longs,
    * the scheme holds their values as they were at that moment, not links back to the fields.
    */
   private static final ColorScheme fanGolColors;

   /**
    * The palette getters are static plain reads. The first call triggers class initialization, so
    * every value is already assigned by the time it is returned.
    */
   public static final long getPrimary900() {
      return primary900;
   }

   public static final long getPrimary800() {
      return primary800;
   }

   public static final long getPrimary700() {
      return primary700;
   }

   public static final long getPrimary600() {
      return primary600;
   }

   public static final long getPrimary500() {
      return primary500;
   }

   public static final long getPrimary400() {
      return primary400;
   }

   public static final long getPrimary300() {
      return primary300;
   }

   public static final long getPrimary200() {
      return primary200;
   }

   public static final long getPrimary100() {
      return primary100;
   }

   public static final long getPrimary50() {
      return primary50;
   }

   public static final long getNeutral950() {
      return neutral950;
   }

   public static final long getNeutral900() {
      return neutral900;
   }

   public static final long getNeutral800() {
      return neutral800;
   }

   public static final long getNeutral700() {
      return neutral700;
   }

   public static final long getNeutral600() {
      return neutral600;
   }

   public static final long getNeutral500() {
      return neutral500;
   }

   public static final long getNeutral400() {
      return neutral400;
   }

   public static final long getNeutral300() {
      return neutral300;
   }

   public static final long getNeutral200() {
      return neutral200;
   }

   public static final long getNeutral100() {
      return neutral100;
   }

   public static final long getNeutral50() {
      return neutral50;
   }

   public static final long getNeutral0() {
      return neutral0;
   }

   public static final long getRed900() {
      return red900;
   }

   public static final long getRed500() {
      return red500;
   }

   public static final long getYellow200() {
      return yellow200;
   }

   /**
    * Each role getter returns the same long that was passed for that role into fanGolColors,
    * except getShadow, whose value is not part of the scheme.
    */
   public static final long getPrimary() {
      return primary;
   }

   public static final long getOnPrimary() {
      return onPrimary;
   }

   public static final long getPrimaryContainer() {
      return primaryContainer;
   }

   public static final long getOnPrimaryContainer() {
      return onPrimaryContainer;
   }

   public static final long getSecondary() {
      return secondary;
   }

   public static final long getOnSecondary() {
      return onSecondary;
   }

   public static final long getSecondaryContainer() {
      return secondaryContainer;
   }

   public static final long getOnSecondaryContainer() {
      return onSecondaryContainer;
   }

   public static final long getTertiary() {
      return tertiary;
   }

   public static final long getOnTertiary() {
      return onTertiary;
   }

   public static final long getTertiaryContainer() {
      return tertiaryContainer;
   }

   public static final long getOnTertiaryContainer() {
      return onTertiaryContainer;
   }

   public static final long getError() {
      return error;
   }

   public static final long getErrorContainer() {
      return errorContainer;
   }

   public static final long getOnError() {
      return onError;
   }

   public static final long getOnErrorContainer() {
      return onErrorContainer;
   }

   public static final long getBackground() {
      return background;
   }

   public static final long getOnBackground() {
      return onBackground;
   }

   public static final long getSurface() {
      return surface;
   }

   public static final long getOnSurface() {
      return onSurface;
   }

   public static final long getSurfaceVariant() {
      return surfaceVariant;
   }

   public static final long getOnSurfaceVariant() {
      return onSurfaceVariant;
   }

   public static final long getOutline() {
      return outline;
   }

   public static final long getInverseOnSurface() {
      return inverseOnSurface;
   }

   public static final long getInverseSurface() {
      return inverseSurface;
   }

   public static final long getInversePrimary() {
      return inversePrimary;
   }

   public static final long getShadow() {
      return shadow;
   }

   public static final long getSurfaceTint() {
      return surfaceTint;
   }

   public static final long getOutlineVariant() {
      return outlineVariant;
   }

   public static final long getScrim() {
      return scrim;
   }

   /**
    * Returns the same ColorScheme object on every call, created once during class initialization.
    */
   public static final ColorScheme getFanGolColors() {
      return fanGolColors;
   }

   static {
      // Each Color call turns a packed ARGB literal into Compose's long color encoding. The local
      // variable color only carries each value from the call to its field.
      long color = Color(4279188770L);
      primary900 = color;
      color = Color(4279986747L);
      primary800 = color;
      color = Color(4280719187L);
      primary700 = color;
      color = Color(4281451628L);
      primary600 = color;
      color = Color(4283487108L);
      primary500 = color;
      color = Color(4285848734L);
      primary400 = color;
      color = Color(4288276152L);
      primary300 = color;
      color = Color(4290703313L);
      primary200 = color;
      color = Color(4293130475L);
      primary100 = color;
      color = Color(4294311160L);
      primary50 = color;
      // The neutral scale starts here, running from neutral950 down to neutral0.
      color = Color(4278782219L);
      neutral950 = color;
      color = Color(4279769115L);
      neutral900 = color;
      color = Color(4280756010L);
      neutral800 = color;
      color = Color(4282335046L);
      neutral700 = color;
      color = Color(4283585115L);
      neutral600 = color;
      color = Color(4285624698L);
      neutral500 = color;
      color = Color(4288782762L);
      neutral400 = color;
      color = Color(4292138200L);
      neutral300 = color;
      color = Color(4293190887L);
      neutral200 = color;
      color = Color(4294243573L);
      neutral100 = color;
      color = Color(4294638330L);
      neutral50 = color;
      color = Color(4294967295L);
      neutral0 = color;
      // The accent palette values red900, red500 and yellow200 have getters, but like the rest of
      // the palette they play no role in fanGolColors.
      color = Color(4283047197L);
      red900 = color;
      color = Color(4293939794L);
      red500 = color;
      color = Color(4294764906L);
      yellow200 = color;
      // The role colors start here. They can be assigned in any order, as long as all of them are
      // set before the constructor call at the end; Java rejects reading a static final field
      // before it is assigned.
      color = Color(4286438042L);
      primary = color;
      color = Color(4278204700L);
      onPrimary = color;
      color = Color(4278211115L);
      primaryContainer = color;
      color = Color(4288280245L);
      onPrimaryContainer = color;
      color = Color(4294947760L);
      secondary = color;
      color = Color(4284420888L);
      onSecondary = color;
      color = Color(4286458412L);
      secondaryContainer = color;
      color = Color(4294957784L);
      onSecondaryContainer = color;
      color = Color(4294947759L);
      tertiary = color;
      color = Color(4285005837L);
      onTertiary = color;
      color = Color(4287694104L);
      tertiaryContainer = color;
      color = Color(4294957783L);
      onTertiaryContainer = color;
      color = Color(4294948011L);
      error = color;
      color = Color(4287823882L);
      errorContainer = color;
      color = Color(4285071365L);
      onError = color;
      color = Color(4294957782L);
      onErrorContainer = color;
      // background, surface and inverseOnSurface use the same literal, and onBackground, onSurface
      // and inverseSurface share a second one. Change each group together if they are meant to
      // stay identical.
      color = Color(4279835673L);
      background = color;
      color = Color(4292994014L);
      onBackground = color;
      color = Color(4279835673L);
      surface = color;
      color = Color(4292994014L);
      onSurface = color;
      color = Color(4282468674L);
      surfaceVariant = color;
      color = Color(4290890175L);
      onSurfaceVariant = color;
      color = Color(4287337354L);
      outline = color;
      color = Color(4279835673L);
      inverseOnSurface = color;
      color = Color(4292994014L);
      inverseSurface = color;
      color = Color(4278218043L);
      inversePrimary = color;
      // shadow is assigned directly, without the temporary variable, and it shares its literal
      // with scrim.
      shadow = Color(4278190080L);
      color = Color(4286438042L);
      // surfaceTint uses the same literal as primary, so the two colors match.
      surfaceTint = color;
      color = Color(4282468674L);
      // outlineVariant uses the same literal as surfaceVariant.
      outlineVariant = color;
      color = Color(4278190080L);
      // scrim uses the same literal as shadow.
      scrim = color;
      // The constructor takes 29 long values by position, in Material 3's parameter order rather
      // than this file's field order: inversePrimary comes fifth, and the error roles follow
      // inverseOnSurface. Two swapped arguments still compile because all are longs, so each value
      // must stay in its named slot. shadow and the palette are not passed.
      fanGolColors = new ColorScheme(primary, onPrimary, primaryContainer, onPrimaryContainer, inversePrimary, secondary, onSecondary, secondaryContainer, onSecondaryContainer, tertiary, onTertiary, tertiaryContainer, onTertiaryContainer, background, onBackground, surface, onSurface, surfaceVariant, onSurfaceVariant, surfaceTint, inverseSurface, inverseOnSurface, error, onError, errorContainer, onErrorContainer, outline, outlineVariant, scrim);
   }
}
