package co.ixsazo.fangoladk.application.ui.theme

import H.a
import H.c_2
import H.e_2
import H.f_2

import O.T1_2
import O.h0_2

import androidx.compose.runtime.Composable

@Composable
fun FanGolTheme(content: @Composable () -> Unit) = h0_2.f(
    fanGolColors,
    fanGolShapes,
    null,
    content
)

/**
 * Five sizes passed in order, from 4 to 20 in steps of 4.
 */
private val fanGolShapes = T1_2(
    f_2.a(4),
    f_2.a(8),
    f_2.a(12),
    f_2.a(16),
    f_2.a(20)
)

/**
 * Keeps the receiver's c and d and sets the last two to 0f.
 */
fun a.roundOnlyTopCorners(): e_2 {
    return e_2(
        c,
        d,
        c_2(0f),
        c_2(0f)
    )
}
