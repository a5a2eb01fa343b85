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

    val userAgent: String
        get() = with(buildData) {
            "${platform.name} $deviceOsVersion (API $deviceOsVersionAPI); $deviceManufacturerAndModel; ${appVersionName} (${appVersionCode})"
        }

    companion object {
        private const val DEV_HOST = "testapi.service.example"
        private const val PROD_HOST = "api2.service.example"
    }
}
