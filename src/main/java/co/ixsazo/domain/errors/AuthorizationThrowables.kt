/*
 * Existing AuthorizationExceptions pass through unchanged; anything else is wrapped in
 * UnknownException.
 */
package co.ixsazo.domain.errors

fun Throwable.toAuthorizeThrowable(): AuthorizationException {
    return when (this) {
        is AuthorizationException -> this
        else -> AuthorizationException.UnknownException(this)
    }
}
