/*
 * Pairs a comment sort type with the bsVisibility flag; both methods return modified copies and
 * leave the receiver unchanged.
 */
package co.ixsazo.fangoladk.application.ui.screens.post.screenModel

import co.ixsazo.domain.models.comments.CommentSortType

data class SortOrderData(
    val type: CommentSortType,
    val bsVisibility: Boolean
) {
    fun changeSortType(newType: CommentSortType) =
        copy(type = newType)

    fun toggleBsVisibility() = copy(bsVisibility = !bsVisibility)
}
