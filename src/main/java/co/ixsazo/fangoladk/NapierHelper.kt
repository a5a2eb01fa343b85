package co.ixsazo.fangoladk

import io.github.aakira.napier.DebugAntilog
import io.github.aakira.napier.Napier

// Registers a debug logger only for debug builds; with isDebug false, nothing is registered.
fun initNapierInDebug(isDebug: Boolean) {
    if (isDebug) {
        Napier.base(DebugAntilog())
    }
}
