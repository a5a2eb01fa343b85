/*
 * Performs sign-in, registration and sign-out against the authorization API while keeping the
 * session in local settings. Login, registration and third-party sign-in share one chain: the
 * response is mapped with UserMapper, its token is stored in TokenSettings, and then its user is
 * stored in AccountSettings and returned. Logged-in state is read from the stored token, so
 * logout, which clears both stores, turns it false.
 */
package co.ixsazo.datasource

import result.ApiError
import result.ApiResult
import result.ApiSuccess
import co.ixsazo.datasource.models.UserMapper
import co.ixsazo.datasource.sources.api.AuthorizationApi
import co.ixsazo.datasource.sources.settings.AccountSettings
import co.ixsazo.datasource.sources.settings.TokenSettings
import co.ixsazo.domain.AuthRepository
import co.ixsazo.network.exceptions.ValidationException
import co.ixsazo.domain.models.ThirdPartyAuthProvider
import co.ixsazo.domain.models.User
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import result.map
import result.onSuccess

class AuthRepositoryImpl(
    private val authorizationApi: AuthorizationApi,
    private val tokenSettings: TokenSettings,
    private val accountSettings: AccountSettings,
) : AuthRepository {

    override suspend fun authWithThirdParty(token: String, provider: ThirdPartyAuthProvider): ApiResult<User> {
        // Token and user come back together; the token is saved before the result is narrowed to
        // the user, which is then saved and returned.
        return authorizationApi.authWithThirdParty(token, provider).map(UserMapper::map).onSuccess {
            tokenSettings.saveToken(it.token)
        }.map { it.user }.onSuccess { accountSettings.saveUser(it) }
    }

    override fun isUserLoggedIn(): Flow<Boolean> {
        // Emits false whenever no token is stored, for example after logout.
        return tokenSettings.observableToken().map { it != null }
    }

    override suspend fun login(email: String, password: String): ApiResult<User> {
        return authorizationApi.login(email, password).map(UserMapper::map).onSuccess {
            tokenSettings.saveToken(it.token)
        }.map { it.user }.onSuccess { accountSettings.saveUser(it) }
    }

    override fun logout() {
        tokenSettings.cleanStorage()
        accountSettings.cleanStorage()
    }

    override suspend fun register(email: String, password: String, name: String): ApiResult<User> {
        return authorizationApi.register(email, password, name)
            .map(UserMapper::map)
            .onSuccess {
                tokenSettings.saveToken(it.token)
            }.map { it.user }.onSuccess { accountSettings.saveUser(it) }
    }

    // Any failure, including a thrown one, is passed on as the error it is; cancellation propagates
    override suspend fun requestPasswordReset(email: String): ApiResult<Unit> = try {
        // A status whose ok flag is false or null ends as an ApiError holding
        // InvalidEmailException, and an ok of true yields Unit.
        when (val result = authorizationApi.requestPasswordReset(email)) {
            is ApiSuccess -> ApiSuccess(result.data)
            is ApiError -> result
        }.map { statusDto ->
            if (statusDto.ok != true) throw ValidationException.InvalidEmailException else Unit
        }
    } catch (e: CancellationException) {
        throw e
    } catch (e: Throwable) {
        ApiError(e)
    }
}
