package co.ixsazo.datasource.models

import kotlinx.serialization.Serializable

/**
 * data has no default, so decoding fails when the JSON omits it.
 */
@Serializable
data class PostsDto(
    val data: List<PostDto>
) {
    /**
     * PostDto declares no properties, so it encodes as an empty object.
     */
    @Serializable
    class PostDto {
        @Serializable
        class AttributesDto {
            @Serializable
            class PollQuestionDto {
                @Serializable
                class DataDto
            }

            // The DataDto referenced here is this class's own nested type
            @Serializable
            data class PostVideoDto(
                val data: DataDto? = null
            )
        }
    }
}
