/*
 * Registers twelve user-related classes in a Kodein module, each bound through its constructor so
 * the container builds it and resolves its parameters from other bindings, which a container
 * importing this module must supply.
 */
package co.ixsazo.user.di

import co.ixsazo.user.ChangePassword
import co.ixsazo.user.DeleteUser
import co.ixsazo.user.EditEmail
import co.ixsazo.user.EditUserName
import co.ixsazo.user.GetAccountData
import co.ixsazo.user.GetAccountId
import co.ixsazo.user.IsUserLoggedIn
import co.ixsazo.user.LogOutUser
import co.ixsazo.user.RefreshAccountData
import co.ixsazo.user.SetPassword
import co.ixsazo.user.SetUserNameModalShowed
import co.ixsazo.user.UploadAvatar

import org.kodein.di.DI
import org.kodein.di.bindProviderOf

val userInteractorsModule = DI.Module("userInteractorsModule") {
    // bindProviderOf builds a new instance on every retrieval, so state kept in one instance is
    // not shared with other callers.
    bindProviderOf(::IsUserLoggedIn)
    bindProviderOf(::GetAccountData)
    bindProviderOf(::GetAccountId)
    bindProviderOf(::RefreshAccountData)
    bindProviderOf(::LogOutUser)
    bindProviderOf(::DeleteUser)
    bindProviderOf(::EditUserName)
    bindProviderOf(::EditEmail)
    bindProviderOf(::SetPassword)
    bindProviderOf(::ChangePassword)
    bindProviderOf(::SetUserNameModalShowed)
    bindProviderOf(::UploadAvatar)
}
