package co.ixsazo.datasource

import b2.a
import b2.b_2
import b2.c_2

import co.ixsazo.datasource.models.UserAndTokenDto
import co.ixsazo.datasource.models.UserMapper
import co.ixsazo.datasource.sources.settings.AccountSettings
import co.ixsazo.datasource.sources.settings.TokenSettings
import co.ixsazo.domain.models.User
import co.ixsazo.domain.models.UserAndToken

/**
 * a results pass through untouched. The when has no else branch, so it compiles only while a and
 * b_2 are the only cases of c_2.
 */
fun <E> c_2<E, UserAndTokenDto.UserDto>.mapUser(): c_2<E, User> =
    when (this) {
        is a -> this
        is b_2 -> b_2(UserMapper.map(this.a))
    }

/**
 * Same shape as mapUser, but maps the combined payload so the token stays paired with its user.
 */
fun <E> c_2<E, UserAndTokenDto>.mapUserAndToken(): c_2<E, UserAndToken> =
    when (this) {
        is a -> this
        is b_2 -> b_2(UserMapper.map(this.a))
    }

/**
 * Saves a bare token directly, with no result check.
 */
fun String.saveToken(tokenSettings: TokenSettings) {
    tokenSettings.saveToken(this)
}

// Stores the token only when the result holds a value; the result is passed on unchanged.
fun <E> c_2<E, UserAndToken>.saveTokenOnRight(tokenSettings: TokenSettings): c_2<E, UserAndToken> {
    if (this is b_2) {
        tokenSettings.saveToken(this.a.token)
    }
    return this
}

fun User.saveUser(accountSettings: AccountSettings) {
    accountSettings.saveUser(this)
}

// Stores the user only when the result holds a value; the result is passed on unchanged.
fun <E> c_2<E, User>.saveUserOnRight(accountSettings: AccountSettings): c_2<E, User> {
    if (this is b_2) {
        accountSettings.saveUser(this.a)
    }
    return this
}
