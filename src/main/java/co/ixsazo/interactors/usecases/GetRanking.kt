/*
 * Argument-free suspending use case fetching the ranking from its repository.
 */
package co.ixsazo.interactors.usecases

import co.ixsazo.domain.BookmacherRankingRepository

class GetRanking(private val repository: BookmacherRankingRepository) {
    suspend operator fun invoke() = repository.getBookmacherRanking()
}
