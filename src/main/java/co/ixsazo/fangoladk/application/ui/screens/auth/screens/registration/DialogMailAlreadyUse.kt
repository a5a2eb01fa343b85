/*
 * Shows a dialog telling the user the entered email is already in use, with a warning icon, a
 * title, a description, and two actions: go to login or cancel. The dialog's own dismissal and the
 * close icon both call onDismiss. The two buttons call goToLoginClick and cancelClick, so the
 * caller decides whether either button also closes the dialog. The composable keeps no state, and
 * all text comes from AuthResources.
 */
package co.ixsazo.fangoladk.application.ui.screens.auth.screens.registration

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.rememberVectorPainter
import androidx.compose.ui.text.style.TextAlign
import co.ixsazo.fangoladk.application.ui.components.buttons.FanGolButton
import co.ixsazo.fangoladk.application.ui.components.buttons.FanGolButtonType
import co.ixsazo.fangoladk.application.ui.components.buttons.FanGolOutlinedButton
import co.ixsazo.fangoladk.application.ui.components.dialogContainer.FanGolDialog
import co.ixsazo.fangoladk.application.ui.screens.auth.AuthResources
import co.ixsazo.fangoladk.application.ui.theme.Spacing
import co.ixsazo.fangoladk.application.ui.theme.h2
import co.ixsazo.fangoladk.application.ui.theme.icons.FanGolIcons
import co.ixsazo.fangoladk.application.ui.theme.icons.fangolicons.Close
import co.ixsazo.fangoladk.application.ui.theme.icons.fangolicons.ExclamationTriangle
import co.ixsazo.fangoladk.application.ui.theme.neutral0
import co.ixsazo.fangoladk.application.ui.theme.neutral300

@Composable
fun DialogMailAlreadyUse(
    onDismiss: () -> Unit,
    goToLoginClick: () -> Unit,
    cancelClick: () -> Unit,
) {
    FanGolDialog(
        onDismiss = onDismiss,
    ) {
        // The dialog content scope takes a two-dimensional alignment, so the close icon is pinned
        // to the top-end corner, separate from the centered Column. Padding comes before size and
        // clickable, so only the inner px24 square responds to taps, not the px14 padding around
        // it.
        Icon(
            painter = rememberVectorPainter(FanGolIcons.Close),
            contentDescription = null,
            modifier = Modifier
                .align(Alignment.TopEnd)
                .padding(Spacing.px14)
                .size(Spacing.px24)
                .clickable(onClick = onDismiss),
            tint = neutral0,
        )
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(Spacing.px24),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // The spacers set the vertical rhythm: px2 above the icon, px8 around the title, px24
            // before the buttons and px12 between the buttons.
            Spacer(Modifier.size(Spacing.px2))
            Icon(
                painter = rememberVectorPainter(FanGolIcons.ExclamationTriangle),
                contentDescription = null,
                modifier = Modifier
                    .size(Spacing.px64),
                tint = neutral300,
            )
            Spacer(Modifier.size(Spacing.px8))
            Text(
                text = AuthResources.Registration.emailAlreadyUseTitle(),
                style = MaterialTheme.typography.h2.copy(color = neutral0, textAlign = TextAlign.Center),
            )
            Spacer(Modifier.size(Spacing.px8))
            Text(
                text = AuthResources.Registration.emailAlreadyUseDescription(),
                style = MaterialTheme.typography.bodyMedium.copy(color = neutral300, textAlign = TextAlign.Center)
            )
            Spacer(Modifier.size(Spacing.px24))
            // The primary button fills the width, while the outlined cancel button gets no
            // modifier and keeps its own default width.
            FanGolButton(
                modifier = Modifier.fillMaxWidth(),
                text = AuthResources.Registration.goToLogIn(),
                onClick = goToLoginClick,
            )
            Spacer(Modifier.height(Spacing.px12))
            FanGolOutlinedButton(
                text = AuthResources.cancel(),
                type = FanGolButtonType.White,
                onClick = cancelClick,
            )
        }
    }
}
