/*
 * Declares the network calls for signing in, registering and requesting a password reset. Login,
 * register and third-party sign-in return a user together with its token, while the reset request
 * returns only a status.
 */
package co.ixsazo.datasource.sources.api

import co.ixsazo.datasource.models.StatusDto
import co.ixsazo.datasource.models.UserAndTokenDto
import co.ixsazo.domain.models.ThirdPartyAuthProvider
import result.ApiResult

interface AuthorizationApi {
    suspend fun authWithThirdParty(token: String, provider: ThirdPartyAuthProvider): ApiResult<UserAndTokenDto>
    suspend fun login(email: String, password: String): ApiResult<UserAndTokenDto>

    /**
     * Registration takes a user name besides the email and password.
     */
    suspend fun register(email: String, password: String, userName: String): ApiResult<UserAndTokenDto>
    suspend fun requestPasswordReset(email: String): ApiResult<StatusDto>
}
