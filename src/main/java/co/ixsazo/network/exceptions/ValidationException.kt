/*
 * Defines a sealed set of singleton errors, each naming one input or credential problem that a
 * server reply can report, so a when over ValidationException can cover every case.
 */
package co.ixsazo.network.exceptions

/**
 * Each case is a data object, so its toString is its own name.
 */
sealed class ValidationException : NetworkException() {
    data object UserNameIsRequiredException : ValidationException()
    data object PasswordIsRequiredException : ValidationException()
    data object EmailIsRequiredException : ValidationException()
    data object UserNameTakenException : ValidationException()
    data object EmailTakenException : ValidationException()
    data object EmailOrUserNameTakenException : ValidationException()
    data object InvalidCredentials : ValidationException()
    data object InvalidEmailException : ValidationException()
    data object InvalidPasswordException : ValidationException()
    data object NewPasswordShouldByDifferentException : ValidationException()
    data object InvalidUserNameException : ValidationException()
    data object LogInInvalidDataException : ValidationException()
}
