/*
 * Keeps composable lambdas as top-level values. Three take an x_2 scope and draw either an avatar
 * placeholder or a progress indicator sized with Spacing values. The other four ignore their z0_2
 * argument and draw OptionArrowIcon.
 */
package co.ixsazo.fangoladk.application.ui.screens.account

import C.x_2
import C.z0_2
import androidx.compose.runtime.Composable
import androidx.compose.foundation.layout.a
import androidx.compose.foundation.layout.c_2
import c0.b_2
import co.ixsazo.fangoladk.application.ui.components.FanGolCircularProgressIndicator
import co.ixsazo.fangoladk.application.ui.components.options.OptionArrowIcon
import co.ixsazo.fangoladk.application.ui.theme.Spacing

/**
 * Passes its scope straight to EditAccountScreen.AvatarPlaceholder.
 */
internal val lambda1: @Composable (x_2) -> Unit = { scope ->
    EditAccountScreen.AvatarPlaceholder(scope)
}
// Progress indicator shown while the avatar image is loading
internal val lambda2: @Composable (x_2) -> Unit = { scope ->
    FanGolCircularProgressIndicator(modifier = scope.a(a.l(c_2.j(a.l(c0.m_2.c, Spacing.px16), Spacing.px40), Spacing.px8), b_2.g))
}
/**
 * Same body as lambda1, held as a separate value.
 */
internal val lambda3: @Composable (x_2) -> Unit = { scope ->
    EditAccountScreen.AvatarPlaceholder(scope)
}
/**
 * The argument is unused, so the arrow looks the same whatever calls it.
 */
internal val lambda4: @Composable (z0_2) -> Unit = { _ ->
    OptionArrowIcon()
}
internal val lambda5: @Composable (z0_2) -> Unit = { _ ->
    OptionArrowIcon()
}
internal val lambda6: @Composable (z0_2) -> Unit = { _ ->
    OptionArrowIcon()
}
/**
 * Last of four identical arrow-icon lambdas.
 */
internal val lambda7: @Composable (z0_2) -> Unit = { _ ->
    OptionArrowIcon()
}
