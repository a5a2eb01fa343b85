/*
 * Suspending use case that looks up one tag by its id.
 */
package co.ixsazo.interactors.usecases

import co.ixsazo.domain.TagsRepository

class GetTag(private val tagsRepository: TagsRepository) {
    suspend operator fun invoke(id: Int) = tagsRepository.getTagById(id)
}
