/*
 * Wraps the account API so that each successful server call also updates local storage before the
 * result reaches the caller. Each method calls AccountApi, maps a successful payload with
 * UserMapper, writes the mapped user to AccountSettings and returns it as ApiSuccess, while an
 * ApiError passes through as it came. The password calls also store the new token in
 * TokenSettings. Account deletion does not store a user and instead clears the session through
 * AuthRepository.
 */
package co.ixsazo.datasource

import result.ApiError
import result.ApiSuccess
import result.ApiResult
import co.ixsazo.datasource.models.UserMapper
import co.ixsazo.datasource.sources.api.AccountApi
import co.ixsazo.datasource.sources.settings.AccountSettings
import co.ixsazo.datasource.sources.settings.TokenSettings
import co.ixsazo.domain.AccountRepository
import co.ixsazo.domain.AuthRepository
import co.ixsazo.domain.models.User
import kotlinx.coroutines.flow.Flow

internal class AccountRepositoryImpl(
    private val accountApi: AccountApi,
    private val accountSettings: AccountSettings,
    private val tokenSettings: TokenSettings,
    private val authRepository: AuthRepository,
) : AccountRepository {
    /**
     * Reads straight from AccountSettings, so every saveUser call in this class reaches collectors
     * without extra wiring.
     */
    override val accountData: Flow<User?>
        get() = accountSettings.observableAccount()
    /**
     * Null when no user is stored, for example before the first successful refresh or after logout
     * clears the session.
     */
    override val accountId: Int?
        get() = accountSettings.getAccount()?.id

    /**
     * Every update here saves the mapped user to accountSettings before returning it, so
     * accountData and accountId read that new copy; the ApiError branch is passed back untouched and
     * leaves storage as it was.
     */
    override suspend fun refreshAccountData(): ApiResult<User> {
        return when (val response = accountApi.getCurrentAccount()) {
            is ApiSuccess -> {
                val accountData = UserMapper.map(response.data)
                accountSettings.saveUser(accountData)
                ApiSuccess(accountData)
            }

            is ApiError -> response
        }
    }

    /**
     * Unlike the plain profile edits, the mapped response holds both a token and a user, and both
     * are stored.
     */
    override suspend fun changePassword(oldPassword: String, newPassword: String): ApiResult<User> {
        return when (val response = accountApi.changePassword(oldPassword, newPassword)) {
            is ApiSuccess -> {
                val accountData = UserMapper.map(response.data)
                // The token is written first and the user second, so the stored session matches
                // the changed password. Callers get back only the user part.
                tokenSettings.saveToken(accountData.token)
                accountSettings.saveUser(accountData.user)
                ApiSuccess(accountData.user)
            }
            is ApiError -> response
        }
    }
    /**
     * Follows the same token-plus-user path as changePassword, but sends only the new password.
     */
    override suspend fun setPassword(password: String): ApiResult<User> {
        return when (val response = accountApi.setPassword(password)) {
            is ApiSuccess -> {
                val accountData = UserMapper.map(response.data)
                tokenSettings.saveToken(accountData.token)
                accountSettings.saveUser(accountData.user)
                ApiSuccess(accountData.user)
            }
            is ApiError -> response
        }
    }

    /**
     * The password travels with the new email, and the response maps straight to a User, so the
     * stored token is left alone.
     */
    override suspend fun editEmail(email: String, password: String): ApiResult<User> {
        return when (val response = accountApi.changeEmail(email, password)) {
            is ApiSuccess -> {
                val accountData = UserMapper.map(response.data)
                accountSettings.saveUser(accountData)
                ApiSuccess(accountData)
            }

            is ApiError -> response
        }
    }

    override suspend fun editUserName(userName: String): ApiResult<User> {
        return when (val response = accountApi.changeUserName(userName)) {
            is ApiSuccess -> {
                val accountData = UserMapper.map(response.data)
                accountSettings.saveUser(accountData)
                ApiSuccess(accountData)
            }

            is ApiError -> response
        }
    }

    /**
     * Nothing is sent except the call itself. The user the server returns replaces the stored
     * copy, as in the other profile edits.
     */
    override suspend fun setUserNameModalShowed(): ApiResult<User> {
        return when (val response = accountApi.setUserNameModalShowed()) {
            is ApiSuccess -> {
                val accountData = UserMapper.map(response.data)
                accountSettings.saveUser(accountData)
                ApiSuccess(accountData)
            }
            is ApiError -> response
        }
    }

    /**
     * The local session is cleared through authRepository.logout() only on the ApiSuccess branch; any
     * other response is returned unchanged and the stored token and user stay as they were.
     */
    override suspend fun deleteAccount(): ApiResult<Boolean> {
        return when (val response = accountApi.deleteAccount()) {
            is ApiSuccess -> {
                authRepository.logout()
                // The server payload is dropped, and the success value is always the constant
                // true.
                ApiSuccess(true)
            }
            is ApiError -> response
        }
    }

    /**
     * The raw bytes and file name go to the API unchanged. The returned user, which carries the
     * new avatar, replaces the stored one.
     */
    override suspend fun uploadAvatar(bytes: ByteArray, fileName: String): ApiResult<User> {
        return when (val response = accountApi.uploadAvatar(bytes, fileName)) {
            is ApiSuccess -> {
                val accountData = UserMapper.map(response.data)
                accountSettings.saveUser(accountData)
                ApiSuccess(accountData)
            }
            is ApiError -> response
        }
    }
}
