/*
 * Locker screen snapshot: the paginated post items, plus a pending flag that starts true.
 */
package co.ixsazo.fangoladk.application.ui.screens.locker.screenModel

import co.ixsazo.fangoladk.ui.components.post.PostPaginationData

data class LockerState(
    val items: PostPaginationData = PostPaginationData(),
    val isPending: Boolean = true
)
