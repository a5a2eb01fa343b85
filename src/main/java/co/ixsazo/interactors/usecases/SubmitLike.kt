/*
 * Suspending use case sending a like action of the given type for one post to the repository.
 */
package co.ixsazo.interactors.usecases

import co.ixsazo.domain.PostsRepository
import co.ixsazo.domain.models.LikeActionType

class SubmitLike(private val postsRepository: PostsRepository) {
    suspend operator fun invoke(postId: Int, type: LikeActionType) = postsRepository.submitLikeAction(postId, type)
}
