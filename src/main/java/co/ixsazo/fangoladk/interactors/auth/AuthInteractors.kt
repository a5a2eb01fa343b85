/*
 * Wraps the injected log-in, registration, password-reset and third-party sign-in use cases, and
 * turns their ApiSuccess or ApiError responses into result values. Each suspend method calls one
 * use case. It maps specific ValidationException values to matching result cases, and anything
 * else becomes Unknown. register runs local checks first, so input that fails them never reaches
 * the use case. validateEmail is local and synchronous.
 */
package co.ixsazo.fangoladk.interactors.auth

import co.ixsazo.authinteractors.AuthWithThirdParty
import co.ixsazo.authinteractors.LogIn
import co.ixsazo.authinteractors.Register
import co.ixsazo.authinteractors.ResetPassword
import co.ixsazo.fangoladk.interactors.auth.results.AuthWithThirdPartyResult
import co.ixsazo.fangoladk.interactors.auth.results.EmailValidationResult
import co.ixsazo.fangoladk.interactors.auth.results.LogInResult
import co.ixsazo.fangoladk.interactors.auth.results.RegisterResult
import co.ixsazo.fangoladk.interactors.auth.results.ResetPasswordResult
import co.ixsazo.network.exceptions.ValidationException
import result.ApiError
import result.ApiSuccess
import java.util.regex.Pattern
import org.kodein.di.DI
import org.kodein.di.DIAware
import org.kodein.di.instance

class AuthInteractors(override val di: DI) : DIAware {

    /**
     * Requires at least six characters: "abcde" fails and "abcdef" passes; only register calls it.
     */
    private fun isPasswordValid(password: String): Boolean {
        return password.length >= 6
    }

    /**
     * Each use case is resolved from di on first access through the Kodein delegate, not at
     * construction.
     */
    private val login by instance<LogIn>()
    private val register by instance<Register>()
    private val resetPassword by instance<ResetPassword>()
    private val authWithThirdParty by instance<AuthWithThirdParty>()

    private fun isUserNameValid(userName: String): Boolean {
        // The bounds are inclusive, so names of 3 to 10 characters pass; "ab" (2) and an
        // 11-character name fail.
        val range = 3L..10L
        return userName.length in range
    }

    /**
     * Inside the body, the name authWithThirdParty refers to the injected property, so this calls
     * the use case and does not recurse. Only an explicit true isModalShown gives Success, while
     * false or null gives SuccessWithNewUser.
     */
    suspend fun authWithThirdParty(
        idToken: String,
        provider: ThirdPartyAuthProviders
    ): AuthWithThirdPartyResult =
        when (val result = authWithThirdParty.invoke(idToken, provider.mapToDomain())) {
            is ApiSuccess ->
                if (result.data.isModalShown == true) AuthWithThirdPartyResult.Success
                else AuthWithThirdPartyResult.SuccessWithNewUser
            is ApiError ->
                AuthWithThirdPartyResult.Unknown
        }

    suspend fun logIn(
        identifier: String,
        password: String
    ): LogInResult = when (val result = login.invoke(identifier, password)) {
        is ApiSuccess ->
            LogInResult.Success
        is ApiError ->
            when (result.error) {
                // Errors are compared by equality against the ValidationException values, and any
                // other error falls to Unknown.
                ValidationException.PasswordIsRequiredException ->
                    LogInResult.PasswordRequired
                ValidationException.EmailIsRequiredException ->
                    LogInResult.IdentifierRequired
                ValidationException.LogInInvalidDataException ->
                    LogInResult.InvalidData
                else -> LogInResult.Unknown
            }
    }

    suspend fun register(
        userName: String,
        password: String,
        email: String,
        hasAcceptedTerms: Boolean,
    ): RegisterResult {
        // Checks run in the order username, password, terms, and the first failure is returned
        // without calling the use case. For example, a 2-character name with terms not accepted
        // returns InvalidUsername.
        if (!isUserNameValid(userName)) return RegisterResult.InvalidUsername
        if (!isPasswordValid(password)) return RegisterResult.InvalidPassword
        if (!hasAcceptedTerms) return RegisterResult.TermsNotAccepted

        // The use case takes email first, unlike this method's parameter order.
        return when (val result = register.invoke(email, userName, password)) {
            is ApiSuccess -> RegisterResult.Success
            is ApiError ->
                when (result.error) {
                    ValidationException.EmailIsRequiredException ->
                        RegisterResult.EmailRequired
                    ValidationException.PasswordIsRequiredException ->
                        RegisterResult.PasswordRequired
                    ValidationException.UserNameIsRequiredException ->
                        RegisterResult.UsernameRequired
                    ValidationException.InvalidEmailException ->
                        RegisterResult.InvalidEmail
                    ValidationException.InvalidPasswordException ->
                        RegisterResult.InvalidPassword
                    ValidationException.EmailOrUserNameTakenException ->
                        RegisterResult.UsernameOrEmailAlreadyTaken
                    else -> RegisterResult.Unknown
                }
        }
    }

    suspend fun resetPassword(
        email: String
    ): ResetPasswordResult = when (val result = resetPassword.invoke(email)) {
        is ApiSuccess -> ResetPasswordResult.Success
        is ApiError ->
            when (result.error) {
                ValidationException.EmailIsRequiredException ->
                    ResetPasswordResult.EmailRequired
                ValidationException.InvalidEmailException ->
                    ResetPasswordResult.InvalidEmail
                else ->
                    ResetPasswordResult.Unknown
            }
    }

    fun validateEmail(email: String): EmailValidationResult {
        // Whitespace-only input counts as Empty, not Invalid.
        if (email.isBlank()) return EmailValidationResult.Empty
        val pattern = Pattern.compile("^[A-Za-z](.*)(@)(.+)(\\.)(.+)")
        return if (!pattern.matcher(email).matches()) EmailValidationResult.Invalid
        else EmailValidationResult.Valid
    }
}
