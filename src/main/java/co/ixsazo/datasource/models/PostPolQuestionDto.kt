/*
 * Serializable poll question with its id and a list of options.
 */
package co.ixsazo.datasource.models

import kotlinx.serialization.Serializable

@Serializable
data class PostPolQuestionDto(
    val id: Int,
    val question: String,
    val pollOptions: List<PollOptionDto>,
) {
    @Serializable
    data class PollOptionDto(
        val id: Int,
        val option: String,
        val voteCount: Int,
    )
}
