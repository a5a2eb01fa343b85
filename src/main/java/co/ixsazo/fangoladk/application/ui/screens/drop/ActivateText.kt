package co.ixsazo.fangoladk.application.ui.screens.drop

import co.ixsazo.fangoladk.application.ui.screens.drop.dropModel.DropScreenStateModel

internal class ActivateText(
    private val dropScreenModel: DropScreenStateModel,
) : () -> Unit {
    /**
     * Counterpart of DeactivateText, which sets the text inactive.
     */
    override fun invoke() {
        dropScreenModel.setActiveText(true)
    }
}
