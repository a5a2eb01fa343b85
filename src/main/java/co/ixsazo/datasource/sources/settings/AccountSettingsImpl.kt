/*
 * Persists the signed-in User as a JSON string under one settings key and decodes it back on
 * direct reads and on each change emitted by the flow. Both handles are created lazily on first
 * use, and the observable handle is the same Settings instance cast to ObservableSettings, which
 * the change flow requires.
 */
package co.ixsazo.datasource.sources.settings

import co.ixsazo.domain.models.User
import com.russhwolf.settings.ObservableSettings
import com.russhwolf.settings.Settings
import com.russhwolf.settings.coroutines.getStringOrNullFlow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import kotlinx.serialization.json.Json
import settingsfactory.SettingsFactory

internal class AccountSettingsImpl : AccountSettings {

    private val settings: Settings by lazy { SettingsFactory.create() }
    private val observableSettings by lazy { settings as ObservableSettings }

    override fun cleanStorage() {
        settings.remove(AccountSettings.StorageKeys.ACCOUNT.key)
    }

    override fun getAccount(): User? {
        // A missing key yields null, but a stored string that is not a valid User makes
        // decodeFromString throw rather than return null.
        return settings.getStringOrNull(AccountSettings.StorageKeys.ACCOUNT.key)?.let {
            Json.decodeFromString(User.serializer(), it)
        }
    }

    override fun observableAccount(): Flow<User?> {
        return observableSettings.getStringOrNullFlow(AccountSettings.StorageKeys.ACCOUNT.key)
            .map { userString ->
                userString?.let {
                    Json.decodeFromString(User.serializer(), it)
                }
            }
    }

    override fun saveUser(account: User) {
        val userString = Json.encodeToString(User.serializer(), account)
        settings.putString(AccountSettings.StorageKeys.ACCOUNT.key, userString)
    }
}
