/*
 * Turns a domain poll question and the user's saved answer into a display model, with the total
 * vote count summed from its options.
 */
package co.ixsazo.fangoladk.ui.displayableModels.pollQuestions

import co.ixsazo.domain.models.PollAnswerData
import co.ixsazo.domain.models.PostPollQuestions

data class PollQuestionsDisplayable(
    val id: Int,
    val question: String,
    val allVotes: Int,
    val selectedAnswerId: Int?,
    val pollOptions: List<PollOptionDisplayable>
)

private fun PostPollQuestions.PollOption.toDisplayable(): PollOptionDisplayable =
    PollOptionDisplayable(id, option, voteCount)

fun PostPollQuestions?.toDisplayable(pollAnswerData: PollAnswerData?): PollQuestionsDisplayable? {
    if (this == null) return null
    /**
     * The total is the sum of the option counts, so options with 3 and 5 votes give 8, and an
     * empty option list gives 0.
     */
    val totalVotes = pollOptions.sumOf { it.voteCount }
    /**
     * If there is no answer data, the selected answer id is null.
     */
    return PollQuestionsDisplayable(id, question, totalVotes, pollAnswerData?.pollAnswerId, pollOptions.map { it.toDisplayable() })
}
