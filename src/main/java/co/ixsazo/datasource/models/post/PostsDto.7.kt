package co.ixsazo.datasource.models.post

import kotlinx.serialization.Serializable

/**
 * The property names must match the JSON keys. Constructor properties are serialized even though
 * they are private.
 */
@Serializable
class PostsDto(
    private val data: List<PostDto>,
) {
    @Serializable
    class PostDto(
        private val id: Int,
        private val attributes: AttributesDto,
    ) {
        /**
         * Properties with a null default may be missing from the JSON. title, highlighted,
         * createdAt and type have no default, so decoding fails if any of them is absent.
         */
        @Serializable
        class AttributesDto(
            private val title: String,
            private val smallImage: PictureDto? = null,
            private val largeImage: PictureDto? = null,
            private val highlighted: Boolean,
            private val createdAt: String,
            private val content: String? = null,
            private val type: String,
            private val pollQuestion: PollQuestionDto? = null,
        ) {
            /**
             * data defaults to null, so a picture object with no data key still decodes.
             */
            @Serializable
            class PictureDto(
                private val data: DataDto? = null,
            ) {
                @Serializable
                class DataDto(
                    private val id: Int,
                    private val attributes: AttributesDto,
                ) {
                    /**
                     * This AttributesDto shadows the post-level one inside DataDto. width and
                     * height have no default, so their keys must be present, but they may be null.
                     */
                    @Serializable
                    class AttributesDto(
                        private val name: String,
                        private val width: Int?,
                        private val height: Int?,
                        private val hash: String,
                        private val ext: String,
                        private val mime: String,
                        private val size: Double,
                        private val url: String,
                    ) {
                        @Serializable
                        data class FormatsDto(
                            val large: SizedDto? = null,
                            val small: SizedDto? = null,
                            val medium: SizedDto? = null,
                            val thumbnail: SizedDto? = null,
                        ) {
                            /**
                             * Unlike the outer image attributes, width and height here are
                             * non-null Int, so a null size fails decoding.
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
                                val height: Int,
                            )
                        }
                    }
                }
            }

            @Serializable
            class PollQuestionDto(
                private val data: DataDto? = null
            )
        }
    }
}
