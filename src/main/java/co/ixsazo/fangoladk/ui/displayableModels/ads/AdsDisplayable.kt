/*
 * An ad ready for display, with its placement, order, destination link and mobile image.
 */
package co.ixsazo.fangoladk.ui.displayableModels.ads

data class AdsDisplayable(
    val id: Int,
    val placement: AdsPlacement,
    val order : Int,
    val destinationUrl: String,
    val mobileImage: MobileImageDisplayable,
)
