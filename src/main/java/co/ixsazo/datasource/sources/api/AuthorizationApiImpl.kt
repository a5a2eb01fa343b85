/*
 * Wraps the server's authentication endpoints: local login, registration, password-reset requests
 * and third-party sign-in. Each method sends one request over the injected client, lets Ktor
 * decode the reply into the declared DTO, and returns what executeApiCall makes of it. The only
 * shared state is the client, so no call order is required.
 */
package co.ixsazo.datasource.sources.api

import co.ixsazo.datasource.models.EmailDto
import co.ixsazo.datasource.models.LogInAuthDto
import co.ixsazo.datasource.models.RegisterDto
import co.ixsazo.datasource.models.StatusDto
import co.ixsazo.datasource.models.UserAndTokenDto
import co.ixsazo.domain.models.ThirdPartyAuthProvider
import co.ixsazo.network.executeApiCall
import result.ApiResult
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.get
import io.ktor.client.request.parameter
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.http.ContentType
import io.ktor.http.contentType

class AuthorizationApiImpl(
    private val client: HttpClient,
) : AuthorizationApi {


    override suspend fun login(username: String, password: String): ApiResult<UserAndTokenDto> {

        return executeApiCall {
            // These paths are relative, unlike the absolute URLs of the ads and ranking APIs, so
            // the final URL depends on how the client resolves them.
            client.post("api/auth/local") {
                contentType(ContentType.Application.Json)
                setBody(body = LogInAuthDto(identifier = username, password = password))
            }.body()
        }
    }

    override suspend fun register(email: String, password: String, username: String): ApiResult<UserAndTokenDto> {
        return executeApiCall {
            client.post("api/auth/local/register") {
                contentType(ContentType.Application.Json)
                // Named arguments keep each field right even though the parameters arrive in the
                // order email, password, username.
                setBody(
                    RegisterDto(
                        username = username,
                        email = email,
                        password = password
                    )
                )
            }.body()
        }
    }

    override suspend fun requestPasswordReset(email: String): ApiResult<StatusDto> {
        return executeApiCall {
            client.post("api/auth/forgot-password") {
                contentType(ContentType.Application.Json)
                setBody(
                    EmailDto(email = email)
                )
            }.body()
        }
    }

    override suspend fun authWithThirdParty(token: String, provider: ThirdPartyAuthProvider): ApiResult<UserAndTokenDto> {
        return executeApiCall {
            // The provider's name goes into the path verbatim, so its spelling and case must match
            // the server's callback route.
            client.get("api/auth/" + provider.name + "/callback") {
                contentType(ContentType.Application.Json)
                // The token's query parameter name depends on the provider. A provider that
                // matches none of these three checks sends the request with no token at all.
                if (provider == ThirdPartyAuthProvider.Facebook) parameter("access_token", token)
                if (provider == ThirdPartyAuthProvider.Google) parameter("id_token", token)
                if (provider == ThirdPartyAuthProvider.Apple) parameter("code", token)
            }.body()
        }
    }
}
