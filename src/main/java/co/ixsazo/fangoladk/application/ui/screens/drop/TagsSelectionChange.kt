/*
 * Rebuilds the selected tags on every toggle and sends the selected items' texts to the model.
 */
package co.ixsazo.fangoladk.application.ui.screens.drop

import androidx.compose.runtime.MutableState
import co.ixsazo.fangoladk.application.ui.screens.drop.dropModel.DropScreenStateModel

internal class TagsSelectionChange(
    private val dropScreenModel: DropScreenStateModel,
    private val list: MutableState<Iterable<SelectableItem>>,
) : (SelectableItem) -> Unit {
    /**
     * The argument is not read, so each item's isSelected must already hold its new value.
     */
    override fun invoke(it: SelectableItem) {
        val selected = list.value.filter {
            it.isSelected.value
        }

        // Example: a (selected), b, c (selected) gives ["a", "c"] in list order; none selected
        // gives an empty list.
        dropScreenModel.updateTagsList(selected.map { it.text })
    }
}
