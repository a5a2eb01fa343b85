/*
 * Serializable pair of integer ids: a poll and one of its answers, encoded under their property
 * names.
 */
package co.ixsazo.domain.models

import kotlinx.serialization.Serializable

@Serializable
data class PollAnswerData(
    val pollId: Int,
    val pollAnswerId: Int
)
