/*
 * Turns a server error body into one typed ValidationException by matching its message text
 * against known phrases. The first nested detail error's message is used when it exists, otherwise
 * the top-level message. The username-taken pattern is checked before the exact phrases, and a
 * message that matches nothing is thrown as an UnknownException instead of returned.
 */
package co.ixsazo.network.exceptions

import co.ixsazo.network.exceptions.ValidationException.EmailIsRequiredException
import co.ixsazo.network.exceptions.ValidationException.EmailOrUserNameTakenException
import co.ixsazo.network.exceptions.ValidationException.InvalidCredentials
import co.ixsazo.network.exceptions.ValidationException.InvalidEmailException
import co.ixsazo.network.exceptions.ValidationException.InvalidPasswordException
import co.ixsazo.network.exceptions.ValidationException.InvalidUserNameException
import co.ixsazo.network.exceptions.ValidationException.LogInInvalidDataException
import co.ixsazo.network.exceptions.ValidationException.NewPasswordShouldByDifferentException
import co.ixsazo.network.exceptions.ValidationException.PasswordIsRequiredException
import co.ixsazo.network.exceptions.ValidationException.UserNameIsRequiredException
import co.ixsazo.network.exceptions.ValidationException.UserNameTakenException

import java.util.regex.Pattern

@Throws(NetworkException.UnknownException::class)
fun ErrorDto.tryFindingError(): ValidationException {
    // Only the first nested error is examined; if it exists but its message is null, the elvis
    // below falls back to the top-level message.
    val nestedError = this.error.details?.errors?.firstOrNull()
    // Both the nested and the top-level message are lowercased before comparison.
    val message = (if (nestedError != null) nestedError.message?.lowercase() else null)
        ?: this.error.message.lowercase()

    // The whole message must match, so "username bob_1 is already taken." matches but extra
    // trailing text does not; \w+ admits only letters, digits and underscore.
    val compile = Pattern.compile("username (\\w+) is already taken.".lowercase()).run {
        matcher(message).matches()
    }
    // Branches are tried in order and the first true one wins; each literal is lowercased so it
    // can equal the lowercased message.
    return when {
        compile -> {
            UserNameTakenException
        }

        message == "Invalid identifier or password".lowercase() -> {
            LogInInvalidDataException
        }

        // A missing identifier and a missing email both map to the same case.
        message == "identifier is a required field".lowercase()
                || message == "email is a required field".lowercase() -> {
            EmailIsRequiredException
        }

        message == "username is a required field".lowercase() -> {
            UserNameIsRequiredException
        }

        message == "password is a required field".lowercase() -> {
            PasswordIsRequiredException
        }

        message == "Email or Username are already taken".lowercase() -> {
            EmailOrUserNameTakenException
        }

        message == "email must be a valid email".lowercase() -> {
            InvalidEmailException
        }

        message == "password must be at least 6 characters".lowercase() -> {
            InvalidPasswordException
        }

        message == "username must be at least 3 characters".lowercase() -> {
            InvalidUserNameException
        }

        message == "Your new password must be different than your current password".lowercase() -> {
            NewPasswordShouldByDifferentException
        }

        // Two different server phrases both report a wrong password.
        message == "The provided current password is invalid".lowercase()
                || message == "Invalid password.".lowercase() -> {
            InvalidCredentials
        }

        else -> {
            // The exception text comes from the error object's toString, not from the lowercased
            // message.
            throw NetworkException.UnknownException(error.toString())
        }
    }
}
