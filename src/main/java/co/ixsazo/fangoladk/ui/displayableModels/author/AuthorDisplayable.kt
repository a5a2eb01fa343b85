/*
 * Author display data, keeping the raw publish time beside its precomputed relative period.
 */
package co.ixsazo.fangoladk.ui.displayableModels.author

import kotlinx.datetime.LocalDateTime
import java.io.Serializable

import co.ixsazo.fangoladk.ui.displayableModels.post.PeriodDisplayable

/**
 * A null avatar means there is no avatar to show.
 */
data class AuthorDisplayable(
    val id: Int,
    val username: String,
    val postTime: PeriodDisplayable,
    val publishedAt: LocalDateTime,
    val avatar: AvatarDisplayable? = null
) : Serializable
