/*
 * Keeps the ranking list's scroll state, starting at item 0 with offset 0, inside a ViewModel.
 */
package co.ixsazo.fangoladk.application.ui.screens.ranking

import androidx.compose.foundation.lazy.LazyListState
import androidx.lifecycle.ViewModel

class RankingViewModel : ViewModel() {

    var listState: LazyListState = LazyListState(0, 0)
}
