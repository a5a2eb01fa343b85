/*
 * Shows a post's picture in a full-screen dialog that the user can zoom, with an overlay of post
 * interaction controls and a close icon. The caller owns `isFullScreen` and nothing is composed
 * while it is false. Tapping the picture flips a local `controllersVisible` flag that fades the
 * overlay in or out. Back, outside taps and the close icon all call the same `onDismissRequest`,
 * so the caller must clear `isFullScreen` there for the dialog to disappear.
 */
package co.ixsazo.fangoladk.ui.components.pictureDialog

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.ripple.rememberRipple
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties

import co.ixsazo.fangoladk.ui.components.networkImage.NetworkImage
import co.ixsazo.fangoladk.ui.components.post.elements.interaction.PostInteractionRow
import co.ixsazo.fangoladk.ui.displayableModels.post.PostItemDisplayable
import co.ixsazo.fangoladk.ui.theme.Spacing
import co.ixsazo.fangoladk.ui.theme.icons.FanGolIcons
import co.ixsazo.fangoladk.ui.theme.icons.fangolicons.close
import co.ixsazo.fangoladk.ui.theme.neutral0
import co.ixsazo.fangoladk.ui.theme.neutral800
import co.ixsazo.fangoladk.ui.theme.neutral950
import co.ixsazo.fangoladk.ui.utils.zoomableModifier.rememberZoomState
import co.ixsazo.fangoladk.ui.utils.zoomableModifier.zoomable

/**
 * `likeEvent` and `events` are passed through to `PostInteractionRow` unchanged, and `pictureUrl`
 * only supplies the image URL.
 */
@Composable
fun PictureDialog(
    pictureUrl: PostItemDisplayable.BasePostPictureData,
    postItem: PostItemDisplayable,
    likeEvent: (Int, Boolean) -> Unit,
    events: (Int) -> Unit,
    isFullScreen: Boolean,
    onDismissRequest: () -> Unit
) {
    // Remembered outside the `isFullScreen` check, so the visibility choice survives closing and
    // reopening the dialog while this composable stays in composition; it starts as true.
    var controllersVisible by remember { mutableStateOf(true) }
    // The dialog does not close itself: it leaves the screen only when the caller recomposes this
    // with false.
    if (isFullScreen) {
        // `usePlatformDefaultWidth = false` lets the content span the full window instead of the
        // platform's default dialog width.
        Dialog(
            onDismissRequest = {
                onDismissRequest()
            },
            properties = DialogProperties(usePlatformDefaultWidth = false),
            content = {
                // Tapping the picture shows or hides the overlay controls
                Box(modifier = Modifier.fillMaxSize()
                    .background(neutral950)
                    .clickable(
                        indication = null,
                        interactionSource = remember { MutableInteractionSource() }
                    ) {
                        // `indication = null` keeps a ripple from flashing over the picture on
                        // every toggle tap.
                        controllersVisible = !controllersVisible
                    }) {
                    // `ContentScale.Fit` keeps the whole picture visible, and the zoom state is
                    // remembered inside the dialog content so it persists across recompositions.
                    NetworkImage(
                        pictureUrl.url,
                        ContentScale.Fit,
                        modifier = Modifier.align(Alignment.Center)
                            .fillMaxSize().background(neutral950).zoomable(
                                zoomState = rememberZoomState()
                            )
                    )
                    // When hidden, the overlay's children fade out and then leave composition, so
                    // the interaction row and close icon cannot be tapped.
                    AnimatedVisibility(
                        visible = controllersVisible,
                        enter = fadeIn(),
                        exit = fadeOut()
                    ) {
                        // Fills the dialog so its children can be pinned to opposite corners.
                        Box(modifier = Modifier.fillMaxSize()) {
                            Box(modifier = Modifier.align(Alignment.BottomCenter).fillMaxWidth()) {
                                // The interaction row gets the post's id, title and like count
                                // from `basePostData`, with `likeEvent` wired to `events` and
                                // `events` wired to `navEvents`.
                                PostInteractionRow(
                                    postId = postItem.basePostData.id,
                                    postTitle = postItem.basePostData.title,
                                    likes = postItem.basePostData.postLikes,
                                    events = likeEvent,
                                    navEvents = events
                                )
                            }
                            // The padding applied after `clickable` lies inside the touch area, so
                            // the tappable region is larger than the drawn icon, and the unbounded
                            // ripple spreads beyond it.
                            Icon(
                                imageVector = FanGolIcons.close,
                                contentDescription = null,
                                tint = neutral0,
                                modifier = Modifier.align(Alignment.TopStart)
                                    .padding(Spacing.Px2)
                                    .clickable(
                                        interactionSource = remember { MutableInteractionSource() },
                                        indication = rememberRipple(
                                            bounded = false,
                                            radius = Spacing.Px24,
                                            color = neutral800
                                        )
                                    ) {
                                        // Uses the same callback as back and outside dismissal, so
                                        // every way out of the dialog takes the same path.
                                        onDismissRequest()
                                    }.padding(Spacing.Px12)
                                    .size(Spacing.Px24)
                            )
                        }
                    }
                }
            }
        )
    }
}
