/*
 * Models a user lookup outcome: either no user or a found User.
 */
package co.ixsazo.fangoladk.interactors.account.result

import co.ixsazo.domain.models.User

sealed class UserResult {
    data object NoUser : UserResult()
    data class Success(val user: User) : UserResult()
}
