/*
 * Describes embedded media in the form the UI shows it: YouTube items carry only a video id, while
 * Twitter and Instagram items carry HTML plus a fixed base URL for their site.
 */
package co.ixsazo.fangoladk.ui.displayableModels.post

sealed class PostEmbedMediaDisplayable {
    class Youtube(
        val videoId: String
    ) : PostEmbedMediaDisplayable()

    abstract class HTMLEMbedMedia : PostEmbedMediaDisplayable() {
        abstract val html: String
        abstract val baseUrl: String
    }

    class TwitterEmbedMedia(
        override val html: String
    ) : HTMLEMbedMedia() {
        override val baseUrl: String
            get() = "https://twitter.com"
    }

    class Instagram(
        override val html: String
    ) : HTMLEMbedMedia() {
        override val baseUrl: String
            get() = "https://instagram.com"
    }
}
