/*
 * Builds a labeled text input by stacking an optional label, an outlined field and an optional
 * helper line in a column. A single TextFieldState drives all three parts. Disabled turns the
 * input off and greys both texts, Error flags the input and turns both texts red, and Enabled
 * leaves them in their normal colors. The text itself and every edit pass straight through to the
 * outlined field, so the caller keeps the value and updates it from onValueChange.
 */
package co.ixsazo.fangoladk.application.ui.components.textField

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.input.VisualTransformation
import co.ixsazo.fangoladk.application.ui.theme.medium
import co.ixsazo.fangoladk.application.ui.theme.neutral0
import co.ixsazo.fangoladk.application.ui.theme.neutral400
import co.ixsazo.fangoladk.application.ui.theme.neutral500
import co.ixsazo.fangoladk.application.ui.theme.red500
import co.ixsazo.fangoladk.application.ui.theme.small
import co.ixsazo.fangoladk.application.ui.theme.Spacing

/**
 * maxLines and minLines are adjusted before they reach the outlined field, so callers may pass
 * only minLines. textFieldHeight picks one of the fixed TextFiledHeight sizes.
 */
@Composable
fun FanGolTextField(
    value: TextFieldValue,
    onValueChange: (TextFieldValue) -> Unit,
    state: TextFieldState,
    placeholder: String,
    modifier: Modifier = Modifier,
    label: String? = null,
    additional: String? = null,
    maxLines: Int = 1,
    minLines: Int = 1,
    textFieldHeight: TextFiledHeight = TextFiledHeight.Large,
    keyboardOptions: KeyboardOptions = KeyboardOptions.Default,
    visualTransformation: VisualTransformation = VisualTransformation.None,
    leadingIcon: @Composable (() -> Unit)? = null,
    trailingIcon: @Composable (() -> Unit)? = null,
) {
    Column(
        modifier = modifier,
    ) {
        if (label != null) {
            Text(
                text = label,
                modifier = Modifier,
                style = MaterialTheme.typography.medium,
                color = labelTextColor(
                    enabled = state != TextFieldState.Disabled,
                    isError = state == TextFieldState.Error
                )

            )

            // The spacer sits inside the label check, so a field without a label has no gap above
            // the input.
            Spacer(Modifier.height(Spacing.px8))
        }

        FanGolOutlinedTextField(
            value = value,
            onValueChange = onValueChange,
            placeholder = placeholder,
            modifier = Modifier.fillMaxWidth(),
            textFieldHeight = textFieldHeight,
            trailingIcon = trailingIcon,
            leadingIcon = leadingIcon,
            // A field asked for more than one line is multi-line, and at least minLines high.
            singleLine = maxLines == 1 && minLines == 1,
            maxLines = maxOf(maxLines, minLines),
            minLines = minLines,
            enabled = state != TextFieldState.Disabled,
            isError = state == TextFieldState.Error,
            visualTransformation = visualTransformation,
            keyboardOptions = keyboardOptions
        )

        if (additional != null) {
            // As with the label, the gap appears only when helper text is shown.
            Spacer(Modifier.height(Spacing.px6))
            Text(
                text = additional,
                style = MaterialTheme.typography.small,
                color = additionalTextColor(
                    enabled = state != TextFieldState.Disabled,
                    isError = state == TextFieldState.Error
                ),
                modifier = Modifier.fillMaxWidth()
            )
        }
    }
}


private fun labelTextColor(
    enabled: Boolean = true,
    isError: Boolean = false
): Color {
    // Disabled is checked before error, so a disabled field shows neutral500 even if isError were
    // true. FanGolTextField never passes both as true, because both flags come from one state.
    return when {
        enabled.not() -> neutral500
        isError -> red500
        else -> neutral0
    }
}

private fun additionalTextColor(
    enabled: Boolean = true,
    isError: Boolean = false
): Color {
    // This uses the same order as labelTextColor. Only the normal color differs, neutral400
    // instead of neutral0.
    return when {
        enabled.not() -> neutral500
        isError -> red500
        else -> neutral400
    }
}
