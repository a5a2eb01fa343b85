/*
 * Builds a Ktor HttpClient for authenticated calls to the configured backend. Each request
 * defaults to HTTPS on the configured host, with a JSON content type and a bearer token read from
 * TokenSettings. Responses are decoded by a lenient JSON setup that uses the custom serializers
 * module. Logging goes through Napier only when the config enables it, and the response validator
 * hook calls AuthRepository.logout.
 */
package co.ixsazo.datasource.sources

import co.ixsazo.datasource.sources.settings.TokenSettings
import co.ixsazo.domain.AuthRepository
import co.ixsazo.network.NetworkConfig
import co.ixsazo.network.fanGolHttpResponseValidator
import co.ixsazo.network.redirectTo
import co.ixsazo.network.serializers.customSerializersModule
import io.ktor.client.HttpClient
import io.ktor.client.plugins.UserAgent
import io.ktor.client.plugins.contentnegotiation.ContentNegotiation
import io.ktor.client.plugins.defaultRequest
import io.ktor.client.plugins.logging.LogLevel
import io.ktor.client.plugins.logging.Logger
import io.ktor.client.plugins.logging.Logging
import io.ktor.client.request.header
import io.ktor.http.ContentType
import io.ktor.http.HttpHeaders
import io.ktor.http.URLProtocol
import io.ktor.http.contentType
import io.ktor.serialization.kotlinx.json.json
import kotlinx.serialization.json.Json
import io.github.aakira.napier.Napier

class AuthHttpClient(
    private val networkConfig: NetworkConfig,
    private val tokenSettings: TokenSettings,
    private val authRepository: AuthRepository,
) {
    /**
     * The client is built as soon as the instance is created, so every config value except the
     * token is fixed at that point.
     */
    val authorizeClient = HttpClient {
        defaultRequest {
            url {
                host = networkConfig.host
                protocol = URLProtocol.HTTPS
                contentType(ContentType.Application.Json)
            }
            // The defaultRequest block runs for each request, so a token changed in TokenSettings
            // is picked up without rebuilding the client.
            header(HttpHeaders.Authorization, "Bearer ${tokenSettings.token}")
        }
        if (networkConfig.shouldLog) {
            install(Logging) {
                level = LogLevel.BODY
                logger = object : Logger {
                    override fun log(message: String) {
                        Napier.d(message)
                    }
                }
            }
        }
        install(ContentNegotiation) {
            json(
                Json {
                    prettyPrint = true
                    isLenient = true
                    // Extra fields in a response are skipped instead of making decoding fail.
                    ignoreUnknownKeys = true
                    serializersModule = customSerializersModule
                }
            )
        }
        install(UserAgent) {
            agent = networkConfig.userAgent
        }

        // Logs the user out when the response validator asks for it
        fanGolHttpResponseValidator {
            authRepository.logout()
        }
        redirectTo(networkConfig.apiUrl)
    }
}
