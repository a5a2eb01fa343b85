/*
 * Builds two Ktor clients from a NetworkConfig that share JSON content negotiation, optional full
 * logging to AppLogger and an optional rewrite of each request's scheme, host and port to apiUrl.
 * The main client also defaults requests to HTTPS on networkConfig.host, sends
 * networkConfig.userAgent and installs a status validator that turns every status except 200 into
 * a NetworkException unless a 401 callback is given. noHostClient sets no host, user agent or
 * validator, so callers supply the host and handle non-200 statuses themselves.
 */
package co.ixsazo.network

import co.ixsazo.network.exceptions.ErrorDto
import co.ixsazo.network.exceptions.NetworkException
import co.ixsazo.network.exceptions.tryFindingError
import co.ixsazo.network.serializers.customSerializersModule
import io.ktor.client.HttpClient
import io.ktor.client.HttpClientConfig
import io.ktor.client.call.body
import io.ktor.client.plugins.HttpResponseValidator
import io.ktor.client.plugins.UserAgent
import io.ktor.client.plugins.api.createClientPlugin
import io.ktor.client.plugins.contentnegotiation.ContentNegotiation
import io.ktor.client.plugins.defaultRequest
import io.ktor.client.plugins.logging.LogLevel
import io.ktor.client.plugins.logging.Logger
import io.ktor.client.plugins.logging.Logging
import io.ktor.client.statement.HttpResponse
import io.ktor.client.statement.bodyAsText
import io.ktor.http.ContentType
import io.ktor.http.HttpStatusCode
import io.ktor.http.Url
import io.ktor.http.URLProtocol
import io.ktor.http.contentType
import io.ktor.serialization.kotlinx.json.json
import kotlinx.serialization.json.Json
import logging.AppLogger

fun HttpClientConfig<*>.fanGolHttpResponseValidator(onUnauthorized: (() -> Unit)? = null) {
    HttpResponseValidator {
        // Only 200 passes; a 401 is left to onUnauthorized when one is given.
        this.validateResponse { response: HttpResponse ->
            when (response.status.value) {
                HttpStatusCode.OK.value -> return@validateResponse
                HttpStatusCode.Forbidden.value -> throw NetworkException.ForbiddenException
                HttpStatusCode.InternalServerError.value -> throw NetworkException.ServerException
                HttpStatusCode.ServiceUnavailable.value -> throw NetworkException.ServiceUnavailableException
                // A 400 body is decoded as ErrorDto, and the exception that tryFindingError
                // returns is thrown.
                HttpStatusCode.BadRequest.value -> throw response.body<ErrorDto>().tryFindingError()
                HttpStatusCode.Unauthorized.value -> {
                    // invoke returns Unit, which is non-null, so the elvis throws only when no
                    // callback exists; with a callback the 401 response passes validation like a
                    // 200.
                    onUnauthorized?.invoke() ?: throw NetworkException.UnauthorizedException
                }
                else ->
                    throw NetworkException.UnknownException(response.bodyAsText())
            }
        }
    }
}

/**
 * With an apiUrl, every request of this client, absolute URLs included, goes to its scheme, host and
 * port, keeping path and query.
 */
fun HttpClientConfig<*>.redirectTo(apiUrl: String?) {
    // A null apiUrl returns before any plugin is installed, so requests keep their own scheme,
    // host and port.
    val target = apiUrl?.let { Url(it) } ?: return
    install(createClientPlugin("RedirectToApiUrl") {
        onRequest { request, _ ->
            request.url.protocol = target.protocol
            request.url.host = target.host
            request.url.port = target.port
        }
    })
}

class CoreHttpClient(
    private val networkConfig: NetworkConfig,
) {
    val client = HttpClient {
        defaultRequest {
            url.host = networkConfig.host
            url.protocol = URLProtocol.HTTPS
            contentType(ContentType.Application.Json)
        }
        if (networkConfig.shouldLog)  {
            install(Logging) {
                logger =  object : Logger {
                    override fun log(message: String) {
                        AppLogger.log(message)
                    }
                }
                // ALL also logs headers and bodies.
                level = LogLevel.ALL
            }
        }
        install(ContentNegotiation) {
            json(
                Json {
                    prettyPrint = true
                    // Lenient parsing accepts loosely formatted JSON such as unquoted strings.
                    isLenient = true
                    // Response fields with no matching property are dropped instead of failing the
                    // decode.
                    ignoreUnknownKeys = true
                    serializersModule =
                        customSerializersModule
                },
            )
        }
        install(UserAgent) {
            agent = networkConfig.userAgent
        }
        // No callback is passed, so this client throws UnauthorizedException on every 401.
        fanGolHttpResponseValidator()
        redirectTo(networkConfig.apiUrl)
    }


    /**
     * Has no default host, user agent or response validator, so any status reaches the caller and
     * relative URLs need a host.
     */
    val noHostClient = HttpClient {
        defaultRequest {
            url.protocol = URLProtocol.HTTPS
            contentType(ContentType.Application.Json)
        }
        if (networkConfig.shouldLog)  {
            install(Logging) {
                logger =  object : Logger {
                    override fun log(message: String) {
                        AppLogger.log(message)
                    }
                }
                level = LogLevel.ALL
            }
        }
        install(ContentNegotiation) {
            json(
                Json {
                    prettyPrint = true
                    isLenient = true
                    ignoreUnknownKeys = true
                    serializersModule =
                        customSerializersModule
                },
            )
        }
        // With apiUrl set, this client still gets the API scheme, host and port, whatever host the
        // caller wrote.
        redirectTo(networkConfig.apiUrl)
    }
}
