/*
 * Request body holding one boolean, which kotlinx.serialization writes under the JSON key upvote.
 */
package co.ixsazo.datasource.models.comments.uploadBody

import kotlinx.serialization.Serializable

@Serializable
data class UpvoteDto(
    val upvote: Boolean
)
