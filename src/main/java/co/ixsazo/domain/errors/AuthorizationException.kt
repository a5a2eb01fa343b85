/*
 * Sealed set of authorization failures: seven data-object singletons carry no payload, while
 * UnknownException wraps any other Throwable, letting a when over this type be checked
 * exhaustively without an else branch.
 */
package co.ixsazo.domain.errors

sealed class AuthorizationException: Throwable() {
    data object EmailIsRequiredException: AuthorizationException()
    data object PasswordIsRequiredException: AuthorizationException()
    data object UserNameIsRequiredException: AuthorizationException()
    data object InvalidEmailException: AuthorizationException()
    data object InvalidPasswordException: AuthorizationException()
    data object LogInInvalidDataException: AuthorizationException()
    data object EmailOrUserNameTakenException: AuthorizationException()
    data class UnknownException(val e: Throwable): AuthorizationException()
}
