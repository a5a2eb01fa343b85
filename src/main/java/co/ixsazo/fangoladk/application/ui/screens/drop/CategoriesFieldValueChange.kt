/*
 * Leaves the categories field's text fixed at the value its caller passes in.
 */
package co.ixsazo.fangoladk.application.ui.screens.drop

import androidx.compose.ui.text.input.TextFieldValue

internal object CategoriesFieldValueChange : (TextFieldValue) -> Unit {
    // Categories field callback no-op
    override fun invoke(it: TextFieldValue) { /* no-op */ }
}
