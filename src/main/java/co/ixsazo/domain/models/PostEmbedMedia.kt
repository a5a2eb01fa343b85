/*
 * Closed set of embedded media a post can carry: a YouTube video id, or Twitter or Instagram HTML.
 */
package co.ixsazo.domain.models

sealed class PostEmbedMedia {
    /**
     * HTML variants pair their markup with a fixed site base URL.
     */
    abstract class HTMLEMbedMedia : PostEmbedMedia() {
        abstract val baseUrl: String
        abstract val html: String
    }

    class Youtube(val videoId: String) : PostEmbedMedia()

    class Twitter(override val html: String) : HTMLEMbedMedia() {
        override val baseUrl get() = "https://twitter.com"
    }

    class Instagram(override val html: String) : HTMLEMbedMedia() {
        override val baseUrl get() = "https://instagram.com"
    }
}
