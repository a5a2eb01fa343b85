/*
 * Ad positions on a screen: header, among the posts, footer, or UNKNOWN.
 */
package co.ixsazo.fangoladk.ui.displayableModels.ads

enum class AdsPlacement {
    HEADER,
    POSTS,
    FOOTER,
    UNKNOWN,
}
