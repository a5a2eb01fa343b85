/*
 * Declares domain account operations that hand back User models in ApiResult. Beside them are
 * accountData, a Flow of a nullable User, and a nullable accountId.
 */
package co.ixsazo.domain

import co.ixsazo.domain.models.User
import kotlinx.coroutines.flow.Flow
import result.ApiResult

interface AccountRepository {
    val accountData: Flow<User?>
    suspend fun refreshAccountData(): ApiResult<User>
    /**
     * Reports the outcome as a Boolean rather than as the user.
     */
    suspend fun deleteAccount(): ApiResult<Boolean>

    suspend fun editUserName(userName: String): ApiResult<User>
    suspend fun editEmail(email: String, password: String): ApiResult<User>
    suspend fun setPassword(password: String): ApiResult<User>
    suspend fun changePassword(oldPassword: String, newPassword: String): ApiResult<User>
    suspend fun setUserNameModalShowed(): ApiResult<User>
    suspend fun uploadAvatar(imageBytes: ByteArray, fileName: String): ApiResult<User>

    val accountId: Int?
}
