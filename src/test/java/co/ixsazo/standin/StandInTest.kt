package co.ixsazo.standin

import co.ixsazo.fangoladk.getAppDi
import co.ixsazo.network.buildData
import org.junit.After
import org.junit.Before
import org.junit.runner.RunWith
import org.kodein.di.DI
import org.kodein.di.direct
import org.kodein.di.instance
import org.robolectric.RobolectricTestRunner
import result.ApiResult
import result.ApiSuccess
import stubs.server.ApiStandIn

/**
 * Starts the API stand-in on a free loopback port, points the app at it and builds the app's DI.
 */
@RunWith(RobolectricTestRunner::class)
abstract class StandInTest {
    protected lateinit var server: ApiStandIn
    protected lateinit var di: DI

    @Before
    fun startStandIn() {
        server = AppHost.startServer()
        AppHost.startProviders()
        di = getAppDi(buildData())
    }

    @After
    fun stopStandIn() = AppHost.stopServer(server)

    protected inline fun <reified T : Any> get(): T = di.direct.instance()

    /**
     * Unwraps an ApiSuccess; any other result fails the test with an AssertionError that includes
     * the result's text.
     */
    protected fun <T> ApiResult<T>.value(): T = (this as? ApiSuccess<T> ?: throw AssertionError("not a success: $this")).data
}
