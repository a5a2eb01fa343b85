/*
 * The location of a mobile ad image, with its width and height.
 */
package co.ixsazo.fangoladk.ui.displayableModels.ads

data class MobileImageDisplayable(
    val url: String,
    val width: Int,
    val height: Int,
)
