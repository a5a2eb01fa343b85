/*
 * Turns one push channel on or off, reports its state and opens its settings; contexts are passed
 * as Any.
 */
package co.ixsazo.fangoladk.application.utils.permission

interface PushChannelController {
    fun tryTurningOnChannel(context: Any): Boolean
    fun tryTurningOffChannel(context: Any): Boolean

    fun isChannelOn(context: Any): Boolean

    fun openChannelSettings(context: Any)

    fun createChannel(context: Any, importance: Boolean = true)
}
