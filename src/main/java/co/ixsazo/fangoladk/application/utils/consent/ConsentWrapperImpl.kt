package co.ixsazo.fangoladk.application.utils.consent

/**
 * Every method returns at once, so calling any of them changes nothing.
 */
object ConsentWrapperImpl : ConsentWrapper {
    override fun init() {
    }

    override fun show() {
    }

    override fun tryShow() {
    }
}
