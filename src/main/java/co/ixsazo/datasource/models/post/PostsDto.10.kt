package co.ixsazo.datasource.models.post

import kotlinx.serialization.Serializable

@Serializable
class PostsDto(private val data: List<PostDto>) {

    /**
     * The serialization plugin adds serializer() to this existing companion, and an empty
     * companion also lets extension members be declared on the type.
     */
    companion object

    @Serializable
    class PostDto {
        companion object

        /**
         * attributes has a default, so input without that field decodes as null instead of
         * failing.
         */
        @Serializable
        data class IncludedDto(
            private val id: Int,
            private val type: String,
            private val attributes: AttributesDto? = null
        ) : BaseDto<PostDto>() {

            companion object

            @Serializable
            class AttributesDto {
                companion object

                @Serializable
                class DataDto {
                    companion object

                }
            }
        }


        @Serializable
        class AttributesDto {

            companion object

            /**
             * A missing data field decodes as null.
             */
            @Serializable
            data class PollQuestionDto(private val data: DataDto? = null) {

                companion object

                @Serializable
                class DataDto {

                    companion object

                }
            }

            @Serializable
            data class PostVideoDto(val data: DataDto? = null) {

                companion object

                @Serializable
                class DataDto {

                    companion object

                }
            }
        }
    }
}
