/*
 * Renders a media post by handing the shared post parameters to BasePostItem and supplying a
 * middle section chosen by the post's embedded media type. HTML embeds go through ShimmerWebView,
 * YouTube embeds go to YoutubeView, and any other media value leaves the middle Box empty.
 * ShimmerWebView keeps three pieces of state: the web view's measured height, whether it has
 * reported loading, and whether it may be shown. The web view stays invisible while a shimmering
 * placeholder covers the slot, and the placeholder fades out once both a height and a finished
 * load have been seen.
 */
package co.ixsazo.fangoladk.application.ui.components.post.items

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.vector.rememberVectorPainter
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import co.ixsazo.fangoladk.application.ui.components.post.PostItemEvent
import co.ixsazo.fangoladk.application.ui.components.webView.EmbedWebView
import co.ixsazo.fangoladk.application.ui.components.youtube.YoutubeView
import co.ixsazo.fangoladk.application.ui.theme.Spacing
import co.ixsazo.fangoladk.application.ui.theme.neutral0
import co.ixsazo.fangoladk.application.ui.theme.neutral900
import co.ixsazo.fangoladk.application.ui.theme.roundOnlyTopCorners
import co.ixsazo.fangoladk.application.ui.theme.icons.FanGolIcons
import co.ixsazo.fangoladk.application.ui.theme.icons.fangolicons.IconPlaceholder
import co.ixsazo.fangoladk.application.ui.utils.shimmerEffect
import co.ixsazo.fangoladk.application.utils.SocialMedia
import co.ixsazo.fangoladk.application.utils.openSocialMediaProfileOrPost
import co.ixsazo.fangoladk.ui.components.post.PostItemLikeEvent
import co.ixsazo.fangoladk.ui.components.post.PostItemPollQuestionEvent
import co.ixsazo.fangoladk.ui.displayableModels.pollQuestions.PollQuestionsDisplayable
import co.ixsazo.fangoladk.ui.displayableModels.post.PostEmbedMediaDisplayable
import co.ixsazo.fangoladk.ui.displayableModels.post.PostItemDisplayable
import kotlinx.coroutines.delay

/**
 * Passes pictureUrl as null, so the middle content is the only media this item adds.
 */
@Composable
fun MediaPostItem(
    post: PostItemDisplayable.Media,
    withSource: Boolean,
    events: (PostItemEvent) -> Unit,
    likeEvent: suspend (PostItemLikeEvent) -> PostItemDisplayable.PostLikeData?,
    pollEvents: suspend (PostItemPollQuestionEvent) -> PollQuestionsDisplayable?
) {
    BasePostItem(
        postItem = post,
        inPostDetails = withSource,
        events = events,
        likeEvent = likeEvent,
        pollEvents = pollEvents,
        pictureUrl = null,
        middleContent = {
            Box(modifier = Modifier.fillMaxWidth()) {
                // Copying the property into a local lets the is-checks smart-cast it, so videoId
                // can be read in the YouTube branch.
                val embedMediaHtml = post.embedMediaHtml
                if (embedMediaHtml is PostEmbedMediaDisplayable.HTMLEMbedMedia) {
                    ShimmerWebView(embedMediaHtml)
                } else if (embedMediaHtml is PostEmbedMediaDisplayable.Youtube) {
                    YoutubeView(
                        modifier = Modifier.fillMaxWidth().background(
                            color = Color.Transparent, shape = RectangleShape
                        ).padding(horizontal = Spacing.px16).clip(
                            if (post.basePostData.content.isNullOrEmpty()) {
                                // With no post text, every corner of the video is rounded;
                                // otherwise only the top corners are.
                                MaterialTheme.shapes.large
                            } else {
                                MaterialTheme.shapes.large.roundOnlyTopCorners()
                            }
                        ),
                        videoId = embedMediaHtml.videoId
                    )
                }
            }
        }
    )
}

/**
 * The media parameter defaults to null, which leaves the web view with null html and baseUrl and
 * makes clicks do nothing.
 */
@Composable
private fun ShimmerWebView(media: PostEmbedMediaDisplayable.HTMLEMbedMedia? = null) {
    // Pixel height last reported by onSizeChanged; it stays zero until the web view has been laid
    // out with some height.
    var height by remember { mutableIntStateOf(0) }
    var isWebViewLoading by remember { mutableStateOf(true) }
    // Controls the web view's alpha and the placeholder's visibility; it turns true only after the
    // effect below has checked both conditions.
    var isNotLoading by remember { mutableStateOf(false) }
    val html = media?.html
    val baseUrl = media?.baseUrl
    val context = LocalContext.current
    // Show the web view only once it has a height and has finished loading
    LaunchedEffect(height, isWebViewLoading) {
        // The effect restarts whenever height or the loading flag changes, which cancels a pending
        // delay. A height change during the 500 ms wait therefore starts a new 500 ms wait before
        // the view is revealed.
        if (!isWebViewLoading) delay(500)
        // Both conditions are required, so a page that loads but measures 0 px tall stays hidden
        // behind the placeholder.
        isNotLoading = height > 0 && !isWebViewLoading
    }
    // Alpha 0 hides the web view but keeps it in the layout, so it still loads and reports its
    // size while the placeholder is showing.
    EmbedWebView(modifier = Modifier.fillMaxWidth().background(
        color = Color.Transparent, shape = RectangleShape
    ).padding(horizontal = Spacing.px8).alpha(
        if (isNotLoading) 1f else 0f
    ).onSizeChanged {
        // Feeds the effect key above, so each size change re-checks whether the view can be shown.
        height = it.height
    }, html = html, baseUrl = baseUrl, onLoaded = {
        isWebViewLoading = false
    }, onClick = { link ->
        if (media is PostEmbedMediaDisplayable.TwitterEmbedMedia) {
            // Links are opened only for Twitter and Instagram embeds; a click in any other embed
            // is ignored.
            openSocialMediaProfileOrPost(SocialMedia.Twitter(link), context)
        } else if (media is PostEmbedMediaDisplayable.Instagram) {
            openSocialMediaProfileOrPost(SocialMedia.Instagram(link), context)
        }
    })
    // Only the placeholder's exit is animated; it fades out when isNotLoading becomes true.
    AnimatedVisibility(visible = !isNotLoading, exit = fadeOut()) {
        // The aspect ratio is width over height, so for Instagram a 300 px-wide slot gets a 600
        // px-tall placeholder, and other embeds get a square one. The placeholder is never shorter
        // than 200 dp.
        Box(
            modifier = Modifier.fillMaxWidth().padding(horizontal = Spacing.px16).heightIn(min = 200.dp).fillMaxHeight().aspectRatio(if (media is PostEmbedMediaDisplayable.Instagram)0.5f else 1f).background(
                color = neutral900, shape = MaterialTheme.shapes.large
            ).shimmerEffect()
        ) {
            // The icon has no content description, so screen readers skip it.
            Icon(
                painter = rememberVectorPainter(FanGolIcons.IconPlaceholder),
                contentDescription = null,
                modifier = Modifier.align(Alignment.Center),
                tint = neutral0.copy(alpha = 0.95f)
            )
        }
    }
}
