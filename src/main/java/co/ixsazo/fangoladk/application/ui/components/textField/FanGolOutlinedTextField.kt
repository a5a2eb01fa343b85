/*
 * Draws a themed outlined text field by wrapping BasicTextField in Material 3's outlined
 * decoration and container, using the color set from fanGolTextFieldColor. The TextFiledHeight
 * argument picks the text style, the vertical padding and the minimum height. The text color is
 * resolved through the textColor extension, and the selection colors are put into
 * LocalTextSelectionColors so the inner field draws with them. One interactionSource is handed to
 * the text color, BasicTextField, the decoration box and the container, so all of them react to
 * the same interaction state.
 */
package co.ixsazo.fangoladk.application.ui.components.textField

import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsPressedAsState
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.text.selection.LocalTextSelectionColors
import androidx.compose.foundation.text.selection.TextSelectionColors
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.material3.Text
import androidx.compose.material3.TextFieldColors
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.State
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.unit.Dp
import co.ixsazo.fangoladk.application.ui.theme.neutral0
import co.ixsazo.fangoladk.application.ui.theme.neutral400
import co.ixsazo.fangoladk.application.ui.theme.neutral600
import co.ixsazo.fangoladk.application.ui.theme.neutral900
import co.ixsazo.fangoladk.application.ui.theme.primary600
import co.ixsazo.fangoladk.application.ui.theme.red500
import co.ixsazo.fangoladk.application.ui.theme.Spacing

/**
 * maxLines defaults to 1 when singleLine is true and to Int.MAX_VALUE otherwise. The default
 * interactionSource is remembered so its interaction state persists across recompositions.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun FanGolOutlinedTextField(
    value: TextFieldValue,
    modifier: Modifier = Modifier,
    onValueChange: (TextFieldValue) -> Unit,
    textFieldHeight: TextFiledHeight = TextFiledHeight.Medium,
    placeholder: String = "",
    enabled: Boolean = true,
    isError: Boolean = false,
    readOnly: Boolean = false,
    leadingIcon: (@Composable () -> Unit)? = null,
    trailingIcon: (@Composable () -> Unit)? = null,
    visualTransformation: VisualTransformation = VisualTransformation.None,
    keyboardOptions: KeyboardOptions = KeyboardOptions.Default,
    keyboardActions: KeyboardActions = KeyboardActions.Default,
    singleLine: Boolean = true,
    maxLines: Int = if (singleLine) 1 else Int.MAX_VALUE,
    minLines: Int = 1,
    interactionSource: MutableInteractionSource = remember { MutableInteractionSource() },
) {
    val colors = fanGolTextFieldColor()

    // Small and Medium share bodyMedium and only Large switches to bodyLarge, so Small and Medium
    // differ only in the minimum height taken from textFieldHeight.height.
    val textStyle: TextStyle = when (textFieldHeight) {
        TextFiledHeight.Small -> MaterialTheme.typography.bodyMedium
        TextFiledHeight.Medium -> MaterialTheme.typography.bodyMedium
        TextFiledHeight.Large -> MaterialTheme.typography.bodyLarge
    }
    // Small and Medium get Spacing.px8 above and below the text, and Large gets Spacing.px12 on
    // both sides.
    val verticalPadding: Dp = when (textFieldHeight) {
        TextFiledHeight.Small, TextFiledHeight.Medium -> Spacing.px8
        TextFiledHeight.Large -> Spacing.px12
    }

    // The state-dependent color from textColor is used only when the chosen typography style has
    // no color of its own. A style that carries a color keeps it in every state, including
    // disabled and error.
    val color = if (textStyle.color == Color.Unspecified) {
        colors.textColor(enabled, isError, interactionSource).value
    } else {
        textStyle.color
    }
    // merge replaces only the color and keeps the font size, weight and other properties of the
    // chosen style.
    val mergedTextStyle = textStyle.merge(TextStyle(color = color))
    // BasicTextField reads LocalTextSelectionColors, so providing the colors here makes the
    // selection handle primary600 and the highlight red500 instead of the theme default.
    CompositionLocalProvider(
        LocalTextSelectionColors provides colors.getSelectionColors()
    ) {
        // The caller's modifier comes before defaultMinSize, so explicit sizes set by the caller
        // take precedence. The floor applies only where the incoming constraints leave size open.
        // The placeholder is always drawn in bodyLarge, so for Small and Medium it can be larger
        // than the typed text. Horizontal padding is Spacing.px12 at the start and Spacing.px8 at
        // the end for every height.
        BasicTextField(
            value = value,
            onValueChange = onValueChange,
            modifier = modifier.defaultMinSize(
                minWidth = OutlinedTextFieldDefaults.MinWidth,
                minHeight = textFieldHeight.height
            ),
            enabled = enabled,
            readOnly = readOnly,
            textStyle = mergedTextStyle,
            keyboardOptions = keyboardOptions,
            keyboardActions = keyboardActions,
            singleLine = singleLine,
            maxLines = maxLines,
            minLines = minLines,
            visualTransformation = visualTransformation,
            cursorBrush = SolidColor(colors.cursorColor(isError)),
            interactionSource = interactionSource,
            decorationBox = { innerTextField ->
                OutlinedTextFieldDefaults.DecorationBox(
                    value = value.text,
                    innerTextField = innerTextField,
                    enabled = enabled,
                    singleLine = singleLine,
                    visualTransformation = visualTransformation,
                    interactionSource = interactionSource,
                    isError = isError,
                    placeholder = {
                        Text(
                            text = placeholder,
                            style = MaterialTheme.typography.bodyLarge,
                        )
                    },
                    leadingIcon = leadingIcon,
                    trailingIcon = trailingIcon,
                    colors = colors,
                    contentPadding = PaddingValues(
                        start = Spacing.px12,
                        top = verticalPadding,
                        end = Spacing.px8,
                        bottom = verticalPadding
                    ),
                    container = {
                        OutlinedTextFieldDefaults.ContainerBox(
                            enabled,
                            isError,
                            interactionSource,
                            colors,
                            MaterialTheme.shapes.small
                        )
                    },
                )
            },
        )
    }
}

/**
 * The container is neutral900 in every state. Only the border, placeholder, text and cursor change
 * with focus, disabled or error.
 */
