/*
 * Renders a single-line outlined search field for a dark search bar, with a back arrow at the
 * start and a clear button at the end. The caller owns the TextFieldValue: each edit goes out
 * through onValueChange, and the field shows only what comes back in as value. Back and clear taps
 * are only reported through callbacks, so the caller decides what they do, including emptying the
 * text.
 */
package co.ixsazo.fangoladk.application.ui.components.search

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.rememberVectorPainter
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.dp
import co.ixsazo.fangoladk.application.ui.screens.search.SearchResources
import co.ixsazo.fangoladk.application.ui.theme.neutral0
import co.ixsazo.fangoladk.application.ui.theme.neutral400
import co.ixsazo.fangoladk.application.ui.theme.neutral600
import co.ixsazo.fangoladk.application.ui.theme.neutral900
import co.ixsazo.fangoladk.application.ui.theme.primary600
import co.ixsazo.fangoladk.application.ui.theme.Spacing
import co.ixsazo.fangoladk.application.ui.theme.icons.FanGolIcons
import co.ixsazo.fangoladk.application.ui.theme.icons.fangolicons.arrowLeft
import co.ixsazo.fangoladk.application.ui.theme.icons.fangolicons.Close

/**
 * Stateless composable that redraws whenever the caller passes a new value. Taking a
 * TextFieldValue instead of a String keeps cursor position and selection in the caller's state, so
 * replacing it with an empty TextFieldValue clears the selection along with the text. The
 * placeholder text appears only while that text is empty.
 */
@Composable
fun SearchTextField(
    value: TextFieldValue,
    onValueChange: (TextFieldValue) -> Unit,
    onBackClick: () -> Unit,
    onClearClick: () -> Unit,
) {
    // The padding sets top, bottom and end insets but no start inset, so the field sits flush with
    // the start edge and keeps 16 dp at the end. The outline is neutral600 at rest and switches to
    // primary600 while the field has focus, over a neutral900 background in both states.
    OutlinedTextField(
        modifier = Modifier
            .fillMaxWidth()
            .padding(
                top = 12.dp,
                bottom = 12.dp,
                end = 16.dp,
            )
            .fillMaxWidth(),
        value = value,
        onValueChange = onValueChange,
        singleLine = true,
        textStyle = MaterialTheme.typography.bodyLarge.copy(
            color = neutral0,
        ),
        shape = MaterialTheme.shapes.small,
        colors = OutlinedTextFieldDefaults.colors(
            cursorColor = neutral0,
            focusedTextColor = neutral0,
            unfocusedTextColor = neutral400,
            focusedContainerColor = neutral900,
            unfocusedContainerColor = neutral900,
            focusedLeadingIconColor = neutral0,
            unfocusedLeadingIconColor = neutral400,
            focusedTrailingIconColor = neutral0,
            unfocusedTrailingIconColor = Color.Transparent,
            focusedBorderColor = primary600,
            unfocusedBorderColor = neutral600,
        ),
        placeholder = {
            Text(
                text = SearchResources.Strings.searchPlaceholder(),
                style = MaterialTheme.typography.bodyLarge.copy(
                    color = neutral400,
                ),
            )
        },
        leadingIcon = {
            IconButton(
                onClick = onBackClick,
                content = {
                    Icon(
                        painter = rememberVectorPainter(FanGolIcons.arrowLeft),
                        tint = neutral400,
                        modifier = Modifier.size(Spacing.px24),
                        contentDescription = null,
                    )
                },
            )
        },
        trailingIcon = {
            // The clear button is only shown while there is text to clear
            if (value.text.isNotEmpty()) {
                // Tapping only calls onClearClick and leaves the text unchanged. Once the caller
                // passes back a value whose text is empty, the check above fails and this button
                // is removed on the next recomposition.
                IconButton(
                    onClick = onClearClick,
                    content = {
                        Icon(
                            painter = rememberVectorPainter(FanGolIcons.Close),
                            tint = neutral400,
                            modifier = Modifier.size(Spacing.px24),
                            contentDescription = null,
                        )
                    },
                )
            }
        },
    )
}
