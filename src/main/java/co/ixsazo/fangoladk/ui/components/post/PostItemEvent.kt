/*
 * Lists the actions a post item reports upward through one callback: opening a post, a tag or a
 * hyperlink, or sharing by id and title.
 */
package co.ixsazo.fangoladk.ui.components.post

import co.ixsazo.fangoladk.ui.displayableModels.post.PostItemDisplayable
import co.ixsazo.fangoladk.ui.displayableModels.tag.TagDisplayableItem

sealed class PostItemEvent {

    class OnPostClick(val post: PostItemDisplayable) : PostItemEvent()

    class OnTagClick(val tag: TagDisplayableItem) : PostItemEvent()

    class OnShareClick(val postId: Int, val title: String) : PostItemEvent()

    class OnHyperlinkClick(val link: String) : PostItemEvent()
}
