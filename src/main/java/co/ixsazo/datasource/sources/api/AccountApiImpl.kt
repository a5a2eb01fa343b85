/*
 * Turns each account operation of AccountApi into one HTTP request on the injected Ktor client,
 * using paths relative to whatever base that client carries. Every call is wrapped in
 * executeApiCall, so the decoded body or a failure comes back as an ApiResult instead of being
 * thrown to the caller. Most calls decode just the user, but the two password calls decode the
 * user together with a token. The methods share no state apart from the client, so they can be
 * called in any order.
 */
package co.ixsazo.datasource.sources.api

import co.ixsazo.datasource.models.ChangeEmailDto
import co.ixsazo.datasource.models.ChangePasswordDto
import co.ixsazo.datasource.models.SetPasswordDto
import co.ixsazo.datasource.models.UserAndTokenDto
import co.ixsazo.datasource.models.UserNameDto
import co.ixsazo.network.executeApiCall
import result.ApiResult

import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.delete
import io.ktor.client.request.forms.formData
import io.ktor.client.request.forms.submitFormWithBinaryData
import io.ktor.client.request.get
import io.ktor.client.request.parameter
import io.ktor.client.request.post
import io.ktor.client.request.setBody

import io.ktor.http.Headers
import io.ktor.http.quote

internal class AccountApiImpl(private val client: HttpClient) : AccountApi {

    override suspend fun getCurrentAccount(): ApiResult<UserAndTokenDto.UserDto> =
        executeApiCall {
            client.get("api/users/me") {
                // Sent as the query string populate[0]=avatar, where the bracketed index is part
                // of the literal key name.
                parameter("populate[0]", "avatar")
            }.body<UserAndTokenDto.UserDto>()
        }

    override suspend fun setUserNameModalShowed(): ApiResult<UserAndTokenDto.UserDto> =
        executeApiCall {
            // A POST with no body, whose only input is the request path.
            client.post("api/users-permissions/users/first-modal").body<UserAndTokenDto.UserDto>()
        }

    override suspend fun changeUserName(username: String): ApiResult<UserAndTokenDto.UserDto> =
        executeApiCall {
            client.post("api/users-permissions/users/change-username") {
                setBody(UserNameDto(username))
            }.body<UserAndTokenDto.UserDto>()
        }

    override suspend fun uploadAvatar(avatar: ByteArray, fileName: String): ApiResult<UserAndTokenDto.UserDto> =
        executeApiCall {
            client.submitFormWithBinaryData(
                url = "api/users-permissions/users/avatar",
                formData = formData {
                    // The avatar bytes go in a multipart part named files.avatar, and the file
                    // name travels in that part's own Content-Disposition header.
                    append(
                        "files.avatar",
                        avatar,
                        Headers.build {
                            // quote() wraps the name in double quotes and escapes inner quotes, so
                            // my photo.png becomes "my photo.png" and stays one value.
                            append("Content-Disposition", "filename=${fileName.quote()}")
                        },
                    )
                },
            ).body<UserAndTokenDto.UserDto>()
        }

    override suspend fun deleteAccount(): ApiResult<UserAndTokenDto.UserDto> =
        executeApiCall {
            client.delete("api/users-permissions/users/delete-account").body<UserAndTokenDto.UserDto>()
        }

    /**
     * Unlike most calls here, this decodes the full UserAndTokenDto, so the caller gets a token
     * back as well.
     */
    override suspend fun setPassword(password: String): ApiResult<UserAndTokenDto> =
        executeApiCall {
            client.post("api/users-permissions/users/set-password") {
                setBody(SetPasswordDto(password))
            }.body<UserAndTokenDto>()
        }

    override suspend fun changePassword(oldPassword: String, newPassword: String): ApiResult<UserAndTokenDto> =
        executeApiCall {
            client.post("api/auth/change-password") {
                // The new password is sent twice, as password and its confirmation.
                setBody(
                    ChangePasswordDto(
                        oldPassword,
                        newPassword,
                        newPassword,
                    )
                )
            }.body<UserAndTokenDto>()
        }

    override suspend fun changeEmail(email: String, password: String): ApiResult<UserAndTokenDto.UserDto> =
        executeApiCall {
            client.post("api/users-permissions/users/change-email") {
                // The current password travels with the new email in the same body.
                setBody(ChangeEmailDto(email, password))
            }.body<UserAndTokenDto.UserDto>()
        }
}
