/*
 * Builds the settings screen: a top bar with a back action and title, a scrolling column with a
 * notifications section and a support section, and a footer with an image and the app version.
 * Content assembles both sections from the private helpers Header, Options, OptionRow and Divider,
 * so the two groups share one header style, one bordered card and one row layout. The notification
 * switch reads permission status from a requester and keeps a local channel flag that both a
 * polling coroutine and the switch handler write. Two support rows push WebViewScreen onto the
 * Voyager navigator, and the back action pops the screen.
 */
package co.ixsazo.fangoladk.ui.screens.settings

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.ArrowForward
import androidx.compose.material3.Icon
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
import androidx.compose.ui.graphics.vector.rememberVectorPainter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

import cafe.adriel.voyager.navigator.LocalNavigator
import cafe.adriel.voyager.navigator.currentOrThrow

import co.ixsazo.core.BuildData
import co.ixsazo.fangoladk.ui.components.FanGolScreen
import co.ixsazo.fangoladk.ui.components.topBar.TopBarBackTitle
import co.ixsazo.fangoladk.ui.screens.settings.SettingResources.Strings
import co.ixsazo.fangoladk.ui.screens.webView.WebViewScreen
import co.ixsazo.fangoladk.ui.theme.LargeBold
import co.ixsazo.fangoladk.ui.theme.Medium
import co.ixsazo.fangoladk.ui.theme.Micro
import co.ixsazo.fangoladk.ui.theme.Neutral0
import co.ixsazo.fangoladk.ui.theme.Neutral300
import co.ixsazo.fangoladk.ui.theme.Neutral400
import co.ixsazo.fangoladk.ui.theme.Neutral600
import co.ixsazo.fangoladk.ui.theme.Neutral800
import co.ixsazo.fangoladk.ui.theme.Neutral900
import co.ixsazo.fangoladk.ui.theme.Neutral950
import co.ixsazo.fangoladk.ui.theme.Small
import co.ixsazo.fangoladk.ui.theme.Spacing
import co.ixsazo.fangoladk.utils.consent.ConsentWrapperImpl
import co.ixsazo.fangoladk.utils.localContext
import co.ixsazo.fangoladk.utils.permission.NotificationPermissionHelperImpl

import kotlinx.coroutines.delay

import org.jetbrains.compose.resources.ExperimentalResourceApi
import org.jetbrains.compose.resources.painterResource
import org.kodein.di.compose.rememberInstance

/**
 * Screen built on the FanGolScreen base, which declares toolbarTitle and Content; the four boolean
 * properties below override settings of that base.
 */
@Suppress("MagicNumber")
class SettingsScreen: FanGolScreen() {
    override val toolbarScrollable = false
    override val withLeftMenu = false
    override val withCustomAction = true
    override val withDivider = true

    @Composable
    override fun toolbarTitle() {
        // currentOrThrow throws when no Voyager navigator is provided in the composition, so this
        // screen must be shown inside a Navigator.
        val navigator = LocalNavigator.currentOrThrow

        // Back pops this screen off the navigator stack and returns to whatever pushed it.
        TopBarBackTitle(
            title = Strings.title(),
            onBack = navigator::pop
        )
    }

