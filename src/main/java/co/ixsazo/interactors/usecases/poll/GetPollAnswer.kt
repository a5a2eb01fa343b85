/*
 * Non-suspending use case returning the repository's poll answer data for a post.
 */
package co.ixsazo.interactors.usecases.poll

import co.ixsazo.domain.PostsRepository

class GetPollAnswer(private val postsRepository: PostsRepository) {
    operator fun invoke(postId: Int) = postsRepository.getPollAnswers(postId)
}
