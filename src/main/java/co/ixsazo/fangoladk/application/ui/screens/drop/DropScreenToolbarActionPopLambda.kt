/*
 * Click handler that writes an error-level log line and then calls c() on the held navigator, in
 * that order.
 */
package co.ixsazo.fangoladk.application.ui.screens.drop

import android.util.Log
import i2.c_2

internal class DropScreenToolbarActionPopLambda(
    private val navigator: c_2,
) : () -> Unit {
    override fun invoke() {
        Log.e("Comp!", "toolbarAction: pop !")
        navigator.c()
    }
}
