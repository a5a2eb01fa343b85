/*
 * Wraps the account use cases resolved through Kodein DI and turns their ApiSuccess/ApiError
 * results into screen-level result types or booleans. The edit methods first run local checks
 * (blank fields, length, email pattern) and return early without a network call. Only input that
 * passes reaches the use case, whose ValidationException errors map to matching result values; any
 * error not listed becomes Unknown. getAccountData adapts a stream of a nullable user into
 * UserResult values.
 */
package co.ixsazo.fangoladk.interactors.account

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import result.ApiError
import result.ApiSuccess
import co.ixsazo.fangoladk.interactors.account.result.DeleteAccountResult
import co.ixsazo.fangoladk.interactors.account.result.EditEmailResult
import co.ixsazo.fangoladk.interactors.account.result.EditPasswordResult
import co.ixsazo.fangoladk.interactors.account.result.EditUserNameResult
import co.ixsazo.fangoladk.interactors.account.result.UserResult
import co.ixsazo.network.exceptions.ValidationException
import co.ixsazo.user.ChangePassword
import co.ixsazo.user.DeleteUser
import co.ixsazo.user.EditEmail
import co.ixsazo.user.EditUserName
import co.ixsazo.user.GetAccountData
import co.ixsazo.user.IsUserLoggedIn
import co.ixsazo.user.LogOutUser
import co.ixsazo.user.RefreshAccountData
import co.ixsazo.user.SetPassword
import co.ixsazo.user.SetUserNameModalShowed
import co.ixsazo.user.UploadAvatar
import org.kodein.di.DI
import org.kodein.di.DIAware
import org.kodein.di.instance
import java.util.regex.Pattern

class AccountInteractors(override val di: DI) : DIAware {
    /**
     * Each delegate resolves its use case from di on first access, so a missing binding shows up
     * only when a method that uses it runs.
     */
    private val changePasswordUseCase by instance<ChangePassword>()
    private val deleteAccountUseCase by instance<DeleteUser>()
    private val editEmailUseCase by instance<EditEmail>()
    private val editNameUseCase by instance<EditUserName>()
    private val logOutUseCase by instance<LogOutUser>()
    private val setPasswordUseCase by instance<SetPassword>()
    private val isUserLoggedInUseCase by instance<IsUserLoggedIn>()
    private val getAccountDataUseCase by instance<GetAccountData>()
    private val refreshAccountDataUseCase by instance<RefreshAccountData>()
    private val setUserNameModalShowedUseCase by instance<SetUserNameModalShowed>()
    private val uploadAvatarUseCase by instance<UploadAvatar>()

    fun isUserLoggedIn(): Flow<Boolean> = isUserLoggedInUseCase()

    /**
     * Length counts UTF-16 chars: "ab" fails, "abc" and any ten-char name pass, and an eleven-char
     * name fails.
     */
    private fun isUserNameValid(userName: String): Boolean = userName.length in 3..10
    /**
     * Six or more chars pass, so "12345" fails and "123456" passes.
     */
    private fun isPasswordValid(password: String): Boolean = password.length >= 6

    /**
     * Returns null when the email passes both checks, or else the failure value that editEmail
     * returns as-is.
     */
    private fun validateEmail(email: String): EditEmailResult? =
        when {
            email.isBlank() -> EditEmailResult.EmailRequired
            !Pattern.compile("^[A-Za-z](.*)(@)(.+)(\\.)(.+)").matcher(email).matches() -> EditEmailResult.InvalidEmail
            else -> null
        }


    suspend fun deleteAccount(): DeleteAccountResult {
        // Every ApiError maps to Unknown, whatever its cause.
        return when (deleteAccountUseCase()) {
            is ApiSuccess -> DeleteAccountResult.Success
            is ApiError -> DeleteAccountResult.Unknown
        }
    }

    suspend fun editEmail(
        email: String,
        password: String
    ): EditEmailResult {
        // The email is checked before the password, so an empty email with an empty password
        // reports EmailRequired.
        validateEmail(email)?.let { return it }

        if (password.isBlank()) {
            return EditEmailResult.PasswordRequired
        }

        return when (val apiResult = editEmailUseCase(email, password)) {
            is ApiSuccess -> EditEmailResult.Success
            is ApiError -> {
                // The error is compared by equality with ValidationException objects, so any
                // server error not listed here falls to Unknown.
                when (apiResult.error) {
                    ValidationException.EmailIsRequiredException -> EditEmailResult.EmailRequired
                    ValidationException.EmailTakenException -> EditEmailResult.EmailAlreadyTaken
                    ValidationException.InvalidCredentials -> EditEmailResult.InvalidCredentials
                    else -> EditEmailResult.Unknown
                }
            }
        }
    }

