/*
 * Supplies the post item's fixed UI strings and turns elapsed-time periods into relative phrases
 * or a dd.mm.yyyy date, choosing Polish plural forms by the number.
 */
package co.ixsazo.fangoladk.ui.components.post

import co.ixsazo.fangoladk.ui.displayableModels.post.PeriodDisplayable

import kotlinx.datetime.LocalDate

object PostItemResources {
    object Strings {
        fun edited() = "Edytowany"

        fun sources() = "Źródła"

        fun blogpost() = "Blogpost"

        fun more() = "Czytaj dalej"

        fun pollQuestionsVotes(votes: Int) = "Oddane głosy: $votes"

        fun pollQuestionsVoteToReveal() = "Zagłosuj by zobaczyć wyniki!"

        /**
         * Converts a fraction to a whole percent by truncation: 0.456 gives 45%.
         */
        fun pollQuestionsPercent(percent: Float) =
            "${(percent * 100).toInt()}%"

        /**
         * Each period subtype goes to its own formatter with its timeValue.
         */
        fun periodToString(period: PeriodDisplayable): String {
            return when (period) {
                is PeriodDisplayable.Date -> toDisplayableDate(period.timeValue)
                is PeriodDisplayable.Days -> days(period.timeValue)
                is PeriodDisplayable.Hours -> hours(period.timeValue)
                is PeriodDisplayable.Minutes -> minutes(period.timeValue)
                is PeriodDisplayable.Seconds -> seconds(period.timeValue)
            }
        }

        private fun days(days: Int): String {
            // Days have only a singular form and the dni form, with no separate few-form.
            return if (days == 1) {
                "1 dzień temu"
            } else {
                "$days dni temu"
            }
        }

        private fun hours(hours: Int): String {
            // Numbers ending in 2 to 4 take the few-form unless they end in 12 to 14: 22 gives
            // godziny, 12 gives godzin, 5 gives godzin.
            return if (hours == 1) {
                "1 godzinę temu"
            } else if (hours % 10 in 2..4 && hours % 100 !in 12..14) {
                "$hours godziny temu"
            } else {
                "$hours godzin temu"
            }
        }

        private fun minutes(minutes: Int): String {
            return if (minutes == 1) {
                "1 minutę temu"
            } else if (minutes % 10 in 2..4 && minutes % 100 !in 12..14) {
                "$minutes minuty temu"
            } else {
                "$minutes minut temu"
            }
        }

        private fun seconds(seconds: Int): String {
            // Anything up to 30 seconds reads as now. From 31 the plural rule applies, so 32 gives
            // sekundy and 35 gives sekund.
            val displayable = if (seconds <= 30) {
                "Teraz"
            } else if (seconds == 1) {
                "1 sekundę temu"
            } else if (seconds % 10 in 2..4 && seconds % 100 !in 12..14) {
                "$seconds sekundy temu"
            } else {
                "$seconds sekund temu"
            }

            return displayable
        }

        private fun toDisplayableDate(epochDays: Int): String {
            // The int is a count of days since the Unix epoch, as LocalDate.fromEpochDays expects.
            val date = LocalDate.fromEpochDays(epochDays)

            return "${format(date.dayOfMonth)}.${format(date.monthNumber)}.${date.year}"
        }

        private fun format(f: Int): String {
            // Pads 1 to 9 with a leading zero, so day 5 of month 3 renders as 05.03.
            return if (f in 1..9) {
                "0$f"
            } else {
                f.toString()
            }
        }
    }
}
