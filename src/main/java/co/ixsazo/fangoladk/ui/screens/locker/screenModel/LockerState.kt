/*
 * Holds the immutable locker screen state. It starts with empty pagination data and is marked
 * pending.
 */
package co.ixsazo.fangoladk.ui.screens.locker.screenModel

import co.ixsazo.fangoladk.ui.components.post.PostPaginationData

data class LockerState(
    val items: PostPaginationData = PostPaginationData(),
    val isPending: Boolean = true
)
