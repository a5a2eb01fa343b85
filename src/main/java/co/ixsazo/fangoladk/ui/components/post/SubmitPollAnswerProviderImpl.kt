/*
 * Handles poll events for posts: an answered poll is submitted, and the returned poll is converted
 * to display form together with the locally stored answer for its id. A request for a poll with
 * its selected answer makes no call and just copies the given displayable with the stored answer
 * id.
 */
package co.ixsazo.fangoladk.ui.components.post

import result.ApiError
import result.ApiSuccess
import co.ixsazo.domain.models.PollAnswerData
import co.ixsazo.fangoladk.ui.displayableModels.pollQuestions.PollQuestionsDisplayable
import co.ixsazo.fangoladk.ui.displayableModels.pollQuestions.toDisplayable
import co.ixsazo.interactors.usecases.poll.GetPollAnswer
import co.ixsazo.interactors.usecases.poll.SubmitPollAnswer
import kotlinx.coroutines.flow.MutableStateFlow

class SubmitPollAnswerProviderImpl(
    private val submitPollAnswer: SubmitPollAnswer,
    private val getPostPollAnswer: GetPollAnswer
) : SubmitPollAnswerProvider {
    override val currentSessionPollAnswers =
        MutableStateFlow<Map<Int, PollAnswerData>>(mutableMapOf())

    override fun getAnswer(pollId: Int): PollAnswerData? =
        getPostPollAnswer.invoke(pollId)

    override suspend fun submitAnswer(
        event: PostItemPollQuestionEvent
    ): PollQuestionsDisplayable? = when (event) {
        is PostItemPollQuestionEvent.OnPollQuestionAnswered -> {
            when (val result = submitPollAnswer.invoke(event.poll)) {
                is ApiSuccess -> {
                    val data = result.data
                    // The stored answer is looked up by the id of the poll returned from the
                    // server, after the submit has finished.
                    data.toDisplayable(getAnswer(data.id))
                }

                is ApiError -> {
                    null
                }
            }
        }

        is PostItemPollQuestionEvent.GetPollQuestionsDisplayableWithSelectedAnswer -> {
            // If no answer is stored for this poll, selectedAnswerId is set to null, clearing any
            // earlier selection.
            event.poll.copy(
                selectedAnswerId = getAnswer(event.poll.id)?.pollAnswerId
            )
        }
    }
}
