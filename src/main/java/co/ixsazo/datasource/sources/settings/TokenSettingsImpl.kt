/*
 * Stores the token as a raw string under a single settings key, with no encoding. It exposes the
 * token both as a property and as a flow that emits on each change, and cleanStorage removes only
 * this key.
 */
package co.ixsazo.datasource.sources.settings

import com.russhwolf.settings.ObservableSettings
import com.russhwolf.settings.Settings
import com.russhwolf.settings.coroutines.getStringOrNullFlow
import kotlinx.coroutines.flow.Flow
import settingsfactory.SettingsFactory

internal class TokenSettingsImpl : TokenSettings {

    private val settings: Settings by lazy { SettingsFactory.create() }
    private val observableSettings by lazy { settings as ObservableSettings }

    override fun cleanStorage() {
        settings.remove(TokenSettings.StorageKeys.TOKEN.key)
    }

    /**
     * The getter reads storage on every access rather than caching, so it returns null as soon as
     * cleanStorage runs.
     */
    override val token: String?
        get() = settings.getStringOrNull(TokenSettings.StorageKeys.TOKEN.key)

    override fun observableToken(): Flow<String?> {
        return observableSettings.getStringOrNullFlow(TokenSettings.StorageKeys.TOKEN.key)
    }

    override fun saveToken(token: String) {
        settings.putString(TokenSettings.StorageKeys.TOKEN.key, token)
    }
}