@Composable
fun fanGolTextFieldColor(): TextFieldColors = OutlinedTextFieldDefaults.colors(
    focusedContainerColor = neutral900,
    unfocusedContainerColor = neutral900,
    disabledContainerColor = neutral900,
    errorContainerColor = neutral900,
    focusedBorderColor = primary600,
    unfocusedBorderColor = neutral600,
    disabledBorderColor = neutral600,
    errorBorderColor = red500,
    focusedPlaceholderColor = neutral400,
    unfocusedPlaceholderColor = neutral400,
    disabledPlaceholderColor = neutral600,
    errorPlaceholderColor = red500,
    focusedTextColor = neutral0,
    unfocusedTextColor = neutral0,
    disabledTextColor = neutral600,
    errorTextColor = red500,
    cursorColor = neutral0,
    errorCursorColor = red500,
    selectionColors = TextSelectionColors(handleColor = primary600, backgroundColor = red500)
)

/**
 * Copies the base colors and makes the focused and error indicator colors transparent. Outlined
 * containers draw the indicator as the border, so the border disappears when focused or in error
 * while all other colors stay.
 */
@Composable
fun fanGolTextFieldExtendedColor(): TextFieldColors = fanGolTextFieldColor().copy(
    focusedIndicatorColor = Color.Transparent,
    errorIndicatorColor = Color.Transparent,
)

/**
 * Ignores the receiver's own selection colors and returns fixed values that match those passed to
 * fanGolTextFieldColor.
 */
@Composable
fun TextFieldColors.getSelectionColors(): TextSelectionColors {
    return TextSelectionColors(
        handleColor = primary600,
        backgroundColor = red500,
    )
}

/**
 * The transparent handle hides the selection handles while keeping the red500 highlight.
 */
@Composable
fun TextFieldColors.getSelectionExtendedColors(): TextSelectionColors {
    return TextSelectionColors(
        handleColor = Color.Transparent,
        backgroundColor = red500,
    )
}

@Composable
fun TextFieldColors.textColor(
    enabled: Boolean,
    isError: Boolean,
    interactionSource: InteractionSource
): State<Color> {
    // The value tracks presses on interactionSource, not focus. The pressed branch and the default
    // branch both yield neutral0, so the result depends only on enabled and isError.
    val focused by interactionSource.collectIsPressedAsState()
    // Branch order gives disabled priority over error. For example, enabled = false with isError =
    // true resolves to neutral600, not red500.
    val targetValue = when {
        !enabled -> neutral600
        isError -> red500
        focused -> neutral0
        else -> neutral0
    }
    // rememberUpdatedState keeps one State object per call site and refreshes its value with
    // targetValue on every recomposition.
    return rememberUpdatedState(
        newValue = targetValue
    )
}

/**
 * The cursor is red500 in the error state and neutral0 otherwise, whatever the enabled flag.
 */
@Composable
fun TextFieldColors.cursorColor(isError: Boolean): State<Color> =
    rememberUpdatedState(if (isError) red500 else neutral0)
