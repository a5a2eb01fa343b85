package co.ixsazo.fangoladk.application.ui.screens.drop

import co.ixsazo.fangoladk.application.ui.screens.drop.dropModel.DropScreenStateModel

internal class DeactivateText(
    private val dropScreenModel: DropScreenStateModel,
) : () -> Unit {
    /**
     * Counterpart of ActivateText, which sets the text active again.
     */
    override fun invoke() {
        dropScreenModel.setActiveText(false)
    }
}
