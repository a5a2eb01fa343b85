/*
 * Maps a GetTagTypes choice to the matching tag repository call; the Name case passes its search
 * string unchanged.
 */
package co.ixsazo.interactors.usecases

import co.ixsazo.domain.TagsRepository

class GetTags(private val tagsRepository: TagsRepository) {
    suspend operator fun invoke(types: GetTagTypes) = when (types) {
        GetTagTypes.Popular -> tagsRepository.getPopularTags()
        is GetTagTypes.Name -> tagsRepository.getTagsByName(types.name)
    }
}
