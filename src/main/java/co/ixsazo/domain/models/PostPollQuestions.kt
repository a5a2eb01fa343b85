/*
 * One poll question with its list of options, each option keeping its own vote count.
 */
package co.ixsazo.domain.models

data class PostPollQuestions(
    val id: Int,
    val question: String,
    val pollOptions: List<PollOption>,
) {
    data class PollOption(
        val id: Int,
        val option: String,
        val voteCount: Int,
    )
}
