/*
 * Builds one Compose FontFamily from eight bundled font resources, each bound to a single weight
 * from Thin to ExtraBold, and exposes it through the static getSoraFamily.
 */
package co.ixsazo.fangoladk.ui.theme;

import androidx.compose.ui.text.font.Font;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontFamilyKt;
import androidx.compose.ui.text.font.FontKt;
import androidx.compose.ui.text.font.FontWeight;

import co.ixsazo.fangoladk.R;

public final class SoraFontFamily_androidKt {
   /**
    * This field is set once in the static block, so every call to getSoraFamily returns the same
    * FontFamily.
    */
   private static final FontFamily soraFamily;

   public static final FontFamily getSoraFamily() {
      return soraFamily;
   }

   static {
      // When text asks for a weight, Compose uses the entry registered with that FontWeight. Every
      // entry keeps the default upright style and none is registered for Black, so a request for
      // an italic style or for Black is resolved by Compose's font matching rather than by an
      // exact file.
      FontFamily family = FontFamilyKt.FontFamily(new Font[]{FontKt.Font$default(R.font.sora_thin, FontWeight.Companion.getThin(), 0, 0, 12, (Object)null), FontKt.Font$default(R.font.sora_extra_light, FontWeight.Companion.getExtraLight(), 0, 0, 12, (Object)null), FontKt.Font$default(R.font.sora_light, FontWeight.Companion.getLight(), 0, 0, 12, (Object)null), FontKt.Font$default(R.font.sora_regular, FontWeight.Companion.getNormal(), 0, 0, 12, (Object)null), FontKt.Font$default(R.font.sora_medium, FontWeight.Companion.getMedium(), 0, 0, 12, (Object)null), FontKt.Font$default(R.font.sora_semi_bold, FontWeight.Companion.getSemiBold(), 0, 0, 12, (Object)null), FontKt.Font$default(R.font.sora_bold, FontWeight.Companion.getBold(), 0, 0, 12, (Object)null), FontKt.Font$default(R.font.sora_extra_bold, FontWeight.Companion.getExtraBold(), 0, 0, 12, (Object)null)});
      soraFamily = family;
   }
}
