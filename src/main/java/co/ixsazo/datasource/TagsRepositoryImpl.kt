/*
 * Adapts the tags API to the domain TagsRepository: each method calls one TagsApi function, passes
 * an ApiError through unchanged and maps an ApiSuccess payload to domain tags with TagsMapper.
 */
package co.ixsazo.datasource

import result.ApiError
import result.ApiSuccess
import result.ApiResult

import co.ixsazo.datasource.models.TagsMapper
import co.ixsazo.datasource.sources.api.TagsApi
import co.ixsazo.domain.TagsRepository
import co.ixsazo.domain.models.Tag

/**
 * The only state is the injected TagsApi, and nothing is cached, so each call goes to tagsApi
 * again.
 */
class TagsRepositoryImpl(
    private val tagsApi: TagsApi,
) : TagsRepository {
    /**
     * An ApiError result is returned unchanged; only an ApiSuccess payload is mapped through TagsMapper into
     * domain tags.
     */
    override suspend fun getPopularTags(): ApiResult<List<Tag>> =
        when (val result = tagsApi.getPopularTags()) {
            is ApiError -> result
            is ApiSuccess -> ApiSuccess(TagsMapper.map(result.data))
        }

    override suspend fun getTagById(id: Int): ApiResult<Tag> =
        when (val result = tagsApi.getTagById(id)) {
            is ApiError -> result
            is ApiSuccess -> ApiSuccess(TagsMapper.map(result.data))
        }

    /**
     * Calls the API's getTagByName, yet the result holds a list of tags.
     */
    override suspend fun getTagsByName(name: String): ApiResult<List<Tag>> =
        when (val result = tagsApi.getTagByName(name)) {
            is ApiError -> result
            is ApiSuccess -> ApiSuccess(TagsMapper.map(result.data))
        }
}
