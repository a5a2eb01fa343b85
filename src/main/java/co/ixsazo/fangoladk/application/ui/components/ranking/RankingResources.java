/*
 * Singleton holder of Polish ranking texts; its only text is the floating button's bonus label,
 * kept as a private constant behind a getter on a nested singleton.
 */
package co.ixsazo.fangoladk.application.ui.components.ranking;

public final class RankingResources {
    public static final int $stable = 0;
    public static final RankingResources INSTANCE = new RankingResources();

    private RankingResources() {
    }

    public static final class FloatingButton {
        public static final int $stable = 0;
        public static final FloatingButton INSTANCE = new FloatingButton();
        private static final String getBonusRanking = "Odbierz bonus teraz";

        private FloatingButton() {
        }

        public final String getGetBonusRanking() {
            return getBonusRanking;
        }
    }
}
