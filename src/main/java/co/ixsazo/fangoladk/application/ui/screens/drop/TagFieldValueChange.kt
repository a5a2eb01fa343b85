/*
 * Replaces the held TextField with each new value, which notifies every composable that reads this
 * state.
 */
package co.ixsazo.fangoladk.application.ui.screens.drop

import androidx.compose.runtime.MutableState
import co.ixsazo.fangoladk.application.ui.screens.account.screens.email.screenModel.TextField

internal class TagFieldValueChange(private val tagFieldDelegate: MutableState<TextField>) : (TextField) -> Unit {
    override fun invoke(it: TextField) {
        tagFieldDelegate.value = it
    }
}
