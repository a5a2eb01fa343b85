package co.ixsazo.fangoladk.application.ui.screens.ranking

import icons.copySuccess

import android.content.Context
import android.content.Intent
import android.net.Uri

import androidx.compose.ui.platform.ClipboardManager
import androidx.compose.ui.text.AnnotatedString

import cafe.adriel.voyager.navigator.Navigator

import co.ixsazo.fangoladk.application.ui.components.ranking.RankingEvent
import co.ixsazo.fangoladk.application.ui.components.snackbar.FanGolSnackbarHostState
import co.ixsazo.fangoladk.application.ui.theme.icons.FanGolIcons

import O.u2_2

fun handleRankingEvent(
    event: RankingEvent,
    navigator: Navigator,
    clipboardManager: ClipboardManager? = null,
    snackbar: FanGolSnackbarHostState,
    context: Context
) {
    when (event) {
        is RankingEvent.RankingDetails -> navigateToRankingDetails(
            navigator,
            event
        )

        is RankingEvent.CopyPromoCode -> {
            copyPromoCode(clipboardManager, event)
            // Shown even when the clipboard manager is null and nothing was copied.
            snackbar.showSnackbar("Skopiowano kod", FanGolIcons.copySuccess, duration = u2_2.Short)
        }

        is RankingEvent.GetBonusNow -> openUrl(event.url, context)
    }
}

private fun copyPromoCode(
    clipboardManager: ClipboardManager?,
    code: RankingEvent.CopyPromoCode
) {
    clipboardManager?.setText(AnnotatedString(code.code))
}

private fun navigateToRankingDetails(
    navigator: Navigator,
    details: RankingEvent.RankingDetails
) {
    // Must be set before the push, since the details screen picks it up only when its content is
    // shown.
    RankingDetailsScreen.ranking = details.ranking
    navigator.e(RankingDetailsScreen)
}

private fun openUrl(url: String, context: Context) {
    val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
    // Needed whenever `context` is not an Activity, which cannot start an activity without it.
    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
    context.startActivity(intent)
}
