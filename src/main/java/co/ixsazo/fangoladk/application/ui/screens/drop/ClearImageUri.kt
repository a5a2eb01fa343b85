/*
 * Resets the drop screen model's image URI to an empty string each time it is invoked.
 */
package co.ixsazo.fangoladk.application.ui.screens.drop

import co.ixsazo.fangoladk.application.ui.screens.drop.dropModel.DropScreenStateModel

internal class ClearImageUri(private val dropScreenModel: DropScreenStateModel) : () -> Unit {
    override fun invoke() {
        dropScreenModel.imageUri = ""
    }
}
