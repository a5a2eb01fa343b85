package co.ixsazo.fangoladk.application.ui.theme.icons

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp
import app.interop.getCameraIcon
import co.ixsazo.fangoladk.application.ui.theme.icons.fangolicons.arrowLeft
import co.ixsazo.fangoladk.application.ui.theme.icons.fangolicons.arrowRight
import co.ixsazo.fangoladk.application.ui.theme.icons.fangolicons.bolt
import co.ixsazo.fangoladk.application.ui.theme.icons.fangolicons.cancel
import co.ixsazo.fangoladk.application.ui.theme.icons.fangolicons.Chat
import co.ixsazo.fangoladk.application.ui.theme.icons.fangolicons.Check
import co.ixsazo.fangoladk.application.ui.theme.icons.fangolicons.ChevronDown
import co.ixsazo.fangoladk.application.ui.theme.icons.fangolicons.ChevronRight
import co.ixsazo.fangoladk.application.ui.theme.icons.fangolicons.CircleOk
import co.ixsazo.fangoladk.application.ui.theme.icons.fangolicons.Clock
import co.ixsazo.fangoladk.application.ui.theme.icons.fangolicons.Close
import co.ixsazo.fangoladk.application.ui.theme.icons.fangolicons.CollapseScreen
import co.ixsazo.fangoladk.application.ui.theme.icons.fangolicons.Copy
import co.ixsazo.fangoladk.application.ui.theme.icons.fangolicons.DotsVertical
import co.ixsazo.fangoladk.application.ui.theme.icons.fangolicons.Edit
import co.ixsazo.fangoladk.application.ui.theme.icons.fangolicons.Edited
import co.ixsazo.fangoladk.application.ui.theme.icons.fangolicons.EmptyAvatar
import co.ixsazo.fangoladk.application.ui.theme.icons.fangolicons.ExclamationTriangle
import co.ixsazo.fangoladk.application.ui.theme.icons.fangolicons.ExpandScreen
import co.ixsazo.fangoladk.application.ui.theme.icons.fangolicons.ExternalLink
import co.ixsazo.fangoladk.application.ui.theme.icons.fangolicons.Eye
import co.ixsazo.fangoladk.application.ui.theme.icons.fangolicons.Facebook
import co.ixsazo.fangoladk.application.ui.theme.icons.fangolicons.FangolLogo
import co.ixsazo.fangoladk.application.ui.theme.icons.fangolicons.Fire
import co.ixsazo.fangoladk.application.ui.theme.icons.fangolicons.HamburgerSwitchableMenu
import co.ixsazo.fangoladk.application.ui.theme.icons.fangolicons.Hashtag
import co.ixsazo.fangoladk.application.ui.theme.icons.fangolicons.IconPlaceholder
import co.ixsazo.fangoladk.application.ui.theme.icons.fangolicons.info
import co.ixsazo.fangoladk.application.ui.theme.icons.fangolicons.instagram
import co.ixsazo.fangoladk.application.ui.theme.icons.fangolicons.logInFacebook
import co.ixsazo.fangoladk.application.ui.theme.icons.fangolicons.logInGoogle
import co.ixsazo.fangoladk.application.ui.theme.icons.fangolicons.Menu
import co.ixsazo.fangoladk.application.ui.theme.icons.fangolicons.MenuKebab
import co.ixsazo.fangoladk.application.ui.theme.icons.fangolicons.NoConnection
import co.ixsazo.fangoladk.application.ui.theme.icons.fangolicons.OpenEmail
import co.ixsazo.fangoladk.application.ui.theme.icons.fangolicons.Pause
import co.ixsazo.fangoladk.application.ui.theme.icons.fangolicons.Play
import co.ixsazo.fangoladk.application.ui.theme.icons.fangolicons.Quote
import co.ixsazo.fangoladk.application.ui.theme.icons.fangolicons.Refresh
import co.ixsazo.fangoladk.application.ui.theme.icons.fangolicons.Search
import co.ixsazo.fangoladk.application.ui.theme.icons.fangolicons.Send
import co.ixsazo.fangoladk.application.ui.theme.icons.fangolicons.Share
import co.ixsazo.fangoladk.application.ui.theme.icons.fangolicons.Shield
import co.ixsazo.fangoladk.application.ui.theme.icons.fangolicons.SpeakerOff
import co.ixsazo.fangoladk.application.ui.theme.icons.fangolicons.SpeakerOn
import co.ixsazo.fangoladk.application.ui.theme.icons.fangolicons.thumbDown
import co.ixsazo.fangoladk.application.ui.theme.icons.fangolicons.thumbUp
import co.ixsazo.fangoladk.application.ui.theme.icons.fangolicons.trash
import co.ixsazo.fangoladk.application.ui.theme.icons.fangolicons.VotingBoardLines
import co.ixsazo.fangoladk.application.ui.theme.icons.fangolicons.X
import co.ixsazo.fangoladk.application.ui.theme.icons.fangolicons.Youtube
import enumicons.enumIcon
import menuicons.gridIcon
import menuicons.menuIcon

