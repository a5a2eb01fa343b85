/*
 * Groups the string keys that name ad placements into three nested holders, one per ad format,
 * each with one shared instance.
 */
package co.ixsazo.fangoladk.application.ui.ads;

public final class AdZones {
    public static final int $stable = 0;

    public static final AdZones INSTANCE = new AdZones();

    /**
     * Private so that INSTANCE stays the only instance; the nested holders follow the same
     * pattern.
     */
    private AdZones() {
    }

    public static final class Banner {
        public static final int $stable = 0;

        public static final Banner INSTANCE = new Banner();

        /**
         * Each key's string value differs from its constant's name, so search code by the constant
         * rather than the literal.
         */
        public static final String CommonBanner = "common_banner";

        private Banner() {
        }
    }

    public static final class Interstitial {
        public static final int $stable = 0;

        public static final Interstitial INSTANCE = new Interstitial();

        public static final String Common = "interstitial";

        private Interstitial() {
        }
    }

    public static final class Native {
        public static final int $stable = 0;

        public static final Native INSTANCE = new Native();

        public static final String InFeed = "in_feed";

        private Native() {
        }
    }
}
