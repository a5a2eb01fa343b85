/*
 * Serializable poll question carrying its options inline, each option with its own vote count.
 */
package co.ixsazo.datasource.models.post.poll

import kotlinx.serialization.Serializable

@Serializable
data class PostPolQuestionDto(val id: Int, val question: String, val pollOptions: List<PollOptionDto>) {
    @Serializable
    data class PollOptionDto(val id: Int, val option: String, val voteCount: Int)
}
