/*
 * Non-suspending use case returning repository like data for a post id.
 */
package co.ixsazo.interactors.usecases

import co.ixsazo.domain.PostsRepository

class GetPostLikeState(private val postsRepository: PostsRepository) {
    operator fun invoke(postId: Int) = postsRepository.getPostLikeData(postId)
}
