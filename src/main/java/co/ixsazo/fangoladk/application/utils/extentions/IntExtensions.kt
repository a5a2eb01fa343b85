package co.ixsazo.fangoladk.application.utils.extentions

import androidx.compose.ui.unit.Dp

/**
 * Plain widening with no scaling, so 16 gives 16.0.dp; values past 2^24 may round.
 */
fun Int.toDp(): Dp = Dp(this.toFloat())
