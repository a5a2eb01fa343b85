/*
 * Declares the domain auth contract. Sign-in calls return a User where AuthorizationApi returns
 * UserAndTokenDto, the reset request returns Unit where the API returns StatusDto, and login state
 * is a Boolean flow.
 */
package co.ixsazo.domain

import co.ixsazo.domain.models.ThirdPartyAuthProvider
import co.ixsazo.domain.models.User
import kotlinx.coroutines.flow.Flow
import result.ApiResult

interface AuthRepository {
    suspend fun login(email: String, password: String): ApiResult<User>
    suspend fun authWithThirdParty(token: String, provider: ThirdPartyAuthProvider): ApiResult<User>
    suspend fun register(email: String, password: String, userName: String): ApiResult<User>
    suspend fun requestPasswordReset(email: String): ApiResult<Unit>

    /**
     * isUserLoggedIn and logout return directly; the other calls answer through a continuation.
     */
    fun isUserLoggedIn(): Flow<Boolean>
    fun logout()
}