    suspend fun editPassword(
        oldPassword: String,
        newPassword: String
    ): EditPasswordResult {
        // The order decides which failure is reported. The old password is only checked for being
        // blank, not for length.
        when {
            oldPassword.isBlank() -> return EditPasswordResult.OldPasswordRequired
            newPassword.isBlank() -> return EditPasswordResult.NewPasswordRequired
            // Blank input is already excluded here, so this catches one to five chars. A
            // server-side InvalidPasswordException maps to the same value below.
            !isPasswordValid(newPassword) -> return EditPasswordResult.InvalidPassword
        }

        return when (val apiResult = changePasswordUseCase(oldPassword, newPassword)) {
            is ApiSuccess -> EditPasswordResult.Success
            is ApiError -> {
                when (apiResult.error) {
                    ValidationException.InvalidPasswordException -> EditPasswordResult.InvalidPassword
                    ValidationException.InvalidCredentials -> EditPasswordResult.InvalidCredentials
                    ValidationException.NewPasswordShouldByDifferentException -> EditPasswordResult.NewPasswordShouldBeDifferent
                    else -> EditPasswordResult.Unknown
                }
            }
        }
    }

    suspend fun editUserName(userName: String): EditUserNameResult {
        // The blank check comes first, so "   " (three spaces) gives UserNameRequired even though
        // its length of 3 would pass isUserNameValid.
        when {
            userName.isBlank() -> return EditUserNameResult.UserNameRequired
            !isUserNameValid(userName) -> return EditUserNameResult.InvalidUserName
        }

        return when (val apiResult = editNameUseCase(userName)) {
            is ApiSuccess -> EditUserNameResult.Success
            is ApiError -> {
                when (apiResult.error) {
                    ValidationException.UserNameIsRequiredException -> EditUserNameResult.UserNameRequired
                    ValidationException.UserNameTakenException -> EditUserNameResult.UserNameAlreadyTaken
                    else -> EditUserNameResult.Unknown
                }
            }
        }
    }

    /**
     * The use case is called once, when this method runs, but its flow is collected again each
     * time the returned flow is collected.
     */
    fun getAccountData(): Flow<UserResult> {
        val user = getAccountDataUseCase()

        return object : Flow<UserResult> {
            override suspend fun collect(collector: FlowCollector<UserResult>) {
                user.collect {
                    // A null user becomes NoUser instead of ending the flow, so a later non-null
                    // user still emits Success.
                    val result = if (it != null) UserResult.Success(it) else UserResult.NoUser

                    collector.emit(result)
                }
            }
        }
    }

    /**
     * This is not a suspend function; it hands back whatever the use case returns, unchanged.
     */
    fun logOut() = logOutUseCase()

    suspend fun refreshAccountData() {
        // Any value the use case returns is discarded here.
        refreshAccountDataUseCase()
    }

    /**
     * Unlike editPassword, this asks for no old password, yet it reports through the same
     * EditPasswordResult type.
     */
    suspend fun setPassword(newPassword: String): EditPasswordResult {
        when {
            newPassword.isBlank() -> return EditPasswordResult.NewPasswordRequired
            !isPasswordValid(newPassword) -> return EditPasswordResult.InvalidPassword
        }

        return when (val apiResult = setPasswordUseCase(newPassword)) {
            is ApiSuccess -> EditPasswordResult.Success
            is ApiError -> {
                when (apiResult.error) {
                    ValidationException.InvalidPasswordException -> EditPasswordResult.InvalidPassword
                    else -> EditPasswordResult.Unknown
                }
            }
        }
    }

    suspend fun setUserNameModalShowed(): Boolean {
        // Returns true only when a successful response has isModalShown equal to true. A null or
        // false value, or any error, yields false.
        return when (val apiResult = setUserNameModalShowedUseCase()) {
            is ApiSuccess -> apiResult.data.isModalShown == true
            is ApiError -> false
        }
    }

    suspend fun uploadAvatar(
        avatar: ByteArray,
        fileName: String
    ): Boolean {
        // A successful response whose avatarUrl is null still yields false.
        return when (val apiResult = uploadAvatarUseCase(avatar, fileName)) {
            is ApiSuccess -> apiResult.data.avatarUrl != null
            is ApiError -> false
        }
    }
}
