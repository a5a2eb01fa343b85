/*
 * Builds an outlined text field on BasicTextField with a custom decoration box, so that extra
 * content can sit inside the same border as the text. Colors come from
 * fanGolTextFieldExtendedColor. The focus state read from interactionSource drives the border
 * color, and expanded drives the chevron rotation; expanded is a state object that the caller owns
 * or that is remembered here. The decoration stacks a text row with a minimum height above
 * innerContent, all in one Column.
 */
package co.ixsazo.fangoladk.application.ui.components.filterTextField

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsFocusedAsState
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.text.selection.LocalTextSelectionColors
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.rememberVectorPainter
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.input.VisualTransformation
import co.ixsazo.fangoladk.application.ui.components.textField.TextFiledHeight
import co.ixsazo.fangoladk.application.ui.components.textField.fanGolTextFieldExtendedColor
import co.ixsazo.fangoladk.application.ui.components.textField.getSelectionExtendedColors
import co.ixsazo.fangoladk.application.ui.theme.Spacing
import co.ixsazo.fangoladk.application.ui.theme.icons.FanGolIcons
import co.ixsazo.fangoladk.application.ui.theme.icons.fangolicons.ChevronDown
import co.ixsazo.fangoladk.application.ui.theme.neutral400
import co.ixsazo.fangoladk.application.ui.theme.primary600
import co.ixsazo.fangoladk.application.ui.theme.red500

/**
 * FanGolOutlinedTextField with [innerContent] (a suggestion or option list) drawn below the text,
 * inside the same outline. The outline is primary600 while focused and turns red500 for an error
 * only once a publish was tried ([triedPublish]). [dropDown] adds a chevron, turned up while
 * [expanded], unless a [trailingIcon] is given; [showCursor] false hides the cursor.
 * [filterListSize] is not read here: the outline grows with whatever [innerContent] draws.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun FanGolOutlinedTextExtendedField(
    value: TextFieldValue,
    modifier: Modifier = Modifier,
    onValueChange: (TextFieldValue) -> Unit,
    textFieldHeight: TextFiledHeight = TextFiledHeight.Medium,
    placeholder: String = "",
    enabled: Boolean = true,
    isError: Boolean = false,
    triedPublish: Boolean = false,
    trailingIcon: (@Composable () -> Unit)? = null,
    visualTransformation: VisualTransformation = VisualTransformation.None,
    keyboardOptions: KeyboardOptions = KeyboardOptions.Default,
    keyboardActions: KeyboardActions = KeyboardActions.Default,
    singleLine: Boolean = true,
    maxLines: Int = if (singleLine) 1 else Int.MAX_VALUE,
    showCursor: Boolean = true,
    dropDown: Boolean = false,
    interactionSource: MutableInteractionSource = remember { MutableInteractionSource() },
    expanded: MutableState<Boolean> = remember { mutableStateOf(false) },
    filterListSize: MutableState<Int> = remember { mutableStateOf(0) },
    innerContent: @Composable () -> Unit = {},
) {
    // colors feeds both the Material decoration box and the hand-picked text, border and cursor
    // colors below, so the two stay consistent.
    val colors = fanGolTextFieldExtendedColor()
    // Focus is collected from the same interactionSource that BasicTextField and the decoration
    // box receive, so the border follows the field's real focus. A caller that passes its own
    // source can observe the same focus.
    val focused by interactionSource.collectIsFocusedAsState()

    // Same sizes as FanGolOutlinedTextField: bodyMedium and px8 for Small and Medium, bodyLarge
    // and px12 for Large.
    val textStyle: TextStyle = when (textFieldHeight) {
        TextFiledHeight.Small, TextFiledHeight.Medium -> MaterialTheme.typography.bodyMedium
        TextFiledHeight.Large -> MaterialTheme.typography.bodyLarge
    }
    val verticalPadding = when (textFieldHeight) {
        TextFiledHeight.Small, TextFiledHeight.Medium -> Spacing.px8
        TextFiledHeight.Large -> Spacing.px12
    }
    // Text color ignores triedPublish, so an error changes the text color at once while the border
    // waits for a publish attempt. Disabled takes priority over error.
    val textColor = when {
        !enabled -> colors.disabledTextColor
        isError -> colors.errorTextColor
        else -> colors.focusedTextColor
    }
    // The order of the branches sets the priority: disabled, then error after a publish attempt,
    // then focus. Example: isError true and triedPublish false while focused gives primary600, not
    // red500.
    val borderColor = when {
        !enabled -> colors.disabledIndicatorColor
        isError && triedPublish -> red500
        focused -> primary600
        else -> colors.unfocusedIndicatorColor
    }
    // The icon is built only when dropDown is true. Because the lambda reads expanded.value, a
    // change to expanded recomposes the icon and turns it by 180 degrees.
    val dropDownIcon: (@Composable () -> Unit)? = if (dropDown) {
        {
            Icon(
                painter = rememberVectorPainter(FanGolIcons.ChevronDown),
                contentDescription = null,
                modifier = Modifier.size(Spacing.px20).rotate(if (expanded.value) 180f else 0f),
                tint = neutral400
            )
        }
    } else null

    // Selection handles and highlight take the extended colors only inside this provider, which
    // limits them to this field.
    CompositionLocalProvider(
        LocalTextSelectionColors provides colors.getSelectionExtendedColors()
    ) {
        // defaultMinSize keeps at least the Material minimum width while still letting the
        // caller's modifier set a larger size. When showCursor is false, the cursor brush is
        // transparent, which hides the cursor while the field still accepts input.
        BasicTextField(
            value = value,
            onValueChange = onValueChange,
            modifier = modifier.defaultMinSize(minWidth = OutlinedTextFieldDefaults.MinWidth),
            enabled = enabled,
            textStyle = textStyle.merge(TextStyle(color = textColor)),
            keyboardOptions = keyboardOptions,
            keyboardActions = keyboardActions,
            singleLine = singleLine,
            maxLines = maxLines,
            visualTransformation = visualTransformation,
            cursorBrush = SolidColor(if (showCursor) colors.cursorColor(isError) else Color.Transparent),
            interactionSource = interactionSource,
            decorationBox = { innerTextField ->
                // One outline around the text row and innerContent together.
                Column(
                    modifier = Modifier
                        .background(colors.unfocusedContainerColor, MaterialTheme.shapes.small)
                        .border(Spacing.px1, borderColor, MaterialTheme.shapes.small)
                ) {
                    // The Box applies the textFieldHeight minimum only to the text row, so
                    // innerContent below adds to the total height instead of being squeezed into
                    // it.
                    Box(
                        modifier = Modifier.defaultMinSize(minHeight = textFieldHeight.height),
                        contentAlignment = Alignment.CenterStart
                    ) {
                        // The empty container leaves the background and border to the Column
                        // above, so a single outline spans both the text row and innerContent.
                        // trailingIcon wins over the chevron when both exist. The placeholder
                        // always uses bodyLarge, even for Small and Medium, where the typed text
                        // uses bodyMedium.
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
                            trailingIcon = trailingIcon ?: dropDownIcon,
                            colors = colors,
                            contentPadding = PaddingValues(
                                start = Spacing.px12,
                                top = verticalPadding,
                                end = Spacing.px8,
                                bottom = verticalPadding
                            ),
                            container = {}
                        )
                    }
                    // innerContent is drawn on every recomposition whatever the value of expanded,
                    // so showing or hiding a list is up to the caller's content.
                    innerContent()
                }
            },
        )
    }
}
