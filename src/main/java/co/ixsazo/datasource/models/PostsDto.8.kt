package co.ixsazo.datasource.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Private constructor properties are still serialized, and "data" has no default, so a payload
 * without it fails to decode.
 */
@Serializable
data class PostsDto(private val data: List<PostDto>) {

    @Serializable
    data class PostDto(private val id: Int, private val attributes: AttributesDto) {

        /**
         * Both fields default to null, so a missing or null "poll_question" or "picture" key still
         * decodes.
         */
        @Serializable
        data class AttributesDto(
                @SerialName("poll_question") val pollQuestion: PollQuestionDto? = null,
                val picture: PictureDto? = null,) {
            @Serializable
            data class PollQuestionDto(val data: DataDto? = null) {
                @Serializable
                data class DataDto(
                    val id: Int,
                    val attributes: AttributesDto2,
                )
            }

            @Serializable
            data class PictureDto(val data: DataDto? = null) {
                @Serializable
                data class DataDto(
                    val id: Int,
                    private val attributes: AttributesDto2,
                )
            }

            @Serializable
            data class TagsDto(val data: List<DataDto>) {
                @Serializable
                data class DataDto(
                    val id: Int,
                    val attributes: AttributesDto2,
                )
            }
        }

    }
}
