/*
 * Shows the user's avatar, username and email, with rows that open screens for editing them, the
 * password, and account management. Content reads its state from EditAccountScreenModel and sends
 * user actions back as EditAccountEvents through onTriggerEvent. Tapping the avatar raises a flag
 * in the state that shows the photo bottom sheet. A chosen photo is read into bytes and returned
 * as an EditAvatar event. The smaller composables only lay out the values and callbacks they are
 * given, and Content wires those callbacks to navigation pushes or events.
 */
package co.ixsazo.fangoladk.application.ui.screens.account

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Email
import androidx.compose.material.icons.filled.Lock
import androidx.compose.material.icons.filled.Person
import androidx.compose.material.icons.filled.Settings
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.vector.rememberVectorPainter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.style.TextAlign
import cafe.adriel.voyager.kodein.rememberScreenModel
import cafe.adriel.voyager.navigator.LocalNavigator
import cafe.adriel.voyager.navigator.currentOrThrow
import co.ixsazo.fangoladk.application.ui.components.FanGolCircularProgressIndicator
import co.ixsazo.fangoladk.application.ui.components.FanGolScreen
import co.ixsazo.fangoladk.application.ui.components.networkImage.NetworkImage
import co.ixsazo.fangoladk.application.ui.components.options.Divider
import co.ixsazo.fangoladk.application.ui.components.options.OptionRow
import co.ixsazo.fangoladk.application.ui.components.options.Options
import co.ixsazo.fangoladk.application.ui.components.options.OptionsHeader
import co.ixsazo.fangoladk.application.ui.components.topBar.TopBarBackTitle
import co.ixsazo.fangoladk.application.ui.screens.account.screenModel.AvatarUrlResult
import co.ixsazo.fangoladk.application.ui.screens.account.screenModel.EditAccountEvents
import co.ixsazo.fangoladk.application.ui.screens.account.screenModel.EditAccountScreenModel
import co.ixsazo.fangoladk.application.ui.screens.account.screens.email.EditEmailScreen
import co.ixsazo.fangoladk.application.ui.screens.account.screens.manage.ManageAccountScreen
import co.ixsazo.fangoladk.application.ui.screens.account.screens.password.EditPasswordScreen
import co.ixsazo.fangoladk.application.ui.screens.account.screens.username.EditUserNameScreen
import co.ixsazo.fangoladk.application.ui.theme.neutral0
import co.ixsazo.fangoladk.application.ui.theme.Spacing
import co.ixsazo.fangoladk.application.ui.theme.icons.FanGolIcons
import co.ixsazo.fangoladk.application.ui.theme.icons.fangolicons.AvatarOverlay
import co.ixsazo.fangoladk.application.ui.theme.icons.fangolicons.EmptyAvatar

object EditAccountScreen : FanGolScreen() {
    override val withLeftMenu: Boolean = false

    @Composable
    override fun ToolbarTitle() {
        // currentOrThrow throws if no Voyager navigator is in the composition; the back action
        // pops only this screen.
        val navController = LocalNavigator.currentOrThrow
        TopBarBackTitle(
            title = AccountResources.General.toolbarEdit(),
            onClick = { navController.pop() }
        )
    }

    @Composable
    override fun Content() {
        val navController = LocalNavigator.currentOrThrow
        // The model comes from Kodein through Voyager and is scoped to this screen, so it lives
        // across recompositions rather than being rebuilt on each one.
        val screenModel: EditAccountScreenModel = rememberScreenModel()
        // Each new state emission recomposes Content; every field below is read from this
        // snapshot.
        val state by screenModel.state.collectAsState()
        val context = LocalContext.current

        // Leave the account screens once the user is logged out
        LaunchedEffect(state.isUserLoggedIn) {
            if (!state.isUserLoggedIn) navController.popUntilRoot()
        }

        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(horizontal = Spacing.px16),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Avatar(
                avatar = state.avatar,
                onEditAvatarClick = { screenModel.onTriggerEvent(EditAccountEvents.OpenEditAvatarBottomSheet) },
            )
            // Padding on all sides of an empty Spacer gives a gap of 24 + 24 = 48 dp between the
            // avatar block and the fields.
            Spacer(Modifier.padding(Spacing.px24))
            AccountFields(
                username = state.username,
                email = state.email,
                onEditUsernameClick = { navController.push(EditUserNameScreen) },
                onEditEmailClick = { navController.push(EditEmailScreen) },
                onEditPasswordClick = { navController.push(EditPasswordScreen(state.hasPassword)) }
            )
            // 8 dp of padding on each side gives a 16 dp gap.
            Spacer(Modifier.padding(Spacing.px8))
            OtherFields(
                onManageClick = { navController.push(ManageAccountScreen) }
            )
        }

