/*
 * Extension helpers for kotlinx.datetime LocalDateTime values: shifting by a period, measuring the
 * period between two values, and reading the current clock. Shifting and the zone round trip go
 * through an Instant in the system default zone, while periodUntil uses UTC on both ends.
 */
package co.ixsazo.network

import kotlinx.datetime.Clock
import kotlinx.datetime.DateTimePeriod
import kotlinx.datetime.LocalDateTime
import kotlinx.datetime.TimeZone
import kotlinx.datetime.minus
import kotlinx.datetime.periodUntil
import kotlinx.datetime.plus
import kotlinx.datetime.toInstant
import kotlinx.datetime.toLocalDateTime

/**
 * The period is applied to the Instant in the system zone, then converted back to local time in
 * that same zone.
 */
operator fun LocalDateTime.minus(period: DateTimePeriod): LocalDateTime =
    toInstant(TimeZone.currentSystemDefault()).minus(period, TimeZone.currentSystemDefault())
        .toLocalDateTime(TimeZone.currentSystemDefault())

fun now(): LocalDateTime {
    val instant = Clock.System.now()
    return instant.toLocalDateTime(TimeZone.currentSystemDefault())
}

fun nowUTCTime(): LocalDateTime {
    val instant = Clock.System.now()
    return instant.toLocalDateTime(TimeZone.UTC)
}

/**
 * Both ends are read as UTC, so local offset changes never enter the result; for example, 01:00 to
 * 03:00 on the same day always gives two hours.
 */
fun LocalDateTime.periodUntil(dateTime: LocalDateTime): DateTimePeriod {
    val instant = toInstant(TimeZone.UTC)
    val other = dateTime.toInstant(TimeZone.UTC)
    return instant.periodUntil(other, TimeZone.UTC)
}

operator fun LocalDateTime.plus(period: DateTimePeriod): LocalDateTime =
    toInstant(TimeZone.currentSystemDefault()).plus(period, TimeZone.currentSystemDefault())
        .toLocalDateTime(TimeZone.currentSystemDefault())

fun LocalDateTime.withLocalTimeZone(): LocalDateTime =
    toInstant(TimeZone.currentSystemDefault())
        .toLocalDateTime(TimeZone.currentSystemDefault())
