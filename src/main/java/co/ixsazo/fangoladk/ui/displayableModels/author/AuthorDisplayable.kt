package co.ixsazo.fangoladk.ui.displayableModels.author

import O4.x_2

import co.ixsazo.fangoladk.ui.displayableModels.post.PeriodDisplayable

/**
 * postTime is derived from publishedAt at construction and never recomputed.
 */
data class AuthorDisplayable(
    val id: Int,
    val username: String,
    val postTime: PeriodDisplayable,
    val publishedAt: x_2,
    val avatar: AvatarDisplayable? = null
)
