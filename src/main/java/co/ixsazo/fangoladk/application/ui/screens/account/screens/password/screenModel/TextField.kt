package co.ixsazo.fangoladk.application.ui.screens.account.screens.password.screenModel

import Q0.A_2
import co.ixsazo.fangoladk.application.ui.components.textField.TextFieldState

/**
 * Defaults give an enabled field with no additional text (null).
 */
data class TextField(
    val value: A_2 = A_2(),
    val state: TextFieldState = TextFieldState.Enabled,
    val additional: String? = null,
)
