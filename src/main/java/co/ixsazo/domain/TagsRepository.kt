/*
 * Declares domain tag lookups: one Tag by id, or Tag lists by name or popularity.
 */
package co.ixsazo.domain

import co.ixsazo.domain.models.Tag
import result.ApiResult

interface TagsRepository {
    suspend fun getTagById(tagId: Int): ApiResult<Tag>

    suspend fun getTagsByName(name: String): ApiResult<List<Tag>>
    suspend fun getPopularTags(): ApiResult<List<Tag>>
}
