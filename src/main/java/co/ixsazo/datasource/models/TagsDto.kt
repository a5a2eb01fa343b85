/*
 * Serializable wrapper whose data list reuses TagDto's nested TagDataDto entries.
 */
package co.ixsazo.datasource.models

import kotlinx.serialization.Serializable

@Serializable
data class TagsDto(
    val data: List<TagDto.TagDataDto>
)
