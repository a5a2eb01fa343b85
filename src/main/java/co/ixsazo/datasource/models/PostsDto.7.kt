package co.ixsazo.datasource.models

import kotlinx.serialization.Serializable

@Serializable
data class PostsDto(
    val data: List<PostDto>,
    val meta: MetaInfoDto
) {

    @Serializable
    data class PostDto(
        val id: Int,
        val attributes: AttributesDto
    ) {

        @Serializable
        data class AttributesDto(
            val description: String,
            val picture: PictureDto
        ) {

            @Serializable
            data class PictureDto(
                val data: DataDto
            ) {

                /**
                 * attributes defaults to null, so a picture reference carrying only an id still
                 * decodes; callers must handle a picture with no name, url or size.
                 */
                @Serializable
                data class DataDto(
                    val id: Int,
                    val attributes: AttributesDto? = null
                ) {

                    /**
                     * width and height may be missing or null here, while hash, ext, mime, size
                     * and url must be present or decoding the whole response fails.
                     */
                    @Serializable
                    data class AttributesDto(
                        val name: String,
                        val width: Int? = null,
                        val height: Int? = null,
                        val hash: String,
                        val ext: String,
                        val mime: String,
                        val size: Double,
                        val url: String
                    ) {
                        @Serializable
                        data class FormatsDto(
                            val large: SizedDto? = null,
                            val small: SizedDto? = null,
                            val medium: SizedDto? = null,
                            val thumbnail: SizedDto? = null
                        ) {
                            /**
                             * Unlike the outer picture attributes, width and height are required
                             * here, so a format entry lacking either fails decoding.
                             */
                            @Serializable
                            data class SizedDto(
                                val ext: String,
                                val url: String,
                                val hash: String,
                                val mime: String,
                                val name: String,
                                val size: Double,
                                val width: Int,
                                val height: Int
                            )
                        }
                    }
                }
            }
        }
    }

}
