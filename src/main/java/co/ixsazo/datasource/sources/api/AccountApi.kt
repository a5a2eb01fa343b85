/*
 * Declares the account calls of the remote API. Each call suspends and wraps its reply in
 * ApiResult. Most return the updated user DTO, while setPassword and changePassword return user
 * and token together.
 */
package co.ixsazo.datasource.sources.api

import co.ixsazo.datasource.models.UserAndTokenDto
import result.ApiResult

interface AccountApi {
    suspend fun getCurrentAccount(): ApiResult<UserAndTokenDto.UserDto>
    suspend fun deleteAccount(): ApiResult<UserAndTokenDto.UserDto>
    suspend fun changeUserName(userName: String): ApiResult<UserAndTokenDto.UserDto>
    suspend fun changeEmail(email: String, password: String): ApiResult<UserAndTokenDto.UserDto>
    /**
     * Gives back a UserAndTokenDto, so a token comes with the user.
     */
    suspend fun setPassword(password: String): ApiResult<UserAndTokenDto>
    suspend fun changePassword(oldPassword: String, newPassword: String): ApiResult<UserAndTokenDto>
    suspend fun setUserNameModalShowed(): ApiResult<UserAndTokenDto.UserDto>

    suspend fun uploadAvatar(imageBytes: ByteArray, fileName: String): ApiResult<UserAndTokenDto.UserDto>
}
