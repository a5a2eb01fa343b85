/*
 * Forwards only the text of each edited title to the model's updateTitle. The rest of the
 * TextField is not passed on.
 */
package co.ixsazo.fangoladk.application.ui.screens.drop

import co.ixsazo.fangoladk.application.ui.screens.account.screens.email.screenModel.TextField
import co.ixsazo.fangoladk.application.ui.screens.drop.dropModel.DropScreenStateModel

internal class TitleValueChange(private val dropScreenModel: DropScreenStateModel) : (TextField) -> Unit {
    override fun invoke(it: TextField) {
        dropScreenModel.updateTitle(it.value)
    }
}
