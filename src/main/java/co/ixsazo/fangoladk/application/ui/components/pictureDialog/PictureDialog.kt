/*
 * Shows a post picture full screen on a dark background, with the post's interaction row along the
 * bottom and a close icon at the top left laid over it. The image uses the zoomable modifier and
 * fits the screen without cropping. Tapping the background flips a remembered flag that fades the
 * whole overlay in or out. The back button, a tap outside and the close icon all call
 * onDismissRequest. likeEvent and events are passed unchanged to PostInteractionRow, which gets
 * its id, title, likes and comment count from postItem.
 */
package co.ixsazo.fangoladk.application.ui.components.pictureDialog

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
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.rememberVectorPainter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import co.ixsazo.fangoladk.application.ui.components.networkImage.NetworkImage
import co.ixsazo.fangoladk.application.ui.components.post.PostItemEvent
import co.ixsazo.fangoladk.application.ui.components.post.elements.interaction.PostInteractionRow
import co.ixsazo.fangoladk.application.ui.theme.Spacing
import co.ixsazo.fangoladk.application.ui.theme.icons.FanGolIcons
import co.ixsazo.fangoladk.application.ui.theme.icons.fangolicons.Close
import co.ixsazo.fangoladk.application.ui.theme.neutral0
import co.ixsazo.fangoladk.application.ui.theme.neutral950
import co.ixsazo.fangoladk.application.ui.utils.zoomableModifier.rememberZoomState
import co.ixsazo.fangoladk.application.ui.utils.zoomableModifier.zoomable
import co.ixsazo.fangoladk.ui.components.post.PostItemLikeEvent
import co.ixsazo.fangoladk.ui.displayableModels.post.PostItemDisplayable

@Composable
fun PictureDialog(
    pictureUrl: PostItemDisplayable.BasePostPictureData,
    postItem: PostItemDisplayable,
    likeEvent: suspend (PostItemLikeEvent) -> PostItemDisplayable.PostLikeData?,
    events: (PostItemEvent) -> Unit,
    isFullScreen: Boolean,
    onDismissRequest: () -> Unit
) {
    // This is remembered outside the isFullScreen check, so it keeps its last value while
    // isFullScreen is toggled, as long as PictureDialog stays in composition. It starts as true,
    // so the controls show when the dialog first opens.
    var controllersVisible by remember {
        mutableStateOf(true)
    }
    // When isFullScreen is false nothing is emitted, so the caller decides whether the dialog is
    // shown.
    if (isFullScreen) {
        // usePlatformDefaultWidth = false stops the dialog window from using the platform's
        // default dialog width, which lets fillMaxSize below span the full screen width.
        Dialog(
            onDismissRequest = { onDismissRequest() },
            properties = DialogProperties(
                dismissOnBackPress = true,
                dismissOnClickOutside = true,
                usePlatformDefaultWidth = false
            )
        ) {
            // indication = null toggles the overlay without a ripple. The remembered interaction
            // source keeps the same instance across recompositions.
            Box(
                modifier = Modifier
                    .fillMaxSize()
                    .background(
                        color = neutral950
                    )
                    .clickable(
                        interactionSource = remember { MutableInteractionSource() },
                        indication = null
                    ) { controllersVisible = !controllersVisible }
            ) {
                // ContentScale.Fit keeps the whole picture visible. The zoom state comes from
                // rememberZoomState inside the dialog content.
                NetworkImage(
                    url = pictureUrl.url,
                    modifier = Modifier
                        .align(Alignment.Center)
                        .fillMaxSize()
                        .background(neutral950)
                        .zoomable(rememberZoomState()),
                    contentScale = ContentScale.Fit
                )
                // The overlay is drawn after the image, so it sits on top of it. It fades rather
                // than being removed instantly when controllersVisible changes.
                AnimatedVisibility(
                    visible = controllersVisible,
                    enter = fadeIn(),
                    exit = fadeOut()
                ) {
                    Box(
                        modifier = Modifier.fillMaxSize()
                    ) {
                        Box(
                            modifier = Modifier.fillMaxWidth().align(Alignment.BottomCenter)
                        ) {
                            PostInteractionRow(
                                postId = postItem.basePostData.id,
                                title = postItem.basePostData.title,
                                likesData = postItem.basePostData.postLikes,
                                likeEvent = likeEvent,
                                commentCount = postItem.basePostData.commentsCount,
                                events = events
                            )
                        }
                        // The clickable sits between the two paddings, so the 2 px outer spacing
                        // is outside the touch area. The 12 px inner padding enlarges the touch
                        // area around the 24 px icon, making it 24 + 2 × 12 = 48 px square.
                        Icon(
                            painter = rememberVectorPainter(FanGolIcons.Close),
                            contentDescription = null,
                            modifier = Modifier
                                .align(Alignment.TopStart)
                                .padding(Spacing.px2)
                                .clickable(
                                    interactionSource = remember { MutableInteractionSource() },
                                    indication = null,
                                    onClick = { onDismissRequest() }
                                )
                                .padding(Spacing.px12)
                                .size(Spacing.px24),
                            tint = neutral0
                        )
                    }
                }
            }
        }
    }
}
