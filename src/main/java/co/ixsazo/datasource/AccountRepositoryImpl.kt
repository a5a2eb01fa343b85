package co.ixsazo.datasource

import b2.a
import b2.b_2
import b2.c_2
import co.ixsazo.datasource.models.UserMapper
import co.ixsazo.datasource.sources.api.AccountApi
import co.ixsazo.datasource.sources.settings.AccountSettings
import co.ixsazo.datasource.sources.settings.TokenSettings
import co.ixsazo.domain.AccountRepository
import co.ixsazo.domain.AuthRepository
import co.ixsazo.domain.models.User
import F4.g_2

internal class AccountRepositoryImpl(
    private val accountApi: AccountApi,
    private val accountSettings: AccountSettings,
    private val tokenSettings: TokenSettings,
    private val authRepository: AuthRepository,
) : AccountRepository {
    override val accountData: g_2<User?>
        get() = accountSettings.observableAccount()
    /**
     * Null while no account is saved in accountSettings.
     */
    override val accountId: Int?
        get() = accountSettings.getAccount()?.id

    /**
     * Every update here saves the mapped user to accountSettings before returning it, so
     * accountData and accountId read that new copy; the a branch is passed back untouched and
     * leaves storage as it was.
     */
    override suspend fun refreshAccountData(): c_2<User> {
        return when (val response = accountApi.getCurrentAccount()) {
            is b_2 -> {
                val accountData = UserMapper.map(response.a)
                accountSettings.saveUser(accountData)
                b_2(accountData)
            }

            is a -> response
        }
    }

    /**
     * Unlike the other edits, the mapped response carries a token beside the user; the token is
     * stored first, then the user, and only the user is returned.
     */
    override suspend fun changePassword(oldPassword: String, newPassword: String): c_2<User> {
        return when (val response = accountApi.changePassword(oldPassword, newPassword)) {
            is b_2 -> {
                val accountData = UserMapper.map(response.a)
                tokenSettings.saveToken(accountData.token)
                accountSettings.saveUser(accountData.user)
                b_2(accountData.user)
            }
            is a -> response
        }
    }
    /**
     * Stores token and user the same way as changePassword.
     */
    override suspend fun setPassword(password: String): c_2<User> {
        return when (val response = accountApi.setPassword(password)) {
            is b_2 -> {
                val accountData = UserMapper.map(response.a)
                tokenSettings.saveToken(accountData.token)
                accountSettings.saveUser(accountData.user)
                b_2(accountData.user)
            }
            is a -> response
        }
    }

    override suspend fun editEmail(email: String, password: String): c_2<User> {
        return when (val response = accountApi.changeEmail(email, password)) {
            is b_2 -> {
                val accountData = UserMapper.map(response.a)
                accountSettings.saveUser(accountData)
                b_2(accountData)
            }

            is a -> response
        }
    }

    override suspend fun editUserName(userName: String): c_2<User> {
        return when (val response = accountApi.changeUserName(userName)) {
            is b_2 -> {
                val accountData = UserMapper.map(response.a)
                accountSettings.saveUser(accountData)
                b_2(accountData)
            }

            is a -> response
        }
    }

    override suspend fun setUserNameModalShowed(): c_2<User> {
        return when (val response = accountApi.setUserNameModalShowed()) {
            is b_2 -> {
                val accountData = UserMapper.map(response.a)
                accountSettings.saveUser(accountData)
                b_2(accountData)
            }
            is a -> response
        }
    }

    /**
     * The local session is cleared through authRepository.logout() only on the b_2 branch; any
     * other response is returned unchanged and the stored token and user stay as they were.
     */
    override suspend fun deleteAccount(): c_2<Boolean> {
        return when (val response = accountApi.deleteAccount()) {
            is b_2 -> {
                authRepository.logout()
                b_2(true)
            }
            is a -> response
        }
    }

    /**
     * Bytes and fileName go to the API as given, with no check here for empty input.
     */
    override suspend fun uploadAvatar(bytes: ByteArray, fileName: String): c_2<User> {
        return when (val response = accountApi.uploadAvatar(bytes, fileName)) {
            is b_2 -> {
                val accountData = UserMapper.map(response.a)
                accountSettings.saveUser(accountData)
                b_2(accountData)
            }
            is a -> response
        }
    }
}
