package co.ixsazo.datasource.models.post

import kotlinx.serialization.Serializable

@Serializable
class PostsDto(
    val data: List<PostDto>
) {
    @Serializable
    class PostDto(
        val id: Int,
        val attributes: AttributesDto
    ) {
        @Serializable
        class AttributesDto {
            /**
             * Each field defaults to null, so a post missing any of these keys still decodes, and
             * readers must handle null.
             */
            val datePublished: String? = null
            val image: ImageDto? = null
            val content: String? = null
            val isPoll: Boolean? = null
            val questions: PollQuestionDto? = null
            val repeatable: Boolean? = null

            @Serializable
            class ImageDto(
                val data: DataDto? = null
            ) {
                @Serializable
                class DataDto(
                    val attributes: DataAttributesDto
                ) {
                    @Serializable
                    class DataAttributesDto(
                        val url: String
                    )
                }
            }

            @Serializable
            data class PollQuestionDto(
                val data: DataDto? = null
            ) {
                @Serializable
                data class DataDto(
                    val id: Int,
                    val attributes: PollAttributesDto
                )
            }
        }
    }
}
