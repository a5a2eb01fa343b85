/*
 * Gives each of four networks a fixed profile link plus an optional post link. The sealed class
 * keeps the choices to these subclasses.
 */
package co.ixsazo.fangoladk.application.utils

sealed class SocialMedia(
    val profileUrl: String,
    val postUrl: String?
) {
    /**
     * postUrl defaults to null, and the helper then opens the profile instead.
     */
    class Facebook(postUrl: String? = null): SocialMedia("https://www.facebook.com/ExampleApp", postUrl)
    class Twitter(postUrl: String? = null): SocialMedia("https://twitter.com/ExampleApp", postUrl)
    class Instagram(postUrl: String? = null): SocialMedia("https://www.instagram.com/exampleapp", postUrl)
    class YouTube(postUrl: String? = null): SocialMedia("https://www.youtube.com/@ExampleChannel", postUrl)
}
