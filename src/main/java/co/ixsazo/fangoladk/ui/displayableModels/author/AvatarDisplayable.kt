/*
 * Avatar image links for display; only the full-size url is required.
 */
package co.ixsazo.fangoladk.ui.displayableModels.author

import java.io.Serializable

data class AvatarDisplayable(
    val url: String,
    val mediumUrl: String? = null,
    val thumbnailUrl: String? = null
) : Serializable
