@file:JvmName("AuthorDisplayableKt")

package co.ixsazo.fangoladk.ui.displayableModels.author

import kotlinx.datetime.LocalDateTime

import co.ixsazo.domain.models.Author
import co.ixsazo.domain.models.comments.Avatar
import co.ixsazo.domain.models.comments.CommentAuthor
import co.ixsazo.fangoladk.ui.displayableModels.post.PeriodDisplayable
import co.ixsazo.network.now
import co.ixsazo.network.periodUntil
import co.ixsazo.network.withLocalTimeZone

/**
 * Uses the same display-time rule as comment authors; avatar stays null when the author has none.
 */
fun Author.toPostAuthor(publishedAt: LocalDateTime) = AuthorDisplayable(
    id = id,
    username = username,
    postTime = publishedAt.toDisplayableTime(),
    publishedAt = publishedAt,
    avatar = avatar?.toDisplayable()
)

/**
 * A null author still yields a model, with id -1, a placeholder username and no avatar.
 */
fun CommentAuthor?.toDisplayable(publishedAt: LocalDateTime) =
    AuthorDisplayable(
        id = this?.id ?: -1,
        username = this?.username ?: "[Konto usunięte]",
        postTime = publishedAt.toDisplayableTime(),
        publishedAt = publishedAt,
        avatar = this?.avatar?.toDisplayable()
    )

private fun Avatar?.toDisplayable(): AvatarDisplayable? {
    return this?.let {
        AvatarDisplayable(
            url = it.url,
            mediumUrl = it.mediumUrl,
            thumbnailUrl = it.thumbnailUrl
        )
    }
}

/**
 * Branch order matters: within a month, days in 1..4 wins first, then with days == 0 the first
 * nonzero of hours or minutes is used, else seconds. A month or more always shows the date.
 */
private fun LocalDateTime.toDisplayableTime() =
    withLocalTimeZone().run {
        val period = this.periodUntil(now())
        // The period counts whole months apart, so its days alone would make 32 days "1 day ago"
        val withinMonth = period.years == 0 && period.months == 0
        return@run when {
            withinMonth && period.days in 1..4 -> {
                PeriodDisplayable.Days(period.days)
            }

            withinMonth && period.days == 0 && period.hours != 0 -> {
                PeriodDisplayable.Hours(period.hours)
            }

            withinMonth && period.days == 0 && period.hours == 0 && period.minutes != 0 -> {
                PeriodDisplayable.Minutes(period.minutes)
            }

            withinMonth && period.days == 0 && period.hours == 0 && period.minutes == 0 -> {
                PeriodDisplayable.Seconds(period.seconds)
            }

            else -> {
                // Reached only when days is negative or above 4, or a month or more has passed.
                val localDate = this.date
                // Days since the epoch, clamped to the Int range
                val epochDay = localDate.toEpochDays().toLong()
                    .coerceIn(Int.MIN_VALUE.toLong(), Int.MAX_VALUE.toLong())
                    .toInt()
                // For example, a local date ten days after the epoch gives Date(10).
                PeriodDisplayable.Date(epochDay)
            }
        }
    }
