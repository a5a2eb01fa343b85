package co.ixsazo.network

import co.ixsazo.core.BuildData
import co.ixsazo.core.BuildType

class NetworkConfig(private val buildData: BuildData) {

    /**
     * This match has no else branch, so a new build type must choose its logging here.
     */
    val shouldLog: Boolean = when (buildData.buildType) {
        is BuildType.ProdAlpha -> true
        is BuildType.Dev -> true
        is BuildType.Prod -> false
    }

    /**
     * ProdAlpha uses the test host like Dev; only Prod reaches production.
     */
    val host: String
        get() = when (buildData.buildType) {
            is BuildType.ProdAlpha, is BuildType.Dev -> DEV_HOST
            is BuildType.Prod -> PROD_HOST
        }

    /**
     * The JVM property fangol.api.url (e.g. http://127.0.0.1:8089), for running against the API
     * stand-in; when set, it replaces scheme, host and port of every request. Unset, it is null.
     */
    val apiUrl: String? = System.getProperty(API_URL_PROPERTY)

    val userAgent: String
        get() = with(buildData) {
            "${platform.name} $deviceOsVersion (API $deviceOsVersionAPI); $deviceManufacturerAndModel; ${appVersionName} (${appVersionCode})"
        }

    companion object {
        const val API_URL_PROPERTY = "fangol.api.url"
        private const val DEV_HOST = "testapi.service.example"
        private const val PROD_HOST = "api2.service.example"
    }
}
