/*
 * Turns API results into comment action results and moves comment threads between nested list form
 * and a flat map keyed by comment id. toFlatMap lifts each top comment's direct children into the
 * map beside it, and zipToList regroups that map under top comments by threadId.
 */
@file:JvmName("UtilsKt")

package co.ixsazo.fangoladk.interactors.comments

import result.ApiError
import result.ApiResult
import result.ApiSuccess
import co.ixsazo.fangoladk.ui.displayableModels.comments.CommentDisplayable

internal fun ApiResult<*>.foldResultDisplayable(): CommentActionResult = when (this) {
    is ApiSuccess -> {
        // The cast throws ClassCastException if the success data is not a CommentDisplayable.
        val value = data as CommentDisplayable
        CommentActionResult.Success(
            itemId = value.id,
            item = value,
        )
    }

    is ApiError -> CommentActionResult.UnknownError
}

internal fun <K, V> Map<K, V>.partition(predicate: (Map.Entry<K, V>) -> Boolean): Pair<Map<K, V>, Map<K, V>> {
    // Each entry is tested twice, once per side, so the predicate must answer the same both times
    // for the halves to split cleanly.
    return filter { predicate(it) } to filterNot { predicate(it) }
}

/**
 * Parents are stored with children emptied and follow their own children, so a parent wins an id
 * clash; only one level is lifted.
 */
internal fun List<CommentDisplayable>.toFlatMap(): Map<Int, CommentDisplayable> = this.map {
    it.children + it.copy(children = listOf())
}.flatten().associateBy { it.id }.toMap()

internal fun Map<Int, CommentDisplayable>.zipToList(): List<CommentDisplayable> {
    // Roots have no threadId; for example {1: root, 2: threadId 1, 3: threadId 1} yields root 1
    // with children [2, 3], while replies pointing at no root are dropped.
    val (map1, map2) = partition { it.value.threadId == null }
    val groupedByThreads = map2.values.groupBy { it.threadId }
    return map1.map { (rootCommentId, rootComment) ->
        val topChildrenComment = rootComment.topChildrenComment?.let {
            // Swaps in the map's current copy of the top child, or null when its id is absent.
            this@zipToList[it.id]
        }
        val children = groupedByThreads[rootCommentId] ?: emptyList()
        rootComment.copy(children = children, topChildrenComment = topChildrenComment)
    }
}
