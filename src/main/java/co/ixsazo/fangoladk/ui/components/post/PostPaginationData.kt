/*
 * Immutable accumulator for paged posts. Each call returns a copy with new items appended, the
 * pagination state replaced, and optionally the final-page flag updated.
 */
package co.ixsazo.fangoladk.ui.components.post

import co.ixsazo.fangoladk.ui.displayableModels.post.PostItemDisplayable

data class PostPaginationData(
    val items: List<PostItemDisplayable> = mutableListOf(),
    val state: PostPaginationState = PostPaginationState.Idle(),
    val isFinalPage: Boolean = false,
) {
    private fun addItems(items: List<PostItemDisplayable>): PostPaginationData {
        // Skip incoming posts whose id is already present
        val itemsToAdd = items.toMutableList().apply {
            // Duplicates within the incoming batch itself are not removed, because ids are
            // compared only against the existing items.
            removeAll { itemToAdd ->
                this@PostPaginationData.items.any { item ->
                    itemToAdd.basePostData.id == item.basePostData.id
                }
            }
        }
        // Order is preserved, with existing items first and the new ones after them.
        val updatedItems = this.items.toMutableList().apply {
            addAll(itemsToAdd)
        }

        return this.copy(items = updatedItems)
    }

    fun addItemsAndSetState(
        items: List<PostItemDisplayable>,
        state: PostPaginationState,
        isFinalPage: Boolean? = null,
    ): PostPaginationData {
        return addItems(items)
            .copyState(state, isFinalPage)
    }

    fun copyState(state: PostPaginationState, isFinalPage: Boolean? = null): PostPaginationData {
        // A null isFinalPage keeps the current flag, so only the state changes.
        return isFinalPage?.let {
            copy(state = state, isFinalPage = it)
        } ?: copy(state = state)
    }

    fun setFinalPageState(isFinalPage: Boolean) =
        copy(isFinalPage = isFinalPage)
}
