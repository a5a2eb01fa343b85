/*
 * Controls a single push notification channel; context is typed Any, and the implementation casts
 * it to Context.
 */
package co.ixsazo.fangoladk.utils.permission

interface PushChannelController {
    fun createChannel(context: Any, on: Boolean = true)
    fun isChannelOn(context: Any): Boolean
    fun openChannelSettings(context: Any)
    fun tryTurningOffChannel(context: Any): Boolean
    fun tryTurningOnChannel(context: Any): Boolean
}
