/*
 * Shows a single-line text field that opens a checklist of the visible options, letting the user
 * pick several of them. A released press on the field flips the shared expanded state. The list is
 * drawn only while the field has focus and fullOptions is not empty. Tapping a row or its checkbox
 * flips that option's isSelected state in place, then passes the whole visible list to
 * onSelectionChange.
 */
package co.ixsazo.fangoladk.application.ui.components.filterTextField

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material3.Checkbox
import androidx.compose.material3.CheckboxDefaults
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.graphics.Color
import co.ixsazo.fangoladk.application.ui.components.textField.TextFieldState
import co.ixsazo.fangoladk.application.ui.components.textField.fanGolTextFieldColor
import co.ixsazo.fangoladk.application.ui.screens.drop.SelectableItem
import co.ixsazo.fangoladk.application.ui.theme.primary600
import co.ixsazo.fangoladk.application.ui.theme.soraFamily
import androidx.compose.ui.text.input.TextFieldValue

/**
 * The caller can pass its own expanded state and interactionSource to control or watch the open
 * state; otherwise both are remembered here.
 */
@Composable
fun FanGolCheckBoxDropDown(
    label: String? = null,
    value: TextFieldValue,
    onValueChange: (TextFieldValue) -> Unit = {},
    state: TextFieldState,
    placeholder: String,
    triedPublish: Boolean = false,
    fullOptions: List<SelectableItem>,
    modifier: Modifier = Modifier,
    interactionSource: MutableInteractionSource = remember { MutableInteractionSource() },
    expanded: MutableState<Boolean> = remember { mutableStateOf(false) },
    onSelectionChange: (List<SelectableItem>) -> Unit
) {
    // The onFocusChanged modifier below updates this value, and it decides whether the option rows
    // are composed at all.
    var isFocused by remember { mutableStateOf(false) }
    val fanGolTextFieldColors = fanGolTextFieldColor()
    // The filter runs again only when fullOptions changes as a remember key. For example, three
    // options with one hidden give two rows.
    val filterOptions = remember(fullOptions) { fullOptions.filter { it.isVisible } }

    // Each released press on the field toggles the expanded state
    LaunchedEffect(interactionSource) {
        // The collection stays suspended for as long as this composable is shown, and restarts
        // only if a different interactionSource is passed in.
        interactionSource.interactions.collect { interaction ->
            when (interaction) {
                is PressInteraction.Release -> {
                    // Only Release flips the state, so a press that ends as a Cancel changes
                    // nothing. Two taps in a row bring the state back to where it started.
                    expanded.value = !expanded.value
                }
            }
        }
    }

    // The field gets the same interactionSource, so its presses reach the collector above, along
    // with the shared expanded state.
    FanGolTextExtendedField(
        value = value,
        onValueChange = onValueChange,
        state = state,
        placeholder = placeholder,
        modifier = modifier
            .fillMaxWidth()
            .wrapContentHeight()
            .onFocusChanged { isFocused = it.isFocused },
        label = label,
        interactionSource = interactionSource,
        maxLines = 1,
        expanded = expanded,
        innerContent = {
                if (isFocused && fullOptions.isNotEmpty()) {
                    // DropDown options
                    Column {
                        // This block checks fullOptions, not filterOptions, so when every option
                        // is hidden the divider and spacer still appear with no rows under them.
                        HorizontalDivider(
                            modifier = Modifier.fillMaxWidth(),
                            color = fanGolTextFieldColors.unfocusedIndicatorColor
                        )

                        Spacer(Modifier.height(4.dp))

                        filterOptions.forEach { option ->
                            Row(
                                modifier = Modifier
                                    .fillMaxWidth()
                                    .clickable {
                                        // This changes the caller's own SelectableItem state. The
                                        // callback then gets every visible option, selected or
                                        // not, so the receiver must check isSelected itself;
                                        // hidden options never appear in it.
                                        option.isSelected.value = option.isSelected.value.not()
                                        onSelectionChange(filterOptions)
                                    },
                                verticalAlignment = Alignment.CenterVertically
                            ) {
                                // The checkbox repeats the row's toggle, so a tap on the box also
                                // flips the option once and reports the list.
                                Checkbox(
                                    checked = option.isSelected.value,
                                    onCheckedChange = {
                                        option.isSelected.value = option.isSelected.value.not()
                                        onSelectionChange(filterOptions)
                                    },
                                    colors = CheckboxDefaults.colors(
                                        checkedColor = primary600,
                                        checkmarkColor = Color.Unspecified
                                    )
                                )

                                Spacer(Modifier.width(8.dp))

                                // With an unspecified color, the text takes the color of its
                                // surrounding content.
                                Text(
                                    text = option.text,
                                    fontSize = 16.sp,
                                    style = TextStyle(
                                        color = Color.Unspecified,
                                        fontFamily = soraFamily
                                    )
                                )
                            }
                        }
                    }
                }
            },
        triedPublish = triedPublish
    )
}
