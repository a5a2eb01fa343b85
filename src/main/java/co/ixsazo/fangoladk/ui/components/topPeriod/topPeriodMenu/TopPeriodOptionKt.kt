/*
 * Lists the period options and turns a chosen option, plus an optional tag id, into a
 * GetPostsType. Now maps to no period, and each other option maps to the matching TopPeriod.
 */
@file:JvmName("TopPeriodOptionKt")

package co.ixsazo.fangoladk.ui.components.topPeriod.topPeriodMenu

import co.ixsazo.domain.models.TopPeriod
import co.ixsazo.interactors.usecases.GetPostsType

/**
 * Holds each option once, in declaration order.
 */
val allTopPeriodOptions = listOf(
    TopPeriodOption.Now,
    TopPeriodOption.Day,
    TopPeriodOption.Week,
    TopPeriodOption.Month,
    TopPeriodOption.AllTime
)

fun TopPeriodOption.toGetPostType(tagId: Int? = null) = when (this) {
    TopPeriodOption.Now -> getPostTypeByPeriodAndTag(null, tagId)
    TopPeriodOption.Day -> getPostTypeByPeriodAndTag(TopPeriod.Day, tagId)
    TopPeriodOption.Week -> getPostTypeByPeriodAndTag(TopPeriod.Week, tagId)
    TopPeriodOption.Month -> getPostTypeByPeriodAndTag(TopPeriod.Month, tagId)
    TopPeriodOption.AllTime -> getPostTypeByPeriodAndTag(TopPeriod.AllTime, tagId)
}

private fun getPostTypeByPeriodAndTag(period: TopPeriod?, tagId: Int?) = when (period) {
    // Without a period, a tag id gives Tag and no tag gives Default; for example, Now with tagId 5
    // yields Tag(5).
    null -> if (tagId != null) GetPostsType.Tag(tagId) else GetPostsType.Default
    TopPeriod.Day, TopPeriod.Month, TopPeriod.AllTime, TopPeriod.Week -> {
        // With a period, a tag gives TagAndTop and no tag gives Top; for example, Week with no tag
        // yields Top(Week).
        if (tagId != null) GetPostsType.TagAndTop(tagId, period)
        else GetPostsType.Top(period)
    }
}
