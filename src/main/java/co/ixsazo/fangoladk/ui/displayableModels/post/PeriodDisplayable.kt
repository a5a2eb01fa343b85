/*
 * Holds a time amount tagged with its unit (seconds, minutes, hours, days or date). It is a
 * sealed, serializable hierarchy, so a `when` over it covers every unit.
 */
package co.ixsazo.fangoladk.ui.displayableModels.post

import java.io.Serializable

sealed class PeriodDisplayable(open val timeValue: Int) : Serializable {
    class Seconds (override val timeValue: Int): PeriodDisplayable(timeValue)
    class Minutes (override val timeValue: Int): PeriodDisplayable(timeValue)
    class Hours (override val timeValue: Int): PeriodDisplayable(timeValue)
    class Days (override val timeValue: Int): PeriodDisplayable(timeValue)
    class Date (override val timeValue: Int): PeriodDisplayable(timeValue)
}
