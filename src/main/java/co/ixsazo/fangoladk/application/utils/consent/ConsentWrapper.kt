package co.ixsazo.fangoladk.application.utils.consent

/**
 * Consent operations; ConsentWrapperImpl implements them over Didomi.
 */
interface ConsentWrapper {
    fun init()
    fun show()
    fun tryShow()
}
