/*
 * Wraps four auth repository calls as invokable use cases. Each one passes its arguments straight
 * through and returns the repository's ApiResult unchanged, so they share no state and need no
 * call order.
 */
package co.ixsazo.authinteractors

import co.ixsazo.domain.AuthRepository
import co.ixsazo.domain.models.ThirdPartyAuthProvider
import co.ixsazo.domain.models.User
import result.ApiResult

/**
 * Sign-in use cases: each one call of the auth repository.
 */
class LogIn(private val authRepository: AuthRepository) {
    suspend operator fun invoke(identifier: String, password: String): ApiResult<User> =
        authRepository.login(identifier, password)
}

class Register(private val authRepository: AuthRepository) {
    /**
     * The repository takes the password before userName, so the arguments are reordered here;
     * putting them back in call order would send the user name as the password.
     */
    suspend operator fun invoke(email: String, userName: String, password: String): ApiResult<User> =
        authRepository.register(email, password, userName)
}

class ResetPassword(private val authRepository: AuthRepository) {
    suspend operator fun invoke(email: String): ApiResult<Unit> =
        authRepository.requestPasswordReset(email)
}

class AuthWithThirdParty(private val authRepository: AuthRepository) {
    suspend operator fun invoke(token: String, provider: ThirdPartyAuthProvider): ApiResult<User> =
        authRepository.authWithThirdParty(token, provider)
}