/**
 * Every icon the theme exposes, in one list. It is built on the first read, and every later read
 * returns the same List instance. Building it also makes each referenced icon getter build and
 * cache its own vector.
 */
internal val FanGolIcons.icons: List<ImageVector>
	get() {
		// cachedIcons is a mutable top-level var, so Kotlin cannot smart-cast it after the null
		// check and the !! is needed. It is never set back to null once built.
		if (cachedIcons != null) return cachedIcons!!

		// The tick is built inline instead of through its own cached getter, so it exists only as
		// this list's first element.
		cachedIcons = listOf(
			ImageVector.Builder(
				name = "TickIcon",
				defaultWidth = 24.dp,
				defaultHeight = 24.dp,
				viewportWidth = 24f,
				viewportHeight = 24f
			).apply {
				// The tick is filled, not stroked. strokeLineMiter only affects stroke joins, so
				// it has no effect here.
				path(
					strokeLineMiter = 4.0f,
					fill = SolidColor(Color(0xFF4CAF50)),
				) {
					// One closed polygon in a 24-unit viewport. The short arm runs down-left from
					// (9,16.17) and the corner sits at (9,19). The long arm rises to (21,7).
					// Offsets like (4.83,12) to (3.41,13.41) step 1.41 each way, giving a bar 2
					// units thick.
					moveTo(9.00f, 16.17f)
					lineTo(4.83f, 12.00f)
					lineTo(3.41f, 13.41f)
					lineTo(9.00f, 19.00f)
					lineTo(21.00f, 7.00f)
					lineTo(19.59f, 5.59f)
					close()
				}
			}.build(),
			enumIcon,
			menuIcon,
			gridIcon,
			info,
			externalLink,
			fangolLogo,
			bolt,
			collapseScreen,
			expandScreen,
			arrowRight,
			arrowLeft,
			instagram,
			fire,
			x,
			dotsVertical,
			votingBoardLines,
			noConnection,
			cancel,
			speakerOn,
			iconPlaceholder,
			thumbDown,
			search,
			menu,
			pause,
			quote,
			share,
			youtube,
			chevronDown,
			hashtag,
			menuKebab,
			thumbUp,
			facebook,
			play,
			refresh,
			speakerOff,
			close,
			circleOk,
			emptyAvatar,
			logInFacebook,
			logInGoogle,
			exclamationTriangle,
			openEmail,
			eye,
			edit,
			getCameraIcon,
			chevronRight,
			hamburgerSwitchableMenu,
			clock,
			trash,
			copy,
			shield,
			chat,
			edited,
			send,
			check
		)

		return cachedIcons!!
	}

/**
 * Backing store for icons. Null means the list has not been built yet.
 */
private var cachedIcons: List<ImageVector>? = null
