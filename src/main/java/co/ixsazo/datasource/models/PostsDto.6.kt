package co.ixsazo.datasource.models

import co.ixsazo.network.serializers.LocalDateSerializer
import kotlinx.datetime.LocalDate
import kotlinx.serialization.Serializable

/**
 * Response envelope: posts in data plus meta. Every non-null property without a default must be
 * present, or decoding fails.
 */
@Serializable
data class PostsDto(
    val data: List<PostDto>,
    val meta: MetaDto
) {
    @Serializable
    data class PostDto(
        val id: Int,
        val attributes: AttributesDto
    ) {
        /**
         * Both dates pass through LocalDateSerializer into LocalDate, so only the calendar day is
         * kept, never a time of day.
         */
        @Serializable
        data class AttributesDto(
            val cat: String,
            val details: String,
            val title: String,
            val picture: PictureDto,
            @Serializable(LocalDateSerializer::class)
            val createdAt: LocalDate,
            @Serializable(LocalDateSerializer::class)
            val updatedAt: LocalDate,
        ) {
            @Serializable
            data class PictureDto(
                val data: DataDto
            ) {
                /**
                 * A plain class, not a data class: equality is by reference, so PictureDto
                 * instances compare unequal even when their decoded fields match.
                 */
                @Serializable
                class DataDto(
                    val id: Int,
                    val attributes: AttributesDto
                ) {
                    // Image file metadata; formats is optional in the payload
                    @Serializable
                    data class AttributesDto(
                        val name: String,
                        val width: Int?,
                        val height: Int?,
                        val formats: FormatsDto? = null,
                        val hash: String,
                        val ext: String,
                        val mime: String,
                        val size: Double,
                        val url: String,
                        val provider: String,
                        @Serializable(LocalDateSerializer::class)
                        val createdAt: LocalDate,
                        @Serializable(LocalDateSerializer::class)
                        val updatedAt: LocalDate,
                    )
                }
            }
        }
    }
}
