package co.ixsazo.standin

import androidx.compose.ui.test.junit4.v2.createEmptyComposeRule
import androidx.test.core.app.ActivityScenario
import co.ixsazo.fangoladk.MainActivity
import org.junit.After
import org.junit.Before
import org.junit.Rule
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import stubs.server.ApiStandIn

/**
 * The started app against the API stand-in: each test starts the stand-in and the providers
 * before it, and closes the activity it launched and stops the stand-in after it.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp")
abstract class AppUiTest {
    /**
     * The v2 rule: its StandardTestDispatcher runs the composition's coroutines on the main thread.
     * Under the v1 rule's unconfined dispatcher, a coroutine of rememberCoroutineScope resumed on
     * the IO thread that finished the request, so the comment field's clearFocus after a send threw
     * CalledFromWrongThreadException (in the app the composition's dispatcher is the main one).
     */
    @get:Rule
    val compose = createEmptyComposeRule()

    protected lateinit var server: ApiStandIn
    protected var scenario: ActivityScenario<MainActivity>? = null

    @Before
    fun startStandIn() {
        server = AppHost.startServer()
        AppHost.startProviders()
    }

    @After
    fun stopStandIn() {
        scenario?.close()
        AppHost.stopServer(server)
    }
}
