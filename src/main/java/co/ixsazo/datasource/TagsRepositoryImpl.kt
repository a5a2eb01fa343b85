package co.ixsazo.datasource

import b2.a
import b2.b_2
import b2.c_2

import co.ixsazo.datasource.models.TagsMapper
import co.ixsazo.datasource.sources.api.TagsApi
import co.ixsazo.domain.TagsRepository
import co.ixsazo.domain.models.Tag

class TagsRepositoryImpl(
    private val tagsApi: TagsApi,
) : TagsRepository {
    /**
     * An a result is returned unchanged; only a b_2 payload is mapped through TagsMapper into
     * domain tags.
     */
    override suspend fun getPopularTags(): c_2<*, List<Tag>> =
        when (val result = tagsApi.getPopularTags()) {
            is a -> result
            is b_2 -> b_2(TagsMapper.map(result.a))
        }

    override suspend fun getTagById(id: Int): c_2<*, Tag> =
        when (val result = tagsApi.getTagById(id)) {
            is a -> result
            is b_2 -> b_2(TagsMapper.map(result.a))
        }

    /**
     * This name lookup yields a list, so zero or several tags may match.
     */
    override suspend fun getTagsByName(name: String): c_2<*, List<Tag>> =
        when (val result = tagsApi.getTagByName(name)) {
            is a -> result
            is b_2 -> b_2(TagsMapper.map(result.a))
        }
}
