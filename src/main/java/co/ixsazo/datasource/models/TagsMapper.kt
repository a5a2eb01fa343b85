/*
 * Converts single-tag and tag-list payloads into domain Tag objects, with both map overloads
 * passing every entry through toTag so the field rules live in one place.
 */
package co.ixsazo.datasource.models

import co.ixsazo.domain.models.Tag

object TagsMapper {
    fun map(dto: TagDto): Tag {
        return toTag(dto.data)
    }

    fun map(dto: TagsDto): List<Tag> {
        return dto.data.map {
            toTag(it)
        }
    }

    private fun toTag(dto: TagDto.TagDataDto): Tag {
        // coverUrl takes the medium format's URL, then the picture's own URL, else null; a missing
        // isPopular becomes false.
        return Tag(
            id = dto.id,
            name = dto.attributes.name,
            description = dto.attributes.description,
            coverUrl = dto.attributes.picture?.data?.attributes?.formats?.medium?.url ?: dto.attributes.picture?.data?.attributes?.url,
            createdAt = dto.attributes.createdAt,
            updatedAt = dto.attributes.updatedAt,
            isPopular = dto.attributes.isPopular ?: false,
        )
    }
}