        // Whether the sheet is shown is driven only by state; dismissing it sends an event, and
        // the model decides when to clear the flag.
        GetPhotoBottomSheet(
            show = state.showEditAvatarBottomSheet,
            onDismiss = { screenModel.onTriggerEvent(EditAccountEvents.CloseEditAvatarBottomSheet) },
            onPhotoTaken = { uri ->
                val inputStream = context.contentResolver.openInputStream(uri)
                if (inputStream != null) {
                    // use closes the stream even if reading fails; the whole image is held in
                    // memory as one array.
                    val byteArray = inputStream.use { it.readBytes() }
                    screenModel.onTriggerEvent(EditAccountEvents.EditAvatar(avatar = byteArray))
                }
            }
        )
    }

    @Composable
    private fun Avatar(
        avatar: AvatarUrlResult,
        onEditAvatarClick: () -> Unit,
    ) {
        // The click is on the whole column, so tapping the label as well as the picture opens the
        // sheet.
        Column(
            modifier = Modifier.clickable { onEditAvatarClick() },
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // Gives 40 dp above the avatar (20 dp top and bottom).
            Spacer(Modifier.padding(Spacing.px20))
            Box(modifier = Modifier.size(Spacing.px96)) {
                // Only Loading and Success draw anything; any other result leaves the 96 dp box
                // empty.
                when (avatar) {
                    // Modifiers apply in order: 16 dp outer padding, a 40 dp box, then 8 dp inner
                    // padding, so the spinner draws in 40 - 16 = 24 dp, centred in the 96 dp box.
                    AvatarUrlResult.Loading -> FanGolCircularProgressIndicator(
                        Modifier
                            .padding(Spacing.px16)
                            .size(Spacing.px40)
                            .padding(Spacing.px8)
                            .align(Alignment.Center)
                    )
                    is AvatarUrlResult.Success -> UserAvatar(avatarUrl = avatar.url.orEmpty())
                    else -> {}
                }
            }
            // Gives a 16 dp gap between the avatar and its label.
            Spacer(Modifier.padding(Spacing.px8))
            Text(
                text = AccountResources.General.editAvatar(),
                modifier = Modifier.fillMaxWidth(0.5f),
                style = MaterialTheme.typography.bodySmall.copy(
                    color = neutral0,
                    textAlign = TextAlign.Center
                )
            )
        }
    }

    @Composable
    private fun BoxScope.AvatarPlaceholder() {
        Image(
            painter = rememberVectorPainter(FanGolIcons.EmptyAvatar),
            modifier = Modifier.fillMaxSize().clip(CircleShape),
            contentDescription = null
        )
        // Dims the placeholder behind the centered icon
        Box(
            Modifier
                .fillMaxSize()
                .clip(CircleShape)
                .background(Color.Black.copy(alpha = 0.35f), RectangleShape)
        )
        // The icon is a fixed 40 dp and stays centred whatever size the avatar box has.
        Image(
            painter = rememberVectorPainter(FanGolIcons.AvatarOverlay),
            modifier = Modifier.size(Spacing.px40).align(Alignment.Center),
            contentDescription = null
        )
    }

    @Composable
    private fun UserAvatar(
        avatarUrl: String
    ) {
        // Crop fills the circular clip without letterboxing. The first slot shows a spinner, and
        // the last two slots both fall back to the placeholder.
        NetworkImage(
            url = avatarUrl,
            modifier = Modifier.fillMaxSize().clip(CircleShape),
            ContentScale.Crop,
            { FanGolCircularProgressIndicator() },
            { AvatarPlaceholder() },
            { AvatarPlaceholder() }
        )
    }

    @Composable
    private fun AccountFields(
        username: String,
        email: String,
        onEditUsernameClick: () -> Unit,
        onEditEmailClick: () -> Unit,
        onEditPasswordClick: () -> Unit,
    ) {
        // The three rows share one Options group with Dividers between them. The password row has
        // no subtitle, so no value is ever shown for it.
        OptionsHeader(AccountResources.General.accountFieldsHeader())

        Options {
            OptionRow(
                title = AccountResources.General.usernameTitle(),
                subtitle = username,
                onClick = onEditUsernameClick
            ) {
                Icon(Icons.Default.Person, contentDescription = null)
            }

            Divider()

            OptionRow(
                title = AccountResources.General.emailTitle(),
                subtitle = email,
                onClick = onEditEmailClick
            ) {
                Icon(Icons.Default.Email, contentDescription = null)
            }

            Divider()

            OptionRow(
                title = AccountResources.General.passwordTitle(),
                onClick = onEditPasswordClick
            ) {
                Icon(Icons.Default.Lock, contentDescription = null)
            }
        }
    }

    @Composable
    fun OtherFields(
        onManageClick: () -> Unit
    ) {
        OptionsHeader(AccountResources.General.otherFieldsHeader())

        Options {
            OptionRow(
                title = AccountResources.General.manageTitle(),
                onClick = onManageClick
            ) {
                Icon(Icons.Default.Settings, contentDescription = null)
            }
        }
    }
}
