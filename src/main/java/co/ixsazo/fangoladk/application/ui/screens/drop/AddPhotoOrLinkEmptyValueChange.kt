/*
 * As a change callback, it leaves the displayed text entirely to the value the caller passes in.
 */
package co.ixsazo.fangoladk.application.ui.screens.drop

import androidx.compose.ui.text.input.TextFieldValue

internal object AddPhotoOrLinkEmptyValueChange : (TextFieldValue) -> Unit {
    // Ignores the new value
    override fun invoke(it: TextFieldValue) {}
}
