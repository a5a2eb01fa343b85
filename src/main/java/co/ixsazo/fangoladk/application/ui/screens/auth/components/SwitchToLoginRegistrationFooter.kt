/*
 * Renders the switch button as a transparent outlined button labelled by the given type, leaving
 * what the click does entirely to the caller.
 */
package co.ixsazo.fangoladk.application.ui.screens.auth.components

import androidx.compose.runtime.Composable

import co.ixsazo.fangoladk.application.ui.components.buttons.FanGolButtonType
import co.ixsazo.fangoladk.application.ui.components.buttons.FanGolOutlinedButton

@Composable
internal fun SwitchToLoginRegistrationFooter(
    type: AuthLoginButtonsType,
    onClick: () -> Unit,
) {
    FanGolOutlinedButton(
        text = type.text,
        type = FanGolButtonType.Transparent,
        onClick = onClick,
    )
}
