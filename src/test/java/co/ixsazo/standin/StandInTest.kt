package co.ixsazo.standin

import androidx.startup.InitializationProvider
import co.ixsazo.fangoladk.getAppDi
import co.ixsazo.network.NetworkConfig
import co.ixsazo.network.buildData
import com.google.firebase.FirebaseApp
import com.google.firebase.FirebaseOptions
import org.junit.After
import org.junit.Before
import org.junit.runner.RunWith
import org.kodein.di.DI
import org.kodein.di.direct
import org.kodein.di.instance
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import result.ApiResult
import settingsfactory.SettingsFactory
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
        server = ApiStandIn().start()
        System.setProperty(NetworkConfig.API_URL_PROPERTY, server.baseUrl)
        val context = RuntimeEnvironment.getApplication()
        // Robolectric creates manifest providers only on first use; Android creates them at start.
        Robolectric.setupContentProvider(InitializationProvider::class.java, "co.ixsazo.fangoladk.androidx-startup")
        // the store outlives a test under Robolectric (androidx.startup keeps the first context)
        SettingsFactory.create().clear()
        if (FirebaseApp.getApps(context).isEmpty()) {
            FirebaseApp.initializeApp(
                context,
                FirebaseOptions.Builder().setApplicationId("1:1:android:1").setApiKey("key").setProjectId("standin").build(),
            )
        }
        di = getAppDi(buildData())
    }

    @After
    fun stopStandIn() {
        System.clearProperty(NetworkConfig.API_URL_PROPERTY)
        server.stop()
    }

    protected inline fun <reified T : Any> get(): T = di.direct.instance()

    protected fun <T> ApiResult<T>.value(): T = (this as? ApiSuccess<T> ?: throw AssertionError("not a success: $this")).data
}
