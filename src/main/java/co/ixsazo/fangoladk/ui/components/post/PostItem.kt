/*
 * Chooses the composable that draws one post from its displayable subtype, forwarding the source
 * flag and the callbacks for post events, votes and polls. The caller's likeEvent becomes each
 * item's voteButtonEvent. pollEvents reaches the picture, media and video renderers but not the
 * blog one. Nothing is kept between calls, so the drawn item depends only on the arguments of the
 * current composition.
 */
package co.ixsazo.fangoladk.ui.components.post

import androidx.compose.runtime.Composable
import co.ixsazo.fangoladk.ui.components.post.items.BlogPostItem
import co.ixsazo.fangoladk.ui.components.post.items.MediaPostItem
import co.ixsazo.fangoladk.ui.components.post.items.PicturePostItem
import co.ixsazo.fangoladk.ui.components.post.items.VideoPostItem
import co.ixsazo.fangoladk.ui.displayableModels.post.PostItemDisplayable

/**
 * withSource defaults to false and is only passed on, never read here.
 */
@Composable
fun PostItem(
    post: PostItemDisplayable,
    withSource: Boolean = false,
    events: (PostItemEvent) -> Unit,
    likeEvent: (Int, Boolean) -> Unit,
    pollEvents: (Int, Int) -> Unit
) {
    // Branches are tested top to bottom and the first matching type wins, so a subtype that is
    // also a BasePostItem would go to PicturePostItem before the Media, Video or Blog checks. A
    // post matching no branch draws nothing.
    when (post) {
        is PostItemDisplayable.Gallery -> {
            TODO()
        }

        is PostItemDisplayable.BasePostItem -> {
            PicturePostItem(
                post = post,
                withSource = withSource,
                events = events,
                voteButtonEvent = likeEvent,
                pollEvents = pollEvents
            )
        }

        is PostItemDisplayable.Media -> {
            MediaPostItem(
                post = post,
                withSource = withSource,
                events = events,
                voteButtonEvent = likeEvent,
                pollEvents = pollEvents
            )
        }

        is PostItemDisplayable.VideoPost -> {
            VideoPostItem(
                post = post,
                withSource = withSource,
                events = events,
                voteButtonEvent = likeEvent,
                pollEvents = pollEvents
            )
        }

        is PostItemDisplayable.Blog -> {
            // BlogPostItem takes no poll callback, so pollEvents is dropped on this path.
            BlogPostItem(
                post = post,
                withSource = withSource,
                events = events,
                voteButtonEvent = likeEvent
            )
        }

        else -> {}
    }
}
