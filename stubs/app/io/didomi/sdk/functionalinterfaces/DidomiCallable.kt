// Stand-in for the Didomi SDK's callback type of onReady (io.didomi.sdk.functionalinterfaces).
package io.didomi.sdk.functionalinterfaces

fun interface DidomiCallable {
    fun call()
}