    @Composable
    override fun Content() {
        val navigator = LocalNavigator.currentOrThrow
        val notificationRequester = NotificationPermissionHelperImpl.rememberPermissionRequester()
        // remember keeps a single controller for as long as this composition lives, instead of
        // fetching a new one on every recomposition.
        val channelController = remember { NotificationPermissionHelperImpl.getPushChannelController() }
        val context = localContext()
        val isNotificationsGranted = notificationRequester.rememberedStatus()

        // Seeded once from the current channel state. After that only the polling loop and the
        // switch handler write it, and each write recomposes the switch.
        var isNotificationsChannelOn by remember { mutableStateOf(channelController.isChannelOn(context)) }

        // Re-reads the channel state periodically
        LaunchedEffect(Unit) {
            // Nothing here is notified when the channel changes outside the app, for example in
            // the system settings opened below, so the flag is re-read every 500 ms. The loop has
            // no exit of its own: it stops only when Content leaves composition, which cancels the
            // effect and its pending delay.
            while (true) {
                delay(500L)
                isNotificationsChannelOn = channelController.isChannelOn(context)
            }
        }

        // background comes before verticalScroll, so the colour fills the whole viewport. padding
        // comes after it, so the padding belongs to the scrolled content and moves with it.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .background(color = Neutral950)
                .verticalScroll(rememberScrollState())
                .padding(horizontal = Spacing.px16, vertical = Spacing.px12)
        ) {
            Header(Strings.baseHeader())
            Options {
                // onClick is empty, so tapping the row outside the switch does nothing; only the
                // Switch changes this setting.
                OptionRow(
                    title = Strings.baseNotifications(),
                    onClick = {}
                ) {
                    // Shows on only when both permission and channel are on. For example,
                    // permission granted with the channel off shows off.
                    Switch(
                        checked = isNotificationsGranted && isNotificationsChannelOn,
                        onCheckedChange = {
                            if (!isNotificationsGranted) {
                                // The handler does not use any result of this request; it goes
                                // straight on to toggle the channel in the same call.
                                notificationRequester.launchPermissionRequest()
                            }
                            val success = if (isNotificationsChannelOn) {
                                channelController.tryTurningOffChannel(context)
                            } else {
                                channelController.tryTurningOnChannel(context)
                            }
                            if (isNotificationsChannelOn == success) {
                                channelController.openChannelSettings(context)
                            }
                            isNotificationsChannelOn = channelController.isChannelOn(context)
                        },
                        modifier = Modifier.padding(end = Spacing.px16)
                    )
                }
            }

            Spacer(modifier = Modifier.height(Spacing.px8))
            Header(Strings.supportHeader())
            Options {
                // Opens the privacy page in an in-app WebViewScreen, titled with the same string
                // as the row.
                OptionRow(
                    title = Strings.supportPrivacy(),
                    onClick = {
                        val title = Strings.supportPrivacy()
                        val url = "https://www.sportnews.example/privacy"
                        navigator.push(WebViewScreen(url, title))
                    }
                )
                Divider()
                // The function reference runs ConsentWrapperImpl.show on tap, and the row keeps
                // OptionRow's default arrow.
                OptionRow(
                    title = Strings.supportData(),
                    onClick = ConsentWrapperImpl::show
                )
                Divider()
                OptionRow(
                    title = Strings.supportContact(),
                    onClick = {
                        val title = Strings.supportContact()
                        val url = "https://www.sportnews.example/contact"
                        navigator.push(WebViewScreen(url, title))
                    }
                ) {
                    // Passes an arrow icon explicitly, identical to OptionRow's default trailing
                    // content.
                    Icon(
                        painter = rememberVectorPainter(Icons.Rounded.ArrowForward),
                        contentDescription = "arrow",
                        tint = Neutral0,
                    )
                }
            }

            Footer()
        }
    }

    /**
     * The title is upper-cased only for display; callers pass the string unchanged.
     */
    @Composable
    private fun Header(title: String) {
        Text(
            text = title.uppercase(),
            style = MaterialTheme.typography.Medium.copy(
                color = Neutral300,
            ),
            modifier = Modifier.fillMaxWidth().padding(horizontal = Spacing.px16, vertical = Spacing.px8)
        )
    }

    /**
     * Card container for a group of rows: the border and the fill both use
     * MaterialTheme.shapes.large, so the fill follows the same rounded outline.
     */
    @Composable
    private fun Options(
        content: @Composable ColumnScope.() -> Unit
    ) {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .border(1.dp, Neutral800, MaterialTheme.shapes.large)
                .background(Neutral900, MaterialTheme.shapes.large)
                .wrapContentHeight()
        ) {
            content()
        }
    }

    /**
     * Lays out one tappable row with the title on the left and optionContent pushed to the right
     * by SpaceBetween. The whole width responds to clicks, and the trailing slot defaults to an
     * arrow icon when a caller passes nothing.
     */
    @Composable
    private fun OptionRow(
        title: String,
        onClick: () -> Unit,
        optionContent: @Composable RowScope.() -> Unit = {
            Icon(
                painter = rememberVectorPainter(Icons.Rounded.ArrowForward),
                contentDescription = "arrow",
                tint = Neutral0,
            )
        }
    ) {
        Row(
            modifier = Modifier.fillMaxWidth().clickable { onClick() },
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Text(
                text = title,
                style = MaterialTheme.typography.LargeBold.copy(
                    color = Neutral0,
                ),
                modifier = Modifier.padding(Spacing.px16)
            )

            optionContent()
        }
    }

    /**
     * A full-width line one spacing unit high, coloured Neutral800 like the Options border, so the
     * separators match the card outline.
     */
    @Composable
    private fun Divider() {
        Spacer(modifier = Modifier
            .fillMaxWidth(fraction = 1f)
            .height(Spacing.px1)
            .background(Neutral800)
        )
    }

    @OptIn(ExperimentalResourceApi::class)
    @Composable
    private fun Footer() {
        // BuildData is resolved from the Kodein container through a delegated property, and
        // appVersionName is read when the footer composes.
        val buildData: BuildData by rememberInstance()
        Column(
            modifier = Modifier.fillMaxWidth(fraction = 1f),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Spacer(modifier = Modifier.height(Spacing.px32))
            // The image takes half the footer width, and FillWidth scales its height to keep the
            // aspect ratio. A null contentDescription marks it as decorative for accessibility
            // services.
            Image(
                painter = painterResource("drawable/footer_image.png"),
                contentDescription = null,
                modifier = Modifier.fillMaxWidth(fraction = 0.5f),
                alignment = Alignment.Companion.Center,
                contentScale = ContentScale.FillWidth,
                alpha = 1f,
            )
            Text(
                text = Strings.versionTitle(),
                style = MaterialTheme.typography.Small.copy(
                    color = Neutral600
                )
            )
            // Shows the version name from BuildData under the translated version label, in bold
            // Micro text.
            Text(
                text = buildData.appVersionName,
                style = MaterialTheme.typography.Micro.copy(
                    color = Neutral400,
                    fontWeight = FontWeight.Bold
                )
            )
        }
    }
}
