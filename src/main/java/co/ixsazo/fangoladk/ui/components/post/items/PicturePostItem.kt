/*
 * Renders a picture post by handing the post's basePostData.picture to BasePostItem, with no media
 * slot, and passing the callbacks on unchanged.
 */
package co.ixsazo.fangoladk.ui.components.post.items

import co.ixsazo.fangoladk.ui.displayableModels.post.PostItemDisplayable

import androidx.compose.runtime.Composable

@Composable
fun PicturePostItem(
    post: PostItemDisplayable.BasePostItem,
    withSource: Boolean,
    events: (FanGolEvent) -> Unit,
    likeEvent: (String, String?) -> Unit,
    pollEvents: (String, String) -> Unit,
) {
    BasePostItem(
        post = post,
        withSource = withSource,
        picture = post.basePostData.picture,
        events = events,
        like = likeEvent,
        pollEvents = pollEvents,
    )
}
