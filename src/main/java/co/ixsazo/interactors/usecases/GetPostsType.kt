/*
 * Selects which feed GetPosts loads: two fixed feeds, or feeds filtered by tag, top period, or
 * both.
 */
package co.ixsazo.interactors.usecases

import co.ixsazo.domain.models.TopPeriod

sealed class GetPostsType {
    data object Default : GetPostsType()
    data object Locker : GetPostsType()
    class Tag(val tagId: Int) : GetPostsType()
    class Top(val topPeriod: TopPeriod) : GetPostsType()
    class TagAndTop(val tagId: Int, val topPeriod: TopPeriod) : GetPostsType()
}
