/*
 * Describes an image record for kotlinx.serialization as nested types: the top-level object wraps
 * data, which holds an id and attributes such as size, MIME type and URL.
 */
package co.ixsazo.domain.models.ads

import kotlinx.serialization.Serializable

@Serializable
data class MobileImage(
  val data: Data
) {
  @Serializable
  data class Data(
    val attributes: Attributes,
    val id: Int
  ) {
    /**
     * Only the five nullable fields may decode as null; the others, having no defaults, must be
     * present in the input.
     */
    @Serializable
    data class Attributes(
      val alternativeText: String?,
      val caption: String?,
      val createdAt: String,
      val ext: String,
      val formats: Formats,
      val hash: String,
      val height: Int,
      val mime: String,
      val name: String,
      val previewUrl: String?,
      val provider: String,
      val provider_metadata: String?,
      val size: Double,
      val updatedAt: String,
      val url: String,
      val width: Int
    )
  }
}
