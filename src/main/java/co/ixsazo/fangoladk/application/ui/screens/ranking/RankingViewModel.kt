package co.ixsazo.fangoladk.application.ui.screens.ranking

import D.F_2

import androidx.lifecycle.ViewModel

class RankingViewModel : ViewModel() {

    /**
     * Kept in the ViewModel so the value outlives the composable.
     */
    var listState: F_2 = F_2(0, 0)
}
