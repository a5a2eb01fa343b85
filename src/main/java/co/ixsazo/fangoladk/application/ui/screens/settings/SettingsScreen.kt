/*
 * Renders a settings screen with a notifications switch, support rows that open pages in an in-app
 * web view, and a footer showing the app version. The switch combines two sources: the
 * notification permission status from a remembered permission requester, and the on or off state
 * of a push channel read through a shared channel controller. The channel state lives in local
 * Compose state, which a looping effect refreshes every half second. Navigation goes through the
 * Voyager navigator: support rows push web view screens and the toolbar back action pops this one.
 */
package co.ixsazo.fangoladk.application.ui.screens.settings

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import cafe.adriel.voyager.navigator.LocalNavigator
import cafe.adriel.voyager.navigator.currentOrThrow
import co.ixsazo.core.BuildData
import co.ixsazo.fangoladk.R
import co.ixsazo.fangoladk.application.ui.components.FanGolScreen
import co.ixsazo.fangoladk.application.ui.components.options.Divider
import co.ixsazo.fangoladk.application.ui.components.options.OptionRow
import co.ixsazo.fangoladk.application.ui.components.options.Options
import co.ixsazo.fangoladk.application.ui.components.options.OptionsHeader
import co.ixsazo.fangoladk.application.ui.components.topBar.TopBarBackTitle
import co.ixsazo.fangoladk.application.ui.screens.webView.WebViewScreen
import co.ixsazo.fangoladk.application.ui.theme.Spacing
import co.ixsazo.fangoladk.application.ui.theme.micro
import co.ixsazo.fangoladk.application.ui.theme.neutral400
import co.ixsazo.fangoladk.application.ui.theme.neutral600
import co.ixsazo.fangoladk.application.ui.theme.neutral950
import co.ixsazo.fangoladk.application.ui.theme.small
import co.ixsazo.fangoladk.application.utils.permission.NotificationPermissionHelperImpl
import kotlinx.coroutines.delay
import org.kodein.di.compose.rememberInstance

/**
 * Sets the base screen's flags so the toolbar does not scroll, no left menu is shown and a divider
 * is drawn.
 */
class SettingsScreen : FanGolScreen() {
    override val toolbarScrollable = false
    override val withLeftMenu = false
    override val withDivider = true

