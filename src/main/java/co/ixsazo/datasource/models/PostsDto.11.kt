package co.ixsazo.datasource.models

import co.ixsazo.network.serializers.LocalDateSerializer
import kotlinx.datetime.LocalDate
import kotlinx.serialization.Serializable

/**
 * Top level of a posts response: the posts sit under data and the metadata under meta.
 */
@Serializable
data class PostsDto(
    val meta: MetaDto,
    val data: List<PostDto>,
) {
    /**
     * Each post keeps its id beside its attributes, not inside them.
     */
    @Serializable
    data class PostDto(
        val id: Int,
        val attributes: AttributesDto,
    ) {
        /**
         * Both dates are decoded by LocalDateSerializer into LocalDate, which holds no time of
         * day, so two posts from the same day carry equal dates.
         */
        @Serializable
        data class AttributesDto(
            @Serializable(with = LocalDateSerializer::class)
            val createdAt: LocalDate,
            @Serializable(with = LocalDateSerializer::class)
            val updatedAt: LocalDate,
        ) {
            /**
             * A video reference nests its file one level down, under data, next to the file's id.
             */
            @Serializable
            data class PostVideoDto(
                val data: DataDto,
            ) {
                @Serializable
                data class DataDto(
                    val id: Int,
                    val attributes: AttributesDto,
                ) {
                    // Uploaded video file; width and height may be absent.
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
                        val createdAt: LocalDate,
                        @Serializable(with = LocalDateSerializer::class)
                        val updatedAt: LocalDate,
                    )
                }
            }
        }
    }
}
