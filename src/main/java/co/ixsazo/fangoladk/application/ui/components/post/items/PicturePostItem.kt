package co.ixsazo.fangoladk.application.ui.components.post.items

import androidx.compose.runtime.Composable
import co.ixsazo.fangoladk.ui.displayableModels.post.PostItemDisplayable

@Composable
fun PicturePostItem(
    post: PostItemDisplayable.BasePostItem,
    withSource: Boolean,
    events: (String) -> Unit,
    likeEvent: (String, Boolean) -> Unit,
    pollEvents: (String, Boolean) -> Unit
) {
    // Passes the post's picture and leaves content at its default, while media posts pass picture
    // = null.
    BasePostItem(
        post = post,
        picture = post.basePostData.picture,
        withSource = withSource,
        events = events,
        likeEvent = likeEvent,
        pollEvents = pollEvents
    )
}
