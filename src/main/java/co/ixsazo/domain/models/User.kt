/*
 * Serializable account record with blocked and confirmed flags; isModalShown is nullable, and
 * avatarUrl defaults to null when omitted.
 */
package co.ixsazo.domain.models

import kotlinx.serialization.Serializable

@Serializable
data class User(
  val id: Int,
  val username: String,
  val email: String,
  val confirmed: Boolean,
  val blocked: Boolean,
  val isModalShown: Boolean?,
  val avatarUrl: String? = null,
  val hasPassword: Boolean,
)
