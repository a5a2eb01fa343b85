/*
 * Suspending use case that passes a filled PollAnswerData to the repository for submission.
 */
package co.ixsazo.interactors.usecases.poll

import co.ixsazo.domain.PostsRepository
import co.ixsazo.domain.models.PollAnswerData

class SubmitPollAnswer(private val postsRepository: PostsRepository) {
    suspend operator fun invoke(poll: PollAnswerData) = postsRepository.submitPollAnswer(poll)
}
