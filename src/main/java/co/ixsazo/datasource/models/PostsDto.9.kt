package co.ixsazo.datasource.models

import kotlinx.serialization.Serializable

/**
 * Each entity is wrapped as data holding an id and attributes, and every nested relation repeats
 * that shape.
 */
@Serializable
data class PostsDto(
    val data: List<PostDto>,
) {

    @Serializable
    data class PostDto(
        val id: Int,
        val attributes: AttributesDto,
    ) {

        /**
         * title, body and pollQuestion default to null, so a post missing any of those keys still
         * decodes. createdAt and author have no default, and one post lacking either fails
         * decoding of the whole list.
         */
        @Serializable
        data class AttributesDto(
            val createdAt: String,
            val title: String? = null,
            val body: String? = null,
            val pollQuestion: PollQuestionDto? = null,
            val author: AuthorDto
        ) {

            @Serializable
            data class AuthorDto(
                val data: DataDto,
            ) {

                @Serializable
                data class DataDto(
                    val id: Int,
                    val attributes: AttributesDto,
                ) {

                    @Serializable
                    data class AttributesDto(
                        val displayName: String
                    )
                }

            }

            @Serializable
            data class PollQuestionDto(
                val data: DataDto
            ) {

                @Serializable
                data class DataDto(
                    val id: Int,
                    val attributes: AttributesDto
                ) {

                    @Serializable
                    data class AttributesDto(
                        val question: String,
                        val pollOptions: PollOptionsDto
                    ) {

                        /**
                         * An empty options list decodes without error.
                         */
                        @Serializable
                        data class PollOptionsDto(
                            val data: List<DataDto>
                        ) {

                            @Serializable
                            data class DataDto(
                                val id: Int,
                                val attributes: AttributesDto
                            ) {

                                @Serializable
                                data class AttributesDto(
                                    val option: String,
                                    val voteCount: Int
                                )
                            }
                        }
                    }
                }
            }
        }
    }
}
