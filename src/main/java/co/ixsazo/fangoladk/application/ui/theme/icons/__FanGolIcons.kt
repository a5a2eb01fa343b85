/*
 * Builds a fixed-order list of vector icons as an extension property on FanGolIcons, and builds it
 * only once. The list is then kept in a file-private variable for later reads. The first entry is
 * a green tick built inline with ImageVector.Builder. Every other entry is read from another icon
 * property when the list is first created, so those getters run at that moment. Later reads skip
 * construction and return the same list instance.
 */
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
import co.ixsazo.fangoladk.application.ui.theme.icons.fangolicons.chat
import co.ixsazo.fangoladk.application.ui.theme.icons.fangolicons.check
import co.ixsazo.fangoladk.application.ui.theme.icons.fangolicons.chevronDown
import co.ixsazo.fangoladk.application.ui.theme.icons.fangolicons.chevronRight
import co.ixsazo.fangoladk.application.ui.theme.icons.fangolicons.circleOk
import co.ixsazo.fangoladk.application.ui.theme.icons.fangolicons.clock
import co.ixsazo.fangoladk.application.ui.theme.icons.fangolicons.close
import co.ixsazo.fangoladk.application.ui.theme.icons.fangolicons.collapseScreen
import co.ixsazo.fangoladk.application.ui.theme.icons.fangolicons.copy
import co.ixsazo.fangoladk.application.ui.theme.icons.fangolicons.dotsVertical
import co.ixsazo.fangoladk.application.ui.theme.icons.fangolicons.edit
import co.ixsazo.fangoladk.application.ui.theme.icons.fangolicons.edited
import co.ixsazo.fangoladk.application.ui.theme.icons.fangolicons.emptyAvatar
import co.ixsazo.fangoladk.application.ui.theme.icons.fangolicons.exclamationTriangle
import co.ixsazo.fangoladk.application.ui.theme.icons.fangolicons.expandScreen
import co.ixsazo.fangoladk.application.ui.theme.icons.fangolicons.externalLink
import co.ixsazo.fangoladk.application.ui.theme.icons.fangolicons.eye
import co.ixsazo.fangoladk.application.ui.theme.icons.fangolicons.facebook
import co.ixsazo.fangoladk.application.ui.theme.icons.fangolicons.fangolLogo
import co.ixsazo.fangoladk.application.ui.theme.icons.fangolicons.fire
import co.ixsazo.fangoladk.application.ui.theme.icons.fangolicons.hamburgerSwitchableMenu
import co.ixsazo.fangoladk.application.ui.theme.icons.fangolicons.hashtag
import co.ixsazo.fangoladk.application.ui.theme.icons.fangolicons.iconPlaceholder
import co.ixsazo.fangoladk.application.ui.theme.icons.fangolicons.info
import co.ixsazo.fangoladk.application.ui.theme.icons.fangolicons.instagram
import co.ixsazo.fangoladk.application.ui.theme.icons.fangolicons.logInFacebook
import co.ixsazo.fangoladk.application.ui.theme.icons.fangolicons.logInGoogle
import co.ixsazo.fangoladk.application.ui.theme.icons.fangolicons.menu
import co.ixsazo.fangoladk.application.ui.theme.icons.fangolicons.menuKebab
import co.ixsazo.fangoladk.application.ui.theme.icons.fangolicons.noConnection
import co.ixsazo.fangoladk.application.ui.theme.icons.fangolicons.openEmail
import co.ixsazo.fangoladk.application.ui.theme.icons.fangolicons.pause
import co.ixsazo.fangoladk.application.ui.theme.icons.fangolicons.play
import co.ixsazo.fangoladk.application.ui.theme.icons.fangolicons.quote
import co.ixsazo.fangoladk.application.ui.theme.icons.fangolicons.refresh
import co.ixsazo.fangoladk.application.ui.theme.icons.fangolicons.search
import co.ixsazo.fangoladk.application.ui.theme.icons.fangolicons.send
import co.ixsazo.fangoladk.application.ui.theme.icons.fangolicons.share
import co.ixsazo.fangoladk.application.ui.theme.icons.fangolicons.shield
import co.ixsazo.fangoladk.application.ui.theme.icons.fangolicons.speakerOff
import co.ixsazo.fangoladk.application.ui.theme.icons.fangolicons.speakerOn
import co.ixsazo.fangoladk.application.ui.theme.icons.fangolicons.thumbDown
import co.ixsazo.fangoladk.application.ui.theme.icons.fangolicons.thumbUp
import co.ixsazo.fangoladk.application.ui.theme.icons.fangolicons.trash
import co.ixsazo.fangoladk.application.ui.theme.icons.fangolicons.votingBoardLines
import co.ixsazo.fangoladk.application.ui.theme.icons.fangolicons.x
import co.ixsazo.fangoladk.application.ui.theme.icons.fangolicons.youtube
import enumicons.enumIcon
import menuicons.gridIcon
import menuicons.menuIcon

/**
 * The result follows the order written below, so the tick is at index 0 and check is the last
 * entry.
 */
internal val FanGolIcons.icons: List<ImageVector>
	get() {
		// The non-null assertion is needed because Kotlin does not smart-cast a mutable top-level
		// property after a null check. The check just made is what guarantees it succeeds.
		if (cachedIcons != null) return cachedIcons!!

		// The list is stored before it is returned, which makes every later access a cache hit. If
		// evaluating any entry throws, the assignment never happens, the variable stays null, and
		// the next read tries again.
		cachedIcons = listOf(
			ImageVector.Builder(
				name = "TickIcon",
				defaultWidth = 24.dp,
				defaultHeight = 24.dp,
				viewportWidth = 24f,
				viewportHeight = 24f
			).apply {
				// This is one filled path in solid green. No stroke is set, so the miter limit
				// does not affect what is drawn.
				path(
					strokeLineMiter = 4.0f,
					fill = SolidColor(Color(0xFF4CAF50)),
				) {
					// The tick is one closed polygon in a 24-unit viewport. It starts at the inner
					// corner (9, 16.17), runs down-left to (4.83, 12), steps out to (3.41, 13.41)
					// and returns to the bottom point (9, 19). It then climbs to (21, 7), steps in
					// to (19.59, 5.59) and closes. The step of about 1.41 units on each arm sets
					// the stroke thickness.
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

		// This line is reached only after the assignment above, so the assertion cannot fail here.
		return cachedIcons!!
	}

/**
 * Holds the built list, and null means it has not been built yet. Because it is private to this
 * file, only the getter above writes it.
 */
private var cachedIcons: List<ImageVector>? = null
