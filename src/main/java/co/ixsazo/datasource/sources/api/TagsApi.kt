/*
 * Declares remote tag lookups: by id it returns one TagDto, by name or popularity a TagsDto.
 */
package co.ixsazo.datasource.sources.api

import co.ixsazo.datasource.models.TagDto
import co.ixsazo.datasource.models.TagsDto
import result.ApiResult

interface TagsApi {
    suspend fun getTagById(tagId: Int): ApiResult<TagDto>

    suspend fun getTagByName(name: String): ApiResult<TagsDto>
    suspend fun getPopularTags(): ApiResult<TagsDto>
}
