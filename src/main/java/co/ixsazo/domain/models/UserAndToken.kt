/*
 * Pairs a User with a token string so both travel as one value.
 */
package co.ixsazo.domain.models

data class UserAndToken(
  val user: User,
  val token: String,
)
