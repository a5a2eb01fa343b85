package co.ixsazo.network

/**
 * Remote settings: fetch starts a fetch, the await calls wait for the first one to complete, the get
 * calls read the active values at once.
 */
interface RemoteConfigClient {
    suspend fun fetch()
    suspend fun awaitFetch()
    suspend fun awaitString(key: String): String
    suspend fun awaitBoolean(key: String): Boolean
    suspend fun awaitLong(key: String): Long
    fun getString(key: String): String
    fun getBoolean(key: String): Boolean
    fun getLong(key: String): Long
}
