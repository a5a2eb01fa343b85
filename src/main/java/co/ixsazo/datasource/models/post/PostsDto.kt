/*
 * Describes, for kotlinx.serialization, the JSON shape of a paged list of posts: a top-level
 * object holds a data array of posts and a meta block with pagination. Each post wraps an id and
 * an attributes object. Its pictures, author, tags, type, video and poll each repeat that same
 * data, id and attributes envelope, which is why DataDto and AttributesDto appear under many
 * parents; each use resolves to the nearest enclosing class of that name. There is no logic here,
 * so nullability and defaults alone decide which payloads decode.
 */
package co.ixsazo.datasource.models.post

import kotlinx.datetime.LocalDateTime
import kotlinx.serialization.Serializable
import co.ixsazo.datasource.models.comments.BestCommentDto
import co.ixsazo.network.serializers.LocalDateSerializer

/**
 * Both keys are required with no defaults, so a response lacking data or meta fails to decode,
 * while an empty data array decodes to an empty list.
 */
@Serializable
data class PostsDto(
    val data: List<PostDto>,
    val meta: MetaDto
) {
    /**
     * An empty companion gives other code a receiver for extension functions called as
     * PostsDto.name; several nested classes below repeat this.
     */
    companion object

    /**
     * The attributes property resolves to the sibling AttributesDto declared below, not to the one
     * nested inside IncludedDto.
     */
    @Serializable
    data class PostDto(
        val id: Int,
        val attributes: AttributesDto,
    ) {
        companion object

        /**
         * All three properties are private, so they cannot be read from outside the class. Its
         * attributes type resolves to its own empty nested AttributesDto and is null when the key
         * is absent.
         */
        @Serializable
        data class IncludedDto(
            private val id: Int,
            private val type: String,
            private val attributes: AttributesDto? = null
        ) : BaseDto<PostDto>() {

            companion object

            /**
             * It has no properties, so a decoded value keeps nothing from the JSON attributes
             * object.
             */
            @Serializable
            class AttributesDto {
                companion object

                @Serializable
                class DataDto {
                    companion object

                }
            }
        }

        /**
         * The non-null fields without defaults must all be present or decoding fails: title, the
         * three timestamps, locale, the boolean flags, likes, dislikes, tags, type and postVideo.
         * The nullable ones become null when missing. commentsCount differs: a missing key gives
         * 0, an explicit null gives null, and 12 gives 12. Keys match property names exactly, so
         * PostImage must arrive with a capital P.
         */
        @Serializable
        data class AttributesDto(
            val title: String,
            @Serializable(with = LocalDateSerializer::class) val createdAt: LocalDateTime,
            @Serializable(with = LocalDateSerializer::class) val updatedAt: LocalDateTime,
            val locale: String,
            val content: String? = null,
            val additionalText: String? = null,
            val source: String? = null,
            val mediaSource: String? = null,
            val contentIsQuote: Boolean,
            val embedMediaUrl: String? = null,
            val likes: Int,
            val dislikes: Int,
            val isMainPage: Boolean,
            @Serializable(with = LocalDateSerializer::class) val publishedAt: LocalDateTime,
            val quoteAuthor: String? = null,
            val pinExpirationDate: String? = null,
            val pinnedPosition: Int? = null,
            val isHidden: Boolean,
            val isOldFangol: Boolean,
            val postCoverPicture: PictureDto? = null,
            val socialPicture: PictureDto? = null,
            val author: AuthorDto? = null,
            val tags: TagsDto,
            val type: TypeDto,
            val postVideo: PostVideoDto,
            val pollQuestion: PollQuestionDto? = null,
            val commentsCount: Int? = 0,
            val bestComment: BestCommentDto? = null,
            val ctaTitle: String? = null,
            val ctaLink: String? = null,
            val ctaLabel: String? = null,
            val PostImage: PictureDto? = null,
            // Fields of other payload versions; the API never sends them, so each has a default
            // and posts without them still decode.
            private val smallImage: PictureDto? = null,
            private val largeImage: PictureDto? = null,
            private val highlighted: Boolean = false,
        ) {

            companion object

            // These are declared in the body with null initializers, so a missing key leaves them
            // null. A data class builds equals, hashCode, copy and toString only from its
            // constructor properties, so these five take no part in them.
            val datePublished: String? = null
            val image: ImageDto? = null
            val isPoll: Boolean? = null
            val questions: PollQuestionDto? = null
            val repeatable: Boolean? = null

            // Unlike the picture wrappers, its DataDto has no id. Data is optional, but when
            // present it must hold attributes with a url.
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

            // The author key itself is optional on a post, but once present its data, its id and
            // every listed attribute except avatar are required.
            @Serializable
            data class AuthorDto(
                val data: DataDto
            ) {
                @Serializable
                data class DataDto(
                    val id: Int,
                    val attributes: AttributesDto
                ) {
                    @Serializable
                    data class AttributesDto(
                        val username: String,
                        val email: String,
                        val provider: String,
                        val confirmed: Boolean,
                        val blocked: Boolean,
                        @Serializable(with = LocalDateSerializer::class)
                        val createdAt: LocalDateTime,
                        @Serializable(with = LocalDateSerializer::class)
                        val updatedAt: LocalDateTime,
                        val avatar: PostAuthorAvatarDto? = null,
                    )
                }
            }

            // Used by the cover, social, PostImage, small and large images and by tag pictures; a
            // null data means no picture is attached.
            @Serializable
            data class PictureDto(val data: DataDto? = null) {
                @Serializable
                data class DataDto(val id: Int, val attributes: AttributesDto) {
                    /**
                     * width and height are nullable but have no default, so under default Json
                     * settings the keys must be present even though their values may be null. The
                     * video attributes, by contrast, default both to null.
                     */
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
                        @Serializable(with = LocalDateSerializer::class)
                        val createdAt: LocalDateTime,
                        @Serializable(with = LocalDateSerializer::class)
                        val updatedAt: LocalDateTime
                    ) {
                        /**
                         * Every size variant is optional, so a picture that carries only a
                         * thumbnail decodes with the other three set to null.
                         */
                        @Serializable
                        data class FormatsDto(
                            val large: SizedDto? = null,
                            val small: SizedDto? = null,
                            val medium: SizedDto? = null,
                            val thumbnail: SizedDto? = null,
                        ) {
                            /**
                             * Here width and height are non-null and required, unlike on the
                             * parent attributes.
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

            // The tags key is required on a post, but an empty data list decodes fine.
            @Serializable
            data class TagsDto(
                val data: List<DataDto>,
            ) {
                @Serializable
                data class DataDto(
                    val id: Int,
                    val attributes: AttributesDto,
                ) {
                    @Serializable
                    data class AttributesDto(
                        val name: String,
                        val description: String? = null,
                        @Serializable(with = LocalDateSerializer::class)
                        val createdAt: LocalDateTime,
                        @Serializable(with = LocalDateSerializer::class)
                        val updatedAt: LocalDateTime,
                        val isPopular: Boolean? = null,
                        val picture: PictureDto? = null,
                    )
                }
            }

            // Like tags, this holds a list, so a post may carry zero or several types.
            @Serializable
            data class TypeDto(
                val data: List<DataDto>,
            ) {
                @Serializable
                data class DataDto(
                    val id: Int,
                    val attributes: AttributesDto,
                ) {
                    /**
                     * All four fields are required, publishedAt included, and each timestamp goes
                     * through LocalDateSerializer.
                     */
                    @Serializable
                    data class AttributesDto(
                        val name: String, @Serializable(with = LocalDateSerializer::class) val createdAt: LocalDateTime, @Serializable(with = LocalDateSerializer::class) val updatedAt: LocalDateTime, @Serializable(with = LocalDateSerializer::class) val publishedAt: LocalDateTime
                    )
                }
            }

            // The postVideo key is required on a post, but data defaults to null, so {} or
            // {"data": null} both decode as a post without a video.
            @Serializable
            data class PostVideoDto(val data: DataDto? = null) {

                companion object

                @Serializable
                data class DataDto(
                    val id: Int,
                    val attributes: AttributesDto
                ) {

                    companion object

                    // Nested under DataDto, so it shadows the outer AttributesDto within DataDto.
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
                        val createdAt: LocalDateTime,
                        @Serializable(with = LocalDateSerializer::class)
                        val updatedAt: LocalDateTime
                    )
                }
            }

            // The poll is optional on a post, and the body property questions reuses this same
            // type.
            @Serializable
            data class PollQuestionDto(
                val data: DataDto? = null,
            ) {

                companion object

                @Serializable
                data class DataDto(
                    val id: Int,
                    val attributes: AttributesDto,
                ) {

                    companion object

                    /**
                     * Once a poll's data is present, both question and pollOptions are required.
                     */
                    @Serializable
                    data class AttributesDto(
                        val question: String,
                        val pollOptions: PollOptionsDto,
                    ) {
                        /**
                         * The DataDto and AttributesDto used inside resolve to the classes nested
                         * here, not to the poll-level ones of the same names.
                         */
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
                                 * voteCount is a required non-null Int, so an option without it
                                 * fails to decode.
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

    /**
     * pagination is required, and so are all four of its integers.
     */
    @Serializable
    data class MetaDto(
        val pagination: PaginationDto
    ) {
        /**
         * The values are kept as sent; nothing here relates pageCount to total and pageSize.
         */
        @Serializable
        data class PaginationDto(
            val page: Int,
            val pageSize: Int,
            val pageCount: Int,
            val total: Int
        )
    } // end class MetaDto
}
