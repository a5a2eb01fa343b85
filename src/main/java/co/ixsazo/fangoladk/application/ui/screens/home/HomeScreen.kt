package co.ixsazo.fangoladk.application.ui.screens.home

import co.ixsazo.fangoladk.ui.displayableModels.ranking.RankingDisplayable
import co.ixsazo.fangoladk.ui.displayableModels.ranking.RankingTextBlockDisplayable

var screenWidth: Int = 0

/**
 * Puts the first text block ahead of all rankings and the other blocks after them, e.g. [a, b] and
 * [r1, r2] give [a, r1, r2, b]. An empty list1 returns list2 as is.
 */
fun combineLists(
  list1: List<RankingTextBlockDisplayable>,
  list2: List<RankingDisplayable>
): List<Any> {
  return if (list1.isNotEmpty()) {
    val first = list1.first()
    val remaining = list2
    val last = list1.drop(1)
    listOf(first) + remaining + last
  } else {
    list2
  }
}
