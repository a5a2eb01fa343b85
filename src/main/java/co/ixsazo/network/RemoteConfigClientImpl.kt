/*
 * Wraps Firebase Remote Config. The constructor sets a one-hour minimum fetch interval, and fetch
 * starts fetchAndActivate. The await methods suspend until that fetch has completed once, then
 * read the value. The plain getters read immediately and may return values from before activation.
 */
package co.ixsazo.network

import com.google.firebase.Firebase
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings
import com.google.firebase.remoteconfig.remoteConfig
import com.google.firebase.remoteconfig.remoteConfigSettings
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first

class RemoteConfigClientImpl : RemoteConfigClient {
    private val remoteConfig = Firebase.remoteConfig
    private val configSettings: FirebaseRemoteConfigSettings = remoteConfigSettings {
        minimumFetchIntervalInSeconds = 3600
    }

    /**
     * Stays null until the first fetch completes, then holds Unit and is never reset. From then
     * on, every await returns at once, whether that fetch succeeded or failed.
     */
    private val fetchCallback = MutableStateFlow<Unit?>(null)

    // Suspends until a fetch has completed at least once.
    override suspend fun awaitFetch() {
        fetchCallback.first { it != null }
    }

    override suspend fun awaitString(key: String): String {
        awaitFetch()
        return getString(key)
    }

    override suspend fun awaitBoolean(key: String): Boolean {
        awaitFetch()
        return getBoolean(key)
    }

    override suspend fun awaitLong(key: String): Long {
        awaitFetch()
        return getLong(key)
    }

    init {
        remoteConfig.setConfigSettingsAsync(configSettings)
    }

    override suspend fun fetch() {
        // Returns as soon as the task starts, not when it finishes. Callers that need fetched
        // values should use the await methods.
        remoteConfig.fetchAndActivate().addOnCompleteListener {
            fetchCallback.value = Unit
        }
    }

    override fun getString(key: String): String = remoteConfig.getString(key)

    override fun getBoolean(key: String): Boolean = remoteConfig.getBoolean(key)

    override fun getLong(key: String): Long = remoteConfig.getLong(key)
}
