/*
 * Models a closed set of social accounts: each subclass fixes its own profile address, and an
 * optional post address is given per instance.
 */
package co.ixsazo.fangoladk.utils

/**
 * postUrl defaults to null in every subclass.
 */
sealed class SocialMedia(val profileUrl: String, val postUrl: String?) {
    class YouTube(_postUrl: String? = null) : SocialMedia(postUrl = _postUrl, profileUrl = "https://www.youtube.com/@ExampleChannel")
    class X(_postUrl: String? = null) : SocialMedia(postUrl = _postUrl, profileUrl = "https://twitter.com/ExampleBrand")
    class Facebook(_postUrl: String? = null) : SocialMedia(postUrl = _postUrl, profileUrl = "https://www.facebook.com/ExampleBrand")
    class Instagram(_postUrl: String? = null) : SocialMedia(postUrl = _postUrl, profileUrl = "https://www.instagram.com/examplebrand")
}
