package co.ixsazo.datasource.models.avatar

import co.ixsazo.domain.models.comments.Avatar

object AvatarMapper {
    /**
     * Absent formats or sizes map to null; url is never null.
     */
    fun map(dto: AvatarDto) = Avatar(
        url = dto.url,
        mediumUrl = dto.formats?.medium?.url,
        thumbnailUrl = dto.formats?.thumbnail?.url
    )
}
