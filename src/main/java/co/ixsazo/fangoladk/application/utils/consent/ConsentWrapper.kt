package co.ixsazo.fangoladk.application.utils.consent

/**
 * Consent operations; ConsentWrapperImpl implements all three with empty bodies.
 */
interface ConsentWrapper {
    fun init()
    fun show()
    fun tryShow()
}
