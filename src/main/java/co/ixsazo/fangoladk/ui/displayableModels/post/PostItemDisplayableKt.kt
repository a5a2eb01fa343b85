/*
 * Converts domain embed media to its displayable form; any kind other than Twitter, Instagram and
 * YouTube gives null, and mapSinglePost then drops the post.
 */
package co.ixsazo.fangoladk.ui.displayableModels.post

import co.ixsazo.domain.models.PostEmbedMedia

fun PostEmbedMedia.toDisplayable() =
    when (this) {
        is PostEmbedMedia.Twitter ->
            PostEmbedMediaDisplayable.TwitterEmbedMedia(html)
        is PostEmbedMedia.Instagram ->
            PostEmbedMediaDisplayable.Instagram(html)
        is PostEmbedMedia.Youtube ->
            PostEmbedMediaDisplayable.Youtube(videoId)
        else -> null
    }
