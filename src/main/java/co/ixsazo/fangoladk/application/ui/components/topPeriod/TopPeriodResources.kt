/*
 * Maps each TopPeriodOption to a fixed label. Each function is marked @Composable, but it only
 * returns a hard-coded literal and does not read Android string resources.
 */
package co.ixsazo.fangoladk.application.ui.components.topPeriod

import androidx.compose.runtime.Composable
import co.ixsazo.fangoladk.ui.components.topPeriod.topPeriodMenu.TopPeriodOption

object TopPeriodResources {
    object StringResources {
        @Composable
        fun allTime(): String {
            return "Top od zawsze"
        }

        @Composable
        fun day(): String {
            return "Top 24h"
        }

        @Composable
        fun month(): String {
            return "Top 30 dni"
        }

        @Composable
        fun now(): String {
            return "Nowe"
        }

        @Composable
        fun topPeriodOption(topPeriodOption: TopPeriodOption): String {
            // The when has no else branch, so adding a TopPeriodOption value fails to compile here
            // until it is given a label.
            return when (topPeriodOption) {
                TopPeriodOption.Now -> now()
                TopPeriodOption.Day -> day()
                TopPeriodOption.Month -> month()
                TopPeriodOption.Week -> week()
                TopPeriodOption.AllTime -> allTime()
            }
        }

        @Composable
        fun week(): String {
            return "Top 7 dni"
        }
    }

}
