package co.ixsazo.fangoladk.application.ui.theme

import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import co.ixsazo.fangoladk.R

/**
 * One upright resource for each weight from Thin to ExtraBold; a Black request resolves to the
 * nearest listed weight.
 */
val soraFamily = FontFamily(
    Font(R.font.sora_thin, FontWeight.Thin),
    Font(R.font.sora_extra_light, FontWeight.ExtraLight),
    Font(R.font.sora_light, FontWeight.Light),
    Font(R.font.sora_regular, FontWeight.Normal),
    Font(R.font.sora_medium, FontWeight.Medium),
    Font(R.font.sora_semi_bold, FontWeight.SemiBold),
    Font(R.font.sora_bold, FontWeight.Bold),
    Font(R.font.sora_extra_bold, FontWeight.ExtraBold),
)