    @Composable
    override fun Content() {
        val context = LocalContext.current
        val navigator = LocalNavigator.currentOrThrow
        val permissionRequester = NotificationPermissionHelperImpl.rememberPermissionRequester()
        // remember keeps one controller reference across recompositions, so the poll loop and the
        // switch handler both use it.
        val channelController =
            remember { NotificationPermissionHelperImpl.pushChannelController }

        val permissionState = permissionRequester.rememberedStatus()

        // Read once, synchronously, so the first frame already shows the real channel state; after
        // that, only the poll loop and the switch handler write it.
        var isChannelOn by remember { mutableStateOf(channelController.isChannelOn(context)) }

        // Poll the channel state, since it can be changed outside the app
        LaunchedEffect(Unit) {
            // LaunchedEffect(Unit) starts once when Content enters composition and is cancelled
            // when it leaves, which ends the endless loop at one of its delay calls; the first
            // delay avoids re-reading straight after the initial value.
            delay(timeMillis = 500L)
            while (true) {
                isChannelOn = channelController.isChannelOn(context)
                delay(timeMillis = 500L)
            }
        }

        Column(
            modifier = Modifier
                .fillMaxSize()
                .background(color = neutral950)
                .verticalScroll(rememberScrollState())
                .padding(
                    horizontal = Spacing.px16,
                    vertical = Spacing.px12,
                ),
        ) {
            // BASE
            OptionsHeader(SettingResources.Strings.baseHeader())

            Options {
                // The row's own click does nothing, so only the switch reacts to taps.
                OptionRow(
                    title = SettingResources.Strings.baseNotifications(),
                    onClick = {},
                ) {
                    // Shown on only when both conditions hold; for example, permission granted
                    // with the channel off shows the switch as off.
                    Switch(
                        checked = permissionState && isChannelOn,
                        onCheckedChange = {
                            if (!permissionState) {
                                // The request is launched, but the handler still goes on to toggle
                                // the channel in the same call; permissionState changes only on a
                                // later recomposition, through rememberedStatus.
                                permissionRequester.launchPermissionRequest()
                            }

                            val result = if (isChannelOn) {
                                channelController.tryTurningOffChannel(context)
                            } else {
                                channelController.tryTurningOnChannel(context)
                            }

                            if (isChannelOn == result) {
                                // Reached when the value returned by the try call equals the state
                                // before the toggle; for example, channel on and
                                // tryTurningOffChannel returning true opens the system channel
                                // settings, while false does not.
                                channelController.openChannelSettings(context)
                            }

                            isChannelOn = channelController.isChannelOn(context)
                        },
                        modifier = Modifier.padding(
                            end = Spacing.px16,
                        ),
                    )
                }
            }

            Spacer(modifier = Modifier.height(Spacing.px8))

            OptionsHeader(SettingResources.Strings.supportHeader())

            Options {
                // Each support row pushes a WebViewScreen titled with the same string as the row
                // label, so the row and the opened page share a title.
                OptionRow(
                    SettingResources.Strings.supportPrivacy(),
                    onClick = {
                        navigator.push(
                            WebViewScreen(
                                url = "https://www.portal.example/regulamin",
                                title = SettingResources.Strings.supportPrivacy(),
                            ),
                        )
                    },
                )
                // Dividers sit only between rows, so there is none after the last row.
                Divider()
                OptionRow(
                    SettingResources.Strings.supportData(),
                    onClick = {
                        navigator.push(
                            WebViewScreen(
                                url = "https://www.portal.example/regulamin?ref=privacyPolicy",
                                title = SettingResources.Strings.supportData(),
                            ),
                        )
                    },
                )
                Divider()
                OptionRow(
                    SettingResources.Strings.supportContact(),
                    onClick = {
                        navigator.push(
                            WebViewScreen(
                                url = "https://www.portal.example/contact",
                                title = SettingResources.Strings.supportContact(),
                            ),
                        )
                    },
                ) {
                }
            }

            // The footer sits inside the scrolling column, so it is reached by scrolling past the
            // option groups.
            Footer()
        }
    }

    @Composable
    override fun ToolbarTitle() {
        val navigator = LocalNavigator.currentOrThrow

        // The back action pops the top entry of the navigator stack and returns to the screen that
        // pushed this one.
        TopBarBackTitle(
            title = SettingResources.Strings.title(),
            onClick = {
                navigator.pop()
            },
        )
    }

    @Composable
    private fun Footer() {
        // The BuildData instance is resolved from Kodein through rememberInstance and kept across
        // recompositions.
        val buildData: BuildData by rememberInstance()
        Column(
            modifier = Modifier.fillMaxWidth(),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            Spacer(modifier = Modifier.height(Spacing.px32))
            // The image fills half of the column width and scales with FillHeight; its null
            // content description makes accessibility services treat it as decorative.
            Image(
                painter = painterResource(R.drawable.footer_image),
                contentDescription = null,
                modifier = Modifier
                    .fillMaxWidth(0.5f),
                contentScale = ContentScale.FillHeight,
            )
            Text(
                text = SettingResources.Strings.versionTitle(),
                style = MaterialTheme.typography.small.copy(
                    color = neutral600,
                ),
            )
            // The version text is the appVersionName from the injected BuildData, shown bold under
            // the version label.
            Text(
                text = buildData.appVersionName,
                style = MaterialTheme.typography.micro.copy(
                    color = neutral400,
                    fontWeight = FontWeight.Bold,
                ),
            )
        }
    }
}
