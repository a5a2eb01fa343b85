/*
 * Renders a media post by giving BasePostItem a media slot that picks a view from the post's embed
 * type: a YouTube player for a video id, or a web view for an HTML embed. On the HTML path the web
 * view and a shimmering placeholder are stacked in the same Box. The web view stays invisible
 * while it loads and is measured, and the placeholder fades out once the page has finished loading
 * and has a nonzero height. Link taps inside the embed are routed to the social media opener only
 * for X and Instagram embeds.
 */
package co.ixsazo.fangoladk.ui.components.post.items

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.rememberVectorPainter
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.unit.dp
import co.ixsazo.fangoladk.ui.components.webView.EmbedWebView
import co.ixsazo.fangoladk.ui.components.youtube.YoutubeView
import co.ixsazo.fangoladk.ui.displayableModels.post.PostEmbedMediaDisplayable
import co.ixsazo.fangoladk.ui.displayableModels.post.PostItemDisplayable
import co.ixsazo.fangoladk.ui.theme.Spacing
import co.ixsazo.fangoladk.ui.theme.icons.FanGolIcons
import co.ixsazo.fangoladk.ui.theme.icons.fangolicons.IconPlaceholder
import co.ixsazo.fangoladk.ui.theme.neutral0
import co.ixsazo.fangoladk.ui.theme.neutral900
import co.ixsazo.fangoladk.ui.theme.roundOnlyTopCorners
import co.ixsazo.fangoladk.ui.utils.shimmerEffect
import co.ixsazo.fangoladk.utils.SocialMedia
import co.ixsazo.fangoladk.utils.localContext
import co.ixsazo.fangoladk.utils.openSocialMediaProfileOrPost
import kotlinx.coroutines.delay

/**
 * Passes picture = null, so only the media slot carries the visual content. The three callbacks go
 * to BasePostItem unchanged.
 */
@Composable
fun MediaPostItem(
    post: PostItemDisplayable.Media,
    withSource: Boolean,
    events: (FanGolEvent) -> Unit,
    likeEvent: (String, String?) -> Unit,
    pollEvents: (String, String) -> Unit,
) {
    BasePostItem(
        post = post,
        picture = null,
        withSource = withSource,
        events = events,
        like = likeEvent,
        pollEvents = pollEvents,
        media = {
            val postModifier = Modifier.fillMaxWidth()
            Box(modifier = postModifier) {
                // Only the HTML and YouTube embed types draw anything here.
                when(val embed = post.embedMediaHtml){
                    is PostEmbedMediaDisplayable.HTMLEMbedMedia -> ShimmerWebView(embed)
                    is PostEmbedMediaDisplayable.Youtube -> {
                        // The YouTube view gets the same width modifier as the Box, plus
                        // horizontal padding and a clip shape that depends on whether the post has
                        // text content.
                        YoutubeView(
                            youtubeVideoId = embed.videoId,
                            modifier = postModifier
                                .background(Color.Transparent)
                                .padding(horizontal = Spacing.px16)
                                .clip(
                                    if(post.basePostData.content.isNullOrEmpty()){
                                        // Used when the post content is null or empty.
                                        MaterialTheme.shapes.large
                                    } else {
                                        // Used when there is text content: the large shape after
                                        // roundOnlyTopCorners.
                                        MaterialTheme.shapes.large.roundOnlyTopCorners()
                                    }
                                )
                        )
                    }

                }
            }
        }
    )
}

@Composable
private fun ShimmerWebView(media: PostEmbedMediaDisplayable.HTMLEMbedMedia? = null){
    val context = localContext()
    // Becomes false once, when EmbedWebView calls loadFinished. Nothing sets it back to true.
    var isWebViewLoading by remember { mutableStateOf(true) }
    // The last measured pixel height of the web view, taken from onGloballyPositioned.
    var height by remember { mutableStateOf(0) }
    // Set only by the effect below; it drives both the web view's alpha and the placeholder's
    // visibility.
    var isNotLoading by remember{ mutableStateOf(false) }
    // The effect restarts on every change of either key, which cancels a pending delay. Example:
    // the load finishes while height is 0, so after 500 ms this stays false; when height later
    // becomes 800, the effect waits 500 ms again and then sets it to true.
    LaunchedEffect(isWebViewLoading, height){
        if(!isWebViewLoading){delay(500L)}
        // The web view is shown only once it has a height and has finished loading
        isNotLoading = height > 0 && !isWebViewLoading
    }
    // The web view is composed from the start with alpha 0 rather than left out, so it can load
    // and be laid out, and its height can reach the effect.
    EmbedWebView(
        html = media?.html,
        baseUrl = media?.baseUrl,
        loadFinished = { isWebViewLoading = false },
        openSocialMediaProfileOrPost = { url ->
            if(media is PostEmbedMediaDisplayable.X){
                openSocialMediaProfileOrPost(
                    SocialMedia.X(url),
                    urlHandler = context
                )
            } else if (media is PostEmbedMediaDisplayable.Instagram) {
                openSocialMediaProfileOrPost(
                    SocialMedia.Instagram(url),
                    urlHandler = context
                )
            }
        },
        modifier = Modifier
            .fillMaxWidth()
            .background(Color.Transparent)
            .padding(horizontal = Spacing.px8)
            .alpha(if (isNotLoading) 1f else 0f)
            .onGloballyPositioned { height = it.size.height },
    )
    // The placeholder shows until the web view is ready, then fades out.
    AnimatedVisibility(
        visible = !isNotLoading,
        exit = fadeOut(),
    ) {
        // At least 200 dp tall. Instagram uses aspect ratio 0.5, so a 300 px wide box is 600 px
        // tall; every other embed is square.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = Spacing.px16)
                .heightIn(min = 200.dp)
                .fillMaxSize()
                .aspectRatio(if (media is PostEmbedMediaDisplayable.Instagram) 0.5f else 1f)
                .background(neutral900, MaterialTheme.shapes.large)
                .shimmerEffect()
        ) {
            Icon(
                painter = rememberVectorPainter(FanGolIcons.IconPlaceholder),
                contentDescription = null,
                modifier = Modifier.align(Alignment.Center),
                tint = neutral0.copy(alpha = .95f),
            )
        }
    }
}
