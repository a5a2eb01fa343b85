/*
 * Android implementation of SearchTextField: a single-line Material3 TextField whose text state
 * belongs to the caller. The caller passes the text in as value and gets edits back through
 * onValueChange. The leading back arrow calls onBackClick and the trailing close button calls
 * onClearClick. Colors change with focus, and the trailing icon turns transparent when the field
 * is unfocused.
 */
package co.ixsazo.fangoladk.ui.components.search

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.TextField
import androidx.compose.material3.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.dp

import co.ixsazo.fangoladk.ui.theme.neutral0
import co.ixsazo.fangoladk.ui.theme.neutral400
import co.ixsazo.fangoladk.ui.theme.neutral600
import co.ixsazo.fangoladk.ui.theme.neutral900
import co.ixsazo.fangoladk.ui.theme.primary600

/**
 * The caller must store each value from onValueChange and pass it back in, or typed text will not
 * appear.
 */
@Composable
internal actual fun SearchTextField(
    value: TextFieldValue,
    onValueChange: (TextFieldValue) -> Unit,
    onBackClick: () -> Unit,
    onClearClick: () -> Unit
) {
    // No start padding is set, so the field sits flush with its parent's start edge, with 12, 16
    // and 12 dp on top, end and bottom.
    TextField(
        value = value,
        onValueChange = onValueChange,
        modifier = Modifier
            .fillMaxWidth()
            .padding(top = 12.dp, end = 16.dp, bottom = 12.dp)
            .wrapContentHeight(),
        singleLine = true,
        textStyle = MaterialTheme.typography.bodyLarge.copy(color = neutral0),
        placeholder = ComposableSingletons.lambda1,
        leadingIcon = {
            IconButton(onClick = onBackClick, content = ComposableSingletons.lambda2)
        },
        trailingIcon = {
            // The clear button is only shown once something has been typed
            if (value.text.isNotEmpty()) {
                // Because this depends on value.text, the button goes away on the next
                // recomposition once onClearClick empties the caller's value.
                IconButton(onClick = onClearClick, content = ComposableSingletons.lambda3)
            }
        },
        shape = MaterialTheme.shapes.small,
        colors = TextFieldDefaults.colors(
            focusedTextColor = neutral0,
            unfocusedTextColor = neutral400,
            focusedContainerColor = neutral900,
            unfocusedContainerColor = neutral900,
            cursorColor = neutral0,
            focusedIndicatorColor = primary600,
            unfocusedIndicatorColor = neutral600,
            focusedLeadingIconColor = neutral0,
            unfocusedLeadingIconColor = neutral400,
            focusedTrailingIconColor = neutral0,
            unfocusedTrailingIconColor = Color.Transparent
        )
    )
}
