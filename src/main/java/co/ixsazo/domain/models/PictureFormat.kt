/*
 * Unlike Picture, every field here is non-null, including width and height.
 */
package co.ixsazo.domain.models

data class PictureFormat(
    val ext: String,
    val url: String,
    val hash: String,
    val mime: String,
    val name: String,
    val size: Double,
    val width: Int,
    val height: Int
)
