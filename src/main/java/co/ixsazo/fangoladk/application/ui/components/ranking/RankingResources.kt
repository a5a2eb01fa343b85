/*
 * Holds a fixed Polish label for the ranking floating button.
 */
package co.ixsazo.fangoladk.application.ui.components.ranking

object RankingResources {
    object FloatingButton {
        val getBonusRanking = "Odbierz bonus teraz"
    }
}
