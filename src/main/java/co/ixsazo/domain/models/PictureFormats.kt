/*
 * Holds four size variants of one picture; any size may be null when absent.
 */
package co.ixsazo.domain.models

data class PictureFormats(
    val large: PictureFormat?,
    val small: PictureFormat?,
    val medium: PictureFormat?,
    val thumbnail: PictureFormat?
)
