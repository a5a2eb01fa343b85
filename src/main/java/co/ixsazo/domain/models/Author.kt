/*
 * Value record whose avatar defaults to null when left out.
 */
package co.ixsazo.domain.models

import co.ixsazo.domain.models.comments.Avatar

data class Author(
    val id: Int,
    val username: String,
    val email: String,
    val avatar: Avatar? = null
)
