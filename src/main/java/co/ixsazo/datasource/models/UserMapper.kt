package co.ixsazo.datasource.models

import co.ixsazo.domain.models.User
import co.ixsazo.domain.models.UserAndToken

object UserMapper {
    fun map(dto: UserAndTokenDto): UserAndToken = UserAndToken(map(dto.user), dto.jwt)
    /**
     * provider and the avatar's id and name are dropped; avatarUrl is null whenever avatar is
     * absent.
     */
    fun map(dto: UserAndTokenDto.UserDto): User = User(
        id = dto.id,
        username = dto.username,
        email = dto.email,
        confirmed = dto.confirmed,
        blocked = dto.blocked,
        isModalShown = dto.isModalShown,
        avatarUrl = dto.avatar?.url,
        hasPassword = dto.hasPassword
    )
}
