/*
 * Closed set of pagination states; Idle is a class, so each instance is distinct, unlike the
 * singleton objects.
 */
package co.ixsazo.fangoladk.ui.components.post

sealed class PostPaginationState {
    class Idle : PostPaginationState()
    data object IdleStopAutoLoading : PostPaginationState()
    data object Loading : PostPaginationState()
    data object NextPageLoading : PostPaginationState()
    data object Error : PostPaginationState()
}
