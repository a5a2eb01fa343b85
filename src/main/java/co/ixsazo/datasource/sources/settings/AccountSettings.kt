/*
 * Defines local storage of the current User, observable as a Flow and kept under key ACCOUNT.
 */
package co.ixsazo.datasource.sources.settings

import co.ixsazo.domain.models.User
import kotlinx.coroutines.flow.Flow

interface AccountSettings {
    fun observableAccount(): Flow<User?>
    fun saveUser(user: User)
    fun getAccount(): User?
    fun cleanStorage()

    enum class StorageKeys {
        ACCOUNT;

        val key: String get() = name
    }
}
