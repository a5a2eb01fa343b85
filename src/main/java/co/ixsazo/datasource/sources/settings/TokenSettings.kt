/*
 * Defines local storage of a token string, observable as a Flow, under key TOKEN.
 */
package co.ixsazo.datasource.sources.settings

import kotlinx.coroutines.flow.Flow

interface TokenSettings {
    fun observableToken(): Flow<String?>
    fun saveToken(token: String)
    val token: String?
    fun cleanStorage()

    enum class StorageKeys {
        TOKEN;

        val key: String get() = name
    }
}
