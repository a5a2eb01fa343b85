/*
 * Suspending use case forwarding a post id to repository getPost.
 */
package co.ixsazo.interactors.usecases

import co.ixsazo.domain.PostsRepository

class GetPost(private val postsRepository: PostsRepository) {
    suspend operator fun invoke(postId: Int) = postsRepository.getPost(postId)
}
