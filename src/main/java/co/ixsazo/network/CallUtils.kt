package co.ixsazo.network

import result.ApiError
import result.ApiResult
import result.ApiSuccess

/**
 * Any Throwable thrown by block, cancellation included, becomes ApiError.
 */
suspend fun <T : Any> executeApiCall(block: suspend () -> T): ApiResult<T> =
    try {
        ApiSuccess(block())
    } catch (e: Throwable) {
        ApiError(e)
    }
