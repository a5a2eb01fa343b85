/*
 * Video id and URL shown by a VideoPost.
 */
package co.ixsazo.fangoladk.ui.displayableModels.post

data class PostVideoDisplayable(
    val id: Int,
    val url: String
)
