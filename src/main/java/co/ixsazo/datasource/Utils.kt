package co.ixsazo.datasource

import result.ApiError
import result.ApiSuccess
import result.ApiResult

import co.ixsazo.datasource.models.UserAndTokenDto
import co.ixsazo.datasource.models.UserMapper
import co.ixsazo.datasource.sources.settings.AccountSettings
import co.ixsazo.datasource.sources.settings.TokenSettings
import co.ixsazo.domain.models.User
import co.ixsazo.domain.models.UserAndToken

/**
 * ApiError results pass through untouched. The when has no else branch, so it compiles only while ApiError and
 * ApiSuccess are the only cases of ApiResult.
 */
fun ApiResult<UserAndTokenDto.UserDto>.mapUser(): ApiResult<User> =
    when (this) {
        is ApiError -> this
        is ApiSuccess -> ApiSuccess(UserMapper.map(this.data))
    }

/**
 * Same shape as mapUser, but maps the combined payload so the token stays paired with its user.
 */
fun ApiResult<UserAndTokenDto>.mapUserAndToken(): ApiResult<UserAndToken> =
    when (this) {
        is ApiError -> this
        is ApiSuccess -> ApiSuccess(UserMapper.map(this.data))
    }

/**
 * Saves a bare token directly, with no result check.
 */
fun String.saveToken(tokenSettings: TokenSettings) {
    tokenSettings.saveToken(this)
}

// Stores the token only when the result holds a value; the result is passed on unchanged.
fun ApiResult<UserAndToken>.saveTokenOnRight(tokenSettings: TokenSettings): ApiResult<UserAndToken> {
    if (this is ApiSuccess) {
        tokenSettings.saveToken(this.data.token)
    }
    return this
}

fun User.saveUser(accountSettings: AccountSettings) {
    accountSettings.saveUser(this)
}

// Stores the user only when the result holds a value; the result is passed on unchanged.
fun ApiResult<User>.saveUserOnRight(accountSettings: AccountSettings): ApiResult<User> {
    if (this is ApiSuccess) {
        accountSettings.saveUser(this.data)
    }
    return this
}
