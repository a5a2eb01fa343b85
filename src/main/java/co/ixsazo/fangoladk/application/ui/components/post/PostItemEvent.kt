/*
 * Defines the user actions a post item reports upward through its events callback. Each action
 * carries the data the handler needs, such as a URL, a tag or a post id and title.
 */
package co.ixsazo.fangoladk.application.ui.components.post

import co.ixsazo.fangoladk.application.ui.screens.post.PostInitialData
import co.ixsazo.fangoladk.ui.displayableModels.tag.TagDisplayableItem

/**
 * Sealed, so a when over PostItemEvent must cover all six cases or use else.
 */
sealed class PostItemEvent {
    class OnCtaClick(val url: String) : PostItemEvent()
    class OnPostClick(val postInitialData: PostInitialData) : PostItemEvent()
    data object OnAuthClick : PostItemEvent()
    class OnTagClick(val tag: TagDisplayableItem) : PostItemEvent()
    class OnShareClick(val postId: Int, val title: String) : PostItemEvent()
    class OnHyperlinkClick(val link: String) : PostItemEvent()
}
