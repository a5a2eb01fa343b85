package co.ixsazo.datasource.models.post

import kotlinx.serialization.Serializable

// Nested post, poll question, poll option and vote models, whose serialization is generated
// from the annotations.
@Serializable
data class PostsDto(
    val data: List<PostDto>,
) {
    @Serializable
    data class PostDto(
        val id: Int,
        val attributes: AttributesDto,
    ) {
        @Serializable
        data class AttributesDto(
            val pollQuestion: PollQuestionDto?,
        ) {
            /**
             * Both this wrapper and its data may be null, but with no default value each key must
             * still appear in the JSON under default Json settings.
             */
            @Serializable
            data class PollQuestionDto(
                val data: DataDto?,
            ) {
                /**
                 * AttributesDto here resolves to the nested class below, since the innermost
                 * same-named class shadows outer ones.
                 */
                @Serializable
                data class DataDto(
                    val id: Int,
                    val attributes: AttributesDto,
                ) {
                    @Serializable
                    data class AttributesDto(
                        val question: String,
                        val pollOptions: PollOptionsDto,
                    ) {
                        @Serializable
                        data class PollOptionsDto(
                            val data: List<DataDto>,
                        ) {
                            @Serializable
                            data class DataDto(
                                val id: Int,
                                val attributes: AttributesDto,
                            ) {
                                /**
                                 * A missing or null voteCount fails decoding.
                                 */
                                @Serializable
                                data class AttributesDto(
                                    val option: String,
                                    val voteCount: Int,
                                )
                            }
                        }
                    }
                }
            }

        }
    }
}
