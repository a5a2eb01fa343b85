/*
 * Wraps a trash click callback and calls it once on each invocation.
 */
package co.ixsazo.fangoladk.application.ui.screens.drop

internal class OnTrashClickAction(private val onTrashClick: () -> Unit) : () -> Unit {
    override fun invoke() {
        onTrashClick()
    }
}
