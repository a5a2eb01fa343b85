/*
 * Source of poll answers for post items: getAnswer looks up a stored answer,
 * currentSessionPollAnswers exposes this session's answers keyed by Int, and submitAnswer sends
 * one answer event and may return no displayable.
 */
package co.ixsazo.fangoladk.ui.components.post

import co.ixsazo.domain.models.PollAnswerData
import co.ixsazo.fangoladk.ui.displayableModels.pollQuestions.PollQuestionsDisplayable
import kotlinx.coroutines.flow.StateFlow

interface SubmitPollAnswerProvider {
    /**
     * getAnswer is keyed by pollId, not postId as in SubmitLikeProvider.getLikeState.
     */
    fun getAnswer(pollId: Int): PollAnswerData?
    val currentSessionPollAnswers: StateFlow<Map<Int, PollAnswerData>>
    suspend fun submitAnswer(event: PostItemPollQuestionEvent): PollQuestionsDisplayable?
}
