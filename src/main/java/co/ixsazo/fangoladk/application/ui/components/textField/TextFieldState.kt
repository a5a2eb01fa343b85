/*
 * Three states for FanGolTextField, each setting its enabled and error appearance.
 */
package co.ixsazo.fangoladk.application.ui.components.textField

sealed class TextFieldState {
    data object Enabled: TextFieldState()
    data object Disabled: TextFieldState()
    data object Error: TextFieldState()
}
