package co.ixsazo.fangoladk.application.ui.screens.drop

import co.ixsazo.fangoladk.application.ui.screens.drop.dropModel.DropScreenStateModel

internal class DropScreenContentLambda3117(
    private val dropScreenModel: DropScreenStateModel,
) : () -> Unit {
    /**
     * Counterpart of DropScreenContentLambda3116, which sets the text inactive.
     */
    override fun invoke() {
        dropScreenModel.setActiveText(true)
    }
}
