/*
 * Builds a labelled text input as a column: an optional label, then
 * FanGolOutlinedTextExtendedField, then an optional helper text. One TextFieldState drives all
 * three parts: Disabled turns the field off and greys both texts, and Error flags the field and
 * turns both texts red. The composable keeps no text of its own; value comes in and edits go back
 * out through onValueChange. The expanded and filterListSize MutableState holders go straight to
 * the inner field, so a caller that passes its own can read or reset them.
 */
package co.ixsazo.fangoladk.application.ui.components.filterTextField

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.input.VisualTransformation

import co.ixsazo.fangoladk.application.ui.components.textField.TextFieldState
import co.ixsazo.fangoladk.application.ui.components.textField.TextFiledHeight
import co.ixsazo.fangoladk.application.ui.theme.Spacing
import co.ixsazo.fangoladk.application.ui.theme.medium
import co.ixsazo.fangoladk.application.ui.theme.neutral0
import co.ixsazo.fangoladk.application.ui.theme.neutral400
import co.ixsazo.fangoladk.application.ui.theme.neutral500
import co.ixsazo.fangoladk.application.ui.theme.red500
import co.ixsazo.fangoladk.application.ui.theme.small

/**
 * singleLine is true only when maxLines is exactly 1; for example, maxLines = 3 gives a multi-line
 * field capped at three lines. The default interactionSource, expanded and filterListSize are
 * remembered at this call site, so they survive recomposition but are not visible to the caller
 * unless the caller passes them in.
 */
@Composable
fun FanGolTextExtendedField(
    value: TextFieldValue,
    onValueChange: (TextFieldValue) -> Unit,
    state: TextFieldState,
    placeholder: String,
    modifier: Modifier = Modifier,
    label: String? = null,
    additional: String? = null,
    maxLines: Int = 1,
    textFieldHeight: TextFiledHeight = TextFiledHeight.Large,
    keyboardOptions: KeyboardOptions = KeyboardOptions.Default,
    keyboardActions: KeyboardActions = KeyboardActions.Default,
    visualTransformation: VisualTransformation = VisualTransformation.None,
    interactionSource: MutableInteractionSource = remember { MutableInteractionSource() },
    showCursor: Boolean = true,
    dropDown: Boolean = false,
    triedPublish: Boolean = false,
    expanded: MutableState<Boolean> = remember { mutableStateOf(false) },
    trailingIcon: (@Composable () -> Unit)? = null,
    filterListSize: MutableState<Int> = remember { mutableStateOf(0) },
    innerContent: @Composable () -> Unit = {}
) {
    Column(
        modifier = modifier
    ) {
        // When label is null, both the label and its 8-px spacer are skipped, so no gap is left
        // above the field.
        if (label != null) {
            Text(
                text = label,
                modifier = Modifier,
                color = labelTextColor(
                    enabled = state != TextFieldState.Disabled,
                    hasError = state == TextFieldState.Error
                ),
                style = MaterialTheme.typography.medium
            )

            Spacer(modifier = Modifier.height(Spacing.px8))
        }
        // The field always fills the column width, whatever modifier the caller gives the column.
        FanGolOutlinedTextExtendedField(
            value = value,
            modifier = Modifier.fillMaxWidth(),
            onValueChange = onValueChange,
            textFieldHeight = textFieldHeight,
            placeholder = placeholder,
            enabled = state != TextFieldState.Disabled,
            isError = state == TextFieldState.Error,
            triedPublish = triedPublish,
            trailingIcon = trailingIcon,
            visualTransformation = visualTransformation,
            keyboardOptions = keyboardOptions,
            keyboardActions = keyboardActions,
            singleLine = maxLines == 1,
            maxLines = maxLines,
            showCursor = showCursor,
            dropDown = dropDown,
            interactionSource = interactionSource,
            expanded = expanded,
            filterListSize = filterListSize,
            innerContent = innerContent,
        )
        // The helper text and its 6-px gap appear only when additional is non-null.
        if (additional != null) {
            Spacer(modifier = Modifier.height(Spacing.px6))
            Text(
                text = additional,
                modifier = Modifier.fillMaxWidth(),
                color = additionalTextColor(
                    enabled = state != TextFieldState.Disabled,
                    hasError = state == TextFieldState.Error
                ),
                style = MaterialTheme.typography.small
            )
        }
    }
}

/**
 * The disabled check comes before the error check, so enabled = false with hasError = true still
 * gives neutral500. From this file the two flags come from one state value and cannot both be set.
 */
private fun additionalTextColor(enabled: Boolean = true, hasError: Boolean = false): Color {
    return when {
        enabled.not() -> neutral500
        hasError -> red500
        else -> neutral400
    }
}

/**
 * Uses the same precedence as additionalTextColor, but the normal case gives neutral0 instead of
 * neutral400.
 */
private fun labelTextColor(enabled: Boolean = true, hasError: Boolean = false): Color {
    return when {
        enabled.not() -> neutral500
        hasError -> red500
        else -> neutral0
    }
}
