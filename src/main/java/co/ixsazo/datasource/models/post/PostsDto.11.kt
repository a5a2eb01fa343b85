package co.ixsazo.datasource.models.post

import O4.x_2
import co.ixsazo.network.serializers.LocalDateSerializer
import kotlinx.serialization.Serializable

@Serializable
class PostsDto {
  @Serializable
  class PostDto(
    private val id: Int,
    private val attributes: AttributesDto
  ) {

    /**
     * These timestamps lack LocalDateSerializer, unlike the media ones below, so x_2's default
     * serializer applies.
     */
    @Serializable
    class AttributesDto(
      private val createdAt: x_2,
      private val updatedAt: x_2,
    ) {

      @Serializable
      class PostVideoDto {
        /**
         * Only width and height have defaults, so media without dimensions still decodes; a
         * missing key for any other field fails decoding.
         */
        @Serializable
        data class DataDto(
          val id: Int,
          val attributes: AttributesDto
        ) {
          // Nested under DataDto, so it shadows the outer AttributesDto within DataDto.
          @Serializable
          data class AttributesDto(
            val name: String,
            val width: Int? = null,
            val height: Int? = null,
            val hash: String,
            val ext: String,
            val mime: String,
            val size: Double,
            val url: String,
            val provider: String,
            @Serializable(with = LocalDateSerializer::class)
            val createdAt: x_2,
            @Serializable(with = LocalDateSerializer::class)
            val updatedAt: x_2
          )
        }
      }
    }
  }
}
