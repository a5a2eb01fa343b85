/*
 * Pushes the selected categories to the drop screen model, then validates the data after a short
 * delay.
 */
package co.ixsazo.fangoladk.application.ui.screens.drop

import android.os.Handler
import android.os.Looper
import co.ixsazo.fangoladk.application.ui.screens.drop.dropModel.DropScreenStateModel

internal class CategoriesSelectionChange(
    private val dropScreenModel: DropScreenStateModel,
    private val options: List<SelectableItem>
) : (List<SelectableItem>) -> Unit {
    override fun invoke(it: List<SelectableItem>) {
        // The argument is ignored, and the selection is read from each option's isSelected state.
        val selected = options.filter { item -> item.isSelected.value }
        dropScreenModel.updateCategories(selected)
        val handler = Handler(Looper.getMainLooper())
        // Validation runs 200 ms later on the main thread, after this call has returned.
        handler.postDelayed({
            dropScreenModel.validateData()
        }, 200)
    }
}
