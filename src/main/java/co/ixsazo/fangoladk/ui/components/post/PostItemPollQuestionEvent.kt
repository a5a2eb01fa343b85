/*
 * Poll events: one carries a submitted answer's data, the other carries a poll questions
 * displayable.
 */
package co.ixsazo.fangoladk.ui.components.post

import co.ixsazo.domain.models.PollAnswerData
import co.ixsazo.fangoladk.ui.displayableModels.pollQuestions.PollQuestionsDisplayable

sealed class PostItemPollQuestionEvent {
    class OnPollQuestionAnswered(val poll: PollAnswerData) : PostItemPollQuestionEvent()

    class GetPollQuestionsDisplayableWithSelectedAnswer(
        val poll: PollQuestionsDisplayable,
    ) : PostItemPollQuestionEvent()
}
