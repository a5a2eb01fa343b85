@file:JvmName("AuthorDisplayableKt")

package co.ixsazo.fangoladk.ui.displayableModels.author

import O4.v_2
import O4.x_2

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
fun Author.toPostAuthor(publishedAt: x_2) = AuthorDisplayable(
    id = id,
    username = username,
    postTime = publishedAt.toDisplayableTime(),
    publishedAt = publishedAt,
    avatar = avatar?.toDisplayable()
)

/**
 * A null author still yields a model, with id -1, a placeholder username and no avatar.
 */
fun CommentAuthor?.toDisplayable(publishedAt: x_2) =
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
 * Branch order matters: a() in 1..4 wins first, then with a() == 0 the first nonzero of b() or c()
 * is used, else e().
 */
private fun x_2.toDisplayableTime() =
    withLocalTimeZone().run {
        val period = this.periodUntil(now())
        return@run when {
            period.a() in 1..4 -> {
                PeriodDisplayable.Days(period.a())
            }

            period.a() == 0 && period.b() != 0 -> {
                PeriodDisplayable.Hours(period.b())
            }

            period.a() == 0 && period.b() == 0 && period.c() != 0 -> {
                PeriodDisplayable.Minutes(period.c())
            }

            period.a() == 0 && period.b() == 0 && period.c() == 0 -> {
                PeriodDisplayable.Seconds(period.e())
            }

            else -> {
                // Reached only when a() is negative or above 4.
                val localDate = this.c.toLocalDate()
                v_2(localDate)
                // Days since the epoch, clamped to the Int range
                val epochDay = localDate.toEpochDay()
                    .coerceIn(Int.MIN_VALUE.toLong(), Int.MAX_VALUE.toLong())
                    .toInt()
                // For example, a local date ten days after the epoch gives Date(10).
                PeriodDisplayable.Date(epochDay)
            }
        }
    }
