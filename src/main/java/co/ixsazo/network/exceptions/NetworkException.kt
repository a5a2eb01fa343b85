/*
 * Sealed set of network failures for exhaustive matching: singleton auth, server and availability
 * cases, plus an unknown case.
 */
package co.ixsazo.network.exceptions

import logging.Logger

sealed class NetworkException : Throwable() {
    data object UnauthorizedException : NetworkException()
    data object ForbiddenException : NetworkException()
    data object ServerException : NetworkException()
    /**
     * The body is logged on construction but not kept as a property.
     */
    class UnknownException(body: String) : NetworkException() {
        init {
            // Logged at priority 5 with no tag and no throwable
            Logger.log(5, null, null, "UnknownException: $body")
        }
    }
    data object ServiceUnavailableException : NetworkException()
}
