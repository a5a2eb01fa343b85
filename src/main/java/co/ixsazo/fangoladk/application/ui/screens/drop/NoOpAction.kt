/*
 * Shared action that does nothing when it is invoked.
 */
package co.ixsazo.fangoladk.application.ui.screens.drop

internal object NoOpAction : () -> Unit {
    override fun invoke() { /* no-op */ }
}
