/*
 * Each class holds one repository, and its invoke forwards straight to one member of it. It
 * returns the Flow, plain value or ApiResult exactly as the repository gives it, with no mapping
 * or checks of its own. Login state and logout use AuthRepository; everything else uses
 * AccountRepository.
 */
package co.ixsazo.user

import co.ixsazo.domain.AccountRepository
import co.ixsazo.domain.AuthRepository
import co.ixsazo.domain.models.User
import kotlinx.coroutines.flow.Flow
import result.ApiResult

/**
 * Account use cases: each one call of the account or auth repository.
 */
class IsUserLoggedIn(private val authRepository: AuthRepository) {
    /**
     * A Flow, so collectors see every later change of the login state, not only the current one.
     */
    operator fun invoke(): Flow<Boolean> = authRepository.isUserLoggedIn()
}

class GetAccountData(private val accountRepository: AccountRepository) {
    /**
     * A stream of nullable User values taken from a repository property rather than a call.
     */
    operator fun invoke(): Flow<User?> = accountRepository.accountData
}

class GetAccountId(private val accountRepository: AccountRepository) {
    /**
     * Read once, not observed; null whenever the repository holds no account id.
     */
    operator fun invoke(): Int? = accountRepository.accountId
}

class RefreshAccountData(private val accountRepository: AccountRepository) {
    suspend operator fun invoke(): ApiResult<User> = accountRepository.refreshAccountData()
}

class LogOutUser(private val authRepository: AuthRepository) {
    /**
     * Not suspending, so it runs on the caller's thread and returns whatever logout returns.
     */
    operator fun invoke() = authRepository.logout()
}

class DeleteUser(private val accountRepository: AccountRepository) {
    suspend operator fun invoke(): ApiResult<Boolean> = accountRepository.deleteAccount()
}

class EditUserName(private val accountRepository: AccountRepository) {
    suspend operator fun invoke(userName: String): ApiResult<User> =
        accountRepository.editUserName(userName)
}

class EditEmail(private val accountRepository: AccountRepository) {
    /**
     * Changing the e-mail takes the password along with it.
     */
    suspend operator fun invoke(email: String, password: String): ApiResult<User> =
        accountRepository.editEmail(email, password)
}

class SetPassword(private val accountRepository: AccountRepository) {
    suspend operator fun invoke(password: String): ApiResult<User> =
        accountRepository.setPassword(password)
}

class ChangePassword(private val accountRepository: AccountRepository) {
    suspend operator fun invoke(oldPassword: String, newPassword: String): ApiResult<User> =
        accountRepository.changePassword(oldPassword, newPassword)
}

class SetUserNameModalShowed(private val accountRepository: AccountRepository) {
    suspend operator fun invoke(): ApiResult<User> = accountRepository.setUserNameModalShowed()
}

class UploadAvatar(private val accountRepository: AccountRepository) {
    /**
     * The raw file bytes and the file name pass through as given; nothing is resized here.
     */
    suspend operator fun invoke(bytes: ByteArray, fileName: String): ApiResult<User> =
        accountRepository.uploadAvatar(bytes, fileName)
}
