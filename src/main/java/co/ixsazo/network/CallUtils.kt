package co.ixsazo.network

import result.ApiError
import result.ApiResult
import result.ApiSuccess
import kotlin.coroutines.cancellation.CancellationException

/**
 * Any Throwable thrown by block, except cancellation, becomes ApiError.
 */
suspend fun <T : Any> executeApiCall(block: suspend () -> T): ApiResult<T> =
    try {
        ApiSuccess(block())
    } catch (e: CancellationException) {
        throw e
    } catch (e: Throwable) {
        ApiError(e)
    }
