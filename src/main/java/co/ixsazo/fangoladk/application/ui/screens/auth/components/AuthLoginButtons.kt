/*
 * Lays out the login choices: a primary button for the app's own sign-in, a labelled divider line,
 * then outlined buttons for Google and Facebook. Each third-party button gets its click handler
 * from authWithThirdParty, which is given the provider and callbacks that pass a received token
 * string, or a failure, to the caller. The elements go straight into the caller's layout with
 * fixed spacers between them, so the caller's container decides how they stack.
 */
package co.ixsazo.fangoladk.application.ui.screens.auth.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.rememberVectorPainter
import androidx.compose.ui.text.style.TextAlign
import co.ixsazo.fangoladk.application.ui.components.buttons.FanGolButton
import co.ixsazo.fangoladk.application.ui.components.buttons.FanGolButtonIcon
import co.ixsazo.fangoladk.application.ui.components.buttons.FanGolButtonType
import co.ixsazo.fangoladk.application.ui.components.buttons.FanGolOutlinedButton
import co.ixsazo.fangoladk.application.ui.screens.auth.AuthResources
import co.ixsazo.fangoladk.application.ui.theme.Spacing
import co.ixsazo.fangoladk.application.ui.theme.icons.FanGolIcons
import co.ixsazo.fangoladk.application.ui.theme.icons.fangolicons.logInFacebook
import co.ixsazo.fangoladk.application.ui.theme.icons.fangolicons.logInGoogle
import co.ixsazo.fangoladk.application.ui.theme.medium
import co.ixsazo.fangoladk.application.ui.theme.neutral700
import co.ixsazo.fangoladk.application.utils.authWithThirdParty
import co.ixsazo.fangoladk.utils.ThirdPartyProvider

@Composable
fun AuthLoginButtons(
    nativeButtonText: String,
    onNativeButtonClick: () -> Unit,
    onGoogleAuth: (String) -> Unit,
    onGoogleAuthFail: () -> Unit,
    onFacebookAuth: (String) -> Unit,
    onFacebookAuthFail: () -> Unit
) {

    // The result becomes the Google button's onClick. The token string reaches onGoogleAuth
    // unchanged, while an error reaches onGoogleAuthFail with no details.
    val onClickGoogle = authWithThirdParty(
        provider = ThirdPartyProvider.Google,
        onTokenReceived = { onGoogleAuth.invoke(it) },
        onError = { onGoogleAuthFail.invoke() })

    // Same wiring as for Google, sent to the Facebook callbacks instead.
    val onClickFacebook = authWithThirdParty(
        provider = ThirdPartyProvider.Facebook,
        onTokenReceived = { onFacebookAuth.invoke(it) },
        onError = { onFacebookAuthFail.invoke() })

    FanGolButton(
        modifier = Modifier.fillMaxWidth(),
        text = nativeButtonText,
        onClick = onNativeButtonClick
    )

    Spacer(modifier = Modifier.height(Spacing.px24))

    Row(
        modifier = Modifier.fillMaxWidth(),
        verticalAlignment = Alignment.CenterVertically
    ) {

        // Both side spacers have weight 1f. The text takes its own width plus Spacing.px24 padding
        // on each side, and the rest of the row is split equally into two thin neutral700 lines.
        Spacer(
            modifier = Modifier.height(Spacing.px1).background(color = neutral700).weight(1f)
        )

        Text(
            modifier = Modifier.padding(horizontal = Spacing.px24),
            text = AuthResources.socialButtonDivider(),
            style = MaterialTheme.typography.medium.copy(
                color = neutral700,
                textAlign = TextAlign.Center
            )
        )

        Spacer(
            modifier = Modifier.height(Spacing.px1).background(color = neutral700).weight(1f)
        )
    }

    Spacer(modifier = Modifier.height(Spacing.px32))

    // The outlined buttons get no modifier, unlike the native button that fills the width, so
    // their width comes from the component's own defaults.
    FanGolOutlinedButton(
        text = AuthResources.continueGoogle(),
        icon = FanGolButtonIcon.TextStartIcon(
            rememberVectorPainter(FanGolIcons.logInGoogle)
        ),
        type = FanGolButtonType.Gray,
        onClick = onClickGoogle
    )

    Spacer(modifier = Modifier.height(Spacing.px16))

    FanGolOutlinedButton(
        text = AuthResources.continueFacebook(),
        icon = FanGolButtonIcon.TextStartIcon(
            rememberVectorPainter(FanGolIcons.logInFacebook)
        ),
        type = FanGolButtonType.Gray,
        onClick = onClickFacebook
    )

    // The trailing spacer leaves a gap below the Facebook button inside the caller's layout.
    Spacer(modifier = Modifier.height(Spacing.px16))
}
