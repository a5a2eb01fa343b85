/*
 * Holds one poll option's id, text and vote count for display.
 */
package co.ixsazo.fangoladk.ui.displayableModels.pollQuestions

data class PollOptionDisplayable(
    val id: Int,
    val option: String,
    val voteCount: Int
)
