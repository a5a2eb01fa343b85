/*
 * Maps each TopPeriodOption to a fixed display label while a composer is running. Each label
 * function calls b0 with its own key, builds its literal, calls u(false) and returns the text.
 * topPeriodOption picks one of them with a when and wraps each branch in a further b0/u(false)
 * pair with a branch-specific key, inside its own outer pair. The labels are literals in the code,
 * so changing one means editing its function.
 */
package co.ixsazo.fangoladk.ui.components.topPeriod

import androidx.fragment.app.u_2

import co.ixsazo.fangoladk.ui.components.topPeriod.topPeriodMenu.TopPeriodOption

import e0.j_2
import e0.k1_2
import e0.z_2

internal object TopPeriodResources {
    object StringResources {
        fun now(
            composer: j_2,
            changed: Int,
        ): String {
            val composerImpl = composer as z_2
            composerImpl.b0(999949749)
            val compositionLocal: k1_2 = kotlin.jvm.internal.j_2.d_3
            val string = "Nowe"
            composerImpl.u(false)
            return string
        }

        fun day(
            composer: j_2,
            changed: Int,
        ): String {
            val composerImpl = composer as z_2
            composerImpl.b0(-1275182545)
            val compositionLocal: k1_2 = kotlin.jvm.internal.j_2.d_3
            val string = "Top 24h"
            composerImpl.u(false)
            return string
        }

        fun week(
            composer: j_2,
            changed: Int,
        ): String {
            val composerImpl = composer as z_2
            composerImpl.b0(193913467)
            val compositionLocal: k1_2 = kotlin.jvm.internal.j_2.d_3
            val string = "Top 7 dni"
            composerImpl.u(false)
            return string
        }

        fun month(
            composer: j_2,
            changed: Int,
        ): String {
            val composerImpl = composer as z_2
            composerImpl.b0(-473034933)
            val compositionLocal: k1_2 = kotlin.jvm.internal.j_2.d_3
            val string = "Top 30 dni"
            composerImpl.u(false)
            return string
        }

        fun allTime(
            composer: j_2,
            changed: Int,
        ): String {
            val composerImpl = composer as z_2
            composerImpl.b0(180200061)
            val compositionLocal: k1_2 = kotlin.jvm.internal.j_2.d_3
            val string = "Top od zawsze"
            composerImpl.u(false)
            return string
        }

        fun topPeriodOption(
            topPeriodOption: TopPeriodOption,
            composer: j_2,
            changed: Int,
        ): String {
            val composerImpl = composer as z_2
            composerImpl.b0(886890901)
            val compositionLocal: k1_2 = kotlin.jvm.internal.j_2.d_3
            // Matching is by equality against each option's INSTANCE, so any option value that is
            // not one of these five singletons falls through to else.
            val string = when (topPeriodOption) {
                TopPeriodOption.Now.INSTANCE -> {
                    composerImpl.b0(-839632498)
                    // The callee gets (changed shr 3) and 0xE; for example TopPeriodRow passes 52
                    // when its option slot holds 32, and 52 shr 3 = 6, then 6 and 0xE = 6.
                    val r =
                        now(composerImpl, (changed shr 3) and 0xE)
                    composerImpl.u(false)
                    r
                }

                TopPeriodOption.Day.INSTANCE -> {
                    composerImpl.b0(-839632453)
                    val r = day(composerImpl, (changed shr 3) and 0xE)
                    composerImpl.u(false)
                    r
                }

                TopPeriodOption.Month.INSTANCE -> {
                    composerImpl.b0(-839632406)
                    val r = month(composerImpl, (changed shr 3) and 0xE)
                    composerImpl.u(false)
                    r
                }

                TopPeriodOption.Week.INSTANCE -> {
                    composerImpl.b0(-839632358)
                    val r =
                        week(composerImpl, (changed shr 3) and 0xE)
                    composerImpl.u(false)
                    r
                }

                TopPeriodOption.AllTime.INSTANCE -> {
                    composerImpl.b0(-839632308)
                    val r =
                        allTime(composerImpl, (changed shr 3) and 0xE)
                    composerImpl.u(false)
                    r
                }

                else -> {
                    // An unmatched option calls u(false) for this branch's key and then throws
                    // u_2, so the outer u(false) after the when is not reached on this path.
                    composerImpl.b0(-839632919)
                    composerImpl.u(false)
                    throw u_2()
                }
            }
            // Calls u(false) for the b0(886890901) made at the top of topPeriodOption, once a
            // branch has produced its text.
            composerImpl.u(false)
            return string
        }
    }
}
