package co.ixsazo.fangoladk.application.ui.screens.drop

import co.ixsazo.fangoladk.application.ui.screens.drop.dropModel.DropScreenStateModel

internal class DropScreenContentLambda3116(
    private val dropScreenModel: DropScreenStateModel,
) : () -> Unit {
    /**
     * Counterpart of DropScreenContentLambda3117, which sets the text active again.
     */
    override fun invoke() {
        dropScreenModel.setActiveText(false)
    }
}
