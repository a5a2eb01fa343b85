package co.ixsazo.fangoladk.ui.displayableModels.pollQuestions

/**
 * selectedAnswerId is nullable, so null means no answer is selected.
 */
data class PollQuestionsDisplayable(
    val id: Int,
    val question: String,
    val allVotes: Int,
    val selectedAnswerId: Int?,
    val pollOptions: List<PollOptionDisplayable>
)
