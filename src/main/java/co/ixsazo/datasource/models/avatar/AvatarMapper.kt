package co.ixsazo.datasource.models.avatar

import co.ixsazo.domain.models.comments.Avatar

object AvatarMapper {
    /**
     * Absent formats or sizes map to null; original is never null.
     */
    fun map(dto: AvatarDto) = Avatar(
        original = dto.url,
        medium = dto.formats?.medium?.url,
        smallThumbnail = dto.formats?.thumbnail?.url
    )
}
