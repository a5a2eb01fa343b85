/*
 * Describes, as kotlinx.serialization classes, the JSON of a list-of-posts response. Every record
 * arrives as an object with an id and an attributes object, and every related record (picture,
 * author, tags, type, video, poll) is wrapped again in an object whose data field holds one record
 * or a list of them. Decoding starts at the outer data list, fills each post's id and attributes,
 * then descends through each data/id/attributes wrapper to the leaves, so the class nesting
 * mirrors the JSON nesting. Date fields marked with LocalDateSerializer are read through that
 * serializer; unmarked ones use their type's own default serializer. A property that is nullable
 * with a default of null may be missing from the input, while a property without a default must be
 * present or decoding fails.
 */
package co.ixsazo.datasource.models

import kotlinx.serialization.Serializable
import co.ixsazo.network.serializers.LocalDateSerializer
import kotlinx.datetime.LocalDate
import kotlinx.datetime.LocalDateTime
import s8.w_2
import kotlinx.serialization.SerialName

/**
 * Top level of the response: the posts and a meta object, both required because neither has a
 * default.
 */
@Serializable
data class PostsDto(
    val data: List<PostDto>,
    val meta: MetaDto
) {
    /**
     * One post record with a numeric id; AttributesDto is not nested here, so the name resolves
     * outside this class.
     */
    @Serializable
    data class PostDto(
        val id: Int,
        val attributes: AttributesDto
    )

    @Serializable
    data class MetaDto(
        val pagination: PaginationDto
    ) {
        /**
         * Pagination figures are read as given and not related to each other, so a page of 3 with
         * a pageCount of 2, or a data list longer than pageSize, still decodes.
         */
        @Serializable
        data class PaginationDto(
            val page: Int,
            val pageSize: Int,
            val pageCount: Int,
            val total: Int
        )
    }
}

/**
 * Same response shape, but post ids are typed as String here rather than Int.
 */
@Serializable
data class PostsDto(
    val data: List<PostDto>,
    val meta: MetaDto,
) {

    @Serializable
    data class PostDto(
        val id: String,
        val attributes: AttributesDto,
    ) {

        /**
         * Full post attributes: the three dates go through LocalDateSerializer into LocalDate,
         * pinExpirationDate stays raw text, and the nullable fields may be omitted, whereas the
         * flags, counters and every relation object except pollQuestion have no default and must
         * appear in each post.
         */
        @Serializable
        data class AttributesDto(
            val title: String,
            @Serializable(with = LocalDateSerializer::class)
            val createdAt: LocalDate,
            @Serializable(with = LocalDateSerializer::class)
            val updatedAt: LocalDate,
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
            @Serializable(with = LocalDateSerializer::class)
            val publishedAt: LocalDate,
            val quoteAuthor: String? = null,
            val pinExpirationDate: String? = null,
            val pinnedPosition: Int? = null,
            val isHidden: Boolean,
            val isOldFangol: Boolean,
            val postCoverPicture: PictureDto,
            val socialPicture: PictureDto,
            val author: AuthorDto,
            val tags: TagsDto,
            val type: TypeDto,
            val postVideo: PostVideoDto,
            val pollQuestion: PollQuestionDto? = null,
        )
    }

    /**
     * Pagination is referenced as a sibling class of MetaDto rather than nested inside it, so its
     * full name is PostsDto.PaginationDto.
     */
    @Serializable
    data class MetaDto(val pagination: PaginationDto)

    @Serializable
    data class PaginationDto(
        val page: Int,
        val pageSize: Int,
        val pageCount: Int,
        val total: Int,
    )
}

/**
 * Variant without meta: only the data list is required at the top level.
 */
@Serializable
data class PostsDto(
    val data: List<PostDto>,
) {
    /**
     * Post record pairing a numeric id with the full attribute set declared inside it.
     */
    @Serializable
    data class PostDto(
        val id: Int,
        val attributes: AttributesDto
    ) {

        // Attributes of a post: texts, dates, flags, counters, pictures, author, tags, type, video and poll.
        @Serializable
        data class AttributesDto(
            val title: String,
            @Serializable(LocalDateSerializer::class)
            val createdAt: LocalDateTime,
            @Serializable(LocalDateSerializer::class)
            val updatedAt: LocalDateTime,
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
            @Serializable(LocalDateSerializer::class)
            val publishedAt: LocalDateTime,
            val quoteAuthor: String? = null,
            val pinExpirationDate: String? = null,
            val pinnedPosition: Int? = null,
            val isHidden: Boolean,
            val isOldFangol: Boolean,
            val postCoverPicture: PictureDto,
            val socialPicture: PictureDto,
            val author: AuthorDto,
            val tags: TagsDto,
            val type: TypeDto,
            val postVideo: PostVideoDto,
            val pollQuestion: PollQuestionDto? = null,
        )
    }
}

/**
 * Variant that keeps only each post's dates and author.
 */
@Serializable
data class PostsDto(val data: List<PostDto>) {

    @Serializable
    data class PostDto(val id: Int, val attributes: AttributesDto) {

        /**
         * createdAt and updatedAt carry no serializer annotation here, so they use LocalDate's
         * default serializer, unlike the annotated dates in the author's attributes below.
         */
        @Serializable
        data class AttributesDto(
            val createdAt: LocalDate,
            val updatedAt: LocalDate,
            val author: AuthorDto,
        ) {

            /**
             * Author relation: data holds exactly one user record, not a list, and it is required.
             */
            @Serializable
            data class AuthorDto(val data: DataDto) {

                @Serializable
                data class DataDto(val id: Int, val attributes: AttributesDto) {

                    /**
                     * User account fields; none has a default, so an author object lacking, for
                     * example, blocked or provider fails to decode.
                     */
                    @Serializable
                    data class AttributesDto(
                        val username: String,
                        val email: String,
                        val provider: String,
                        val confirmed: Boolean,
                        val blocked: Boolean,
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

/**
 * Plain classes with private constructor properties: the generated serializer still reads and
 * writes them, but other code cannot read them back, and there is no data-class equals, hashCode
 * or copy.
 */
@Serializable
class PostsDto(private val data: List<PostDto>) {

    @Serializable
    class PostDto(
        private val id: Int,
        private val attributes: AttributesDto
    ) {

        @Serializable
        class AttributesDto(
            private val createdAt: w_2,
            private val updatedAt: w_2,
        ) {

            /**
             * Picture relation whose data defaults to null, so a post without a picture may send
             * null or omit the key.
             */
            @Serializable
            data class PictureDto(
                val data: DataDto? = null
            ) {

                @Serializable
                data class DataDto(
                    val id: Int,
                    val attributes: DataAttributesDto
                ) {

                    /**
                     * Width and height are nullable without defaults, so the keys must appear
                     * though their values may be null, while formats may be left out entirely.
                     */
                    @Serializable
                    data class DataAttributesDto(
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
                        val createdAt: w_2,
                        @Serializable(with = LocalDateSerializer::class)
                        val updatedAt: w_2,
                    )
                }

            }
        }
    }
}

/**
 * Variant for posts that carry a category, details text, a title and a single picture, plus
 * pagination meta.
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
            /**
             * Here data is non-null with no default, so every post must arrive with a picture
             * record.
             */
            @Serializable
            data class PictureDto(
                val data: DataDto
            ) {
                /**
                 * Declared as a plain class, so unlike its siblings it has no value equality or
                 * copy.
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

/**
 * Variant pairing each post's description with its picture.
 */
@Serializable
data class PostsDto(
    val data: List<PostDto>,
    val meta: MetaInfoDto
) {

    @Serializable
    data class PostDto(
        val id: Int,
        val attributes: AttributesDto
    ) {

        @Serializable
        data class AttributesDto(
            val description: String,
            val picture: PictureDto
        ) {

            @Serializable
            data class PictureDto(
                val data: DataDto
            ) {

                /**
                 * attributes defaults to null here, so a picture reference can decode from an id
                 * alone.
                 */
                @Serializable
                data class DataDto(
                    val id: Int,
                    val attributes: AttributesDto? = null
                ) {

                    /**
                     * Width and height default to null and may be omitted, unlike the other
                     * file-metadata classes where the keys must be present; no provider or dates
                     * are read.
                     */
                    @Serializable
                    data class AttributesDto(
                        val name: String,
                        val width: Int? = null,
                        val height: Int? = null,
                        val hash: String,
                        val ext: String,
                        val mime: String,
                        val size: Double,
                        val url: String
                    ) {
                        /**
                         * Image size variants keyed as large, small, medium and thumbnail; each
                         * defaults to null, so any subset of them decodes.
                         */
                        @Serializable
                        data class FormatsDto(
                            val large: SizedDto? = null,
                            val small: SizedDto? = null,
                            val medium: SizedDto? = null,
                            val thumbnail: SizedDto? = null
                        ) {
                            /**
                             * Within one size variant every field is required, including width and
                             * height, which are non-null here.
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
                                val height: Int
                            )
                        }
                    }
                }
            }
        }
    }

}

/**
 * Variant holding only optional poll, picture and tags relations, all behind private properties.
 */
@Serializable
data class PostsDto(private val data: List<PostDto>) {

    @Serializable
    data class PostDto(private val id: Int, private val attributes: AttributesDto) {

        /**
         * The poll is read from the JSON key poll_question, not pollQuestion; both relations
         * default to null and may be absent.
         */
        @Serializable
        data class AttributesDto(
                @SerialName("poll_question") val pollQuestion: PollQuestionDto? = null,
                val picture: PictureDto? = null,) {
            /**
             * An absent or null data means the post has no poll.
             */
            @Serializable
            data class PollQuestionDto(val data: DataDto? = null) {
                @Serializable
                data class DataDto(
                    val id: Int,
                    val attributes: AttributesDto2,
                )
            }

            /**
             * An absent or null data means the post has no picture.
             */
            @Serializable
            data class PictureDto(val data: DataDto? = null) {
                @Serializable
                data class DataDto(
                    val id: Int,
                    private val attributes: AttributesDto2,
                )
            }

            /**
             * Tags relation: data is a list, so a post may carry zero or more tags, but the key
             * itself has no default and must be present.
             */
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

/**
 * Variant for text posts with an author and an optional poll.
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
         * createdAt is kept as an unparsed String here; title, body and pollQuestion may be
         * missing, while author must be present.
         */
        @Serializable
        data class AttributesDto(
            val createdAt: String,
            val title: String? = null,
            val body: String? = null,
            val pollQuestion: PollQuestionDto? = null,
            val author: AuthorDto
        ) {

            /**
             * Author wrapper holding one user record, required once the author object is present.
             */
            @Serializable
            data class AuthorDto(
                val data: DataDto,
            ) {

                @Serializable
                data class DataDto(
                    val id: Int,
                    val attributes: AttributesDto,
                ) {

                    /**
                     * Only the author's displayName is read from the user attributes.
                     */
                    @Serializable
                    data class AttributesDto(
                        val displayName: String
                    )
                }

            }

            /**
             * pollQuestion itself is optional, but once present its data record is required.
             */
            @Serializable
            data class PollQuestionDto(
                val data: DataDto
            ) {

                @Serializable
                data class DataDto(
                    val id: Int,
                    val attributes: AttributesDto
                ) {

                    /**
                     * A poll's question text together with its options relation; both are
                     * required.
                     */
                    @Serializable
                    data class AttributesDto(
                        val question: String,
                        val pollOptions: PollOptionsDto
                    ) {

                        /**
                         * Options arrive as a list, which may be empty.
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

                                /**
                                 * Each option's text and vote count; no total is stored, so a
                                 * share must be derived from the counts, e.g. counts 3 and 1 give
                                 * the first option 3 of 4, or 75%.
                                 */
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

@Serializable
data class PostsDto(
    val data: List<PostDto>
) {
    /**
     * Declares no properties, so its serialized form has no fields.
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

/**
 * meta is declared before data, but JSON fields are matched by name, so the key order in the input
 * does not matter.
 */
@Serializable
data class PostsDto(
    val meta: MetaDto,
    val data: List<PostDto>,
) {
    @Serializable
    data class PostDto(
        val id: Int,
        val attributes: AttributesDto,
    ) {
        /**
         * Post attributes with annotated dates and a nested video relation declared inside.
         */
        @Serializable
        data class AttributesDto(
            @Serializable(with = LocalDateSerializer::class)
            val createdAt: LocalDate,
            @Serializable(with = LocalDateSerializer::class)
            val updatedAt: LocalDate,
        ) {
            /**
             * The video relation holds a single required record here, not a nullable one.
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

/**
 * Variant whose post attributes hold only the two dates and a nested tags relation.
 */
@Serializable
data class PostsDto(
    val data: List<PostDto>
) {
    @Serializable
    data class PostDto(
        val id: Int,
        val attributes: AttributesDto,
    ) {
        @Serializable
        data class AttributesDto(
            val createdAt: w_2,
            val updatedAt: w_2,
        ) {
            /**
             * Tags relation: data is a list of tag records, possibly empty, and the key must be
             * present.
             */
            @Serializable
            data class TagsDto(
                val data: List<DataDto>
            ) {
                /**
                 * Each tag record; within its attributes, name and both dates are required while
                 * description, isPopular and picture may be absent.
                 */
                @Serializable
                data class DataDto(
                    val id: Int,
                    val attributes: AttributesDto
                ) {
                    // Tag attributes; shares its simple name with the enclosing post attributes.
                    @Serializable
                    data class AttributesDto(
                        val name: String,
                        val description: String? = null,
                        @Serializable(with = LocalDateSerializer::class) val createdAt: w_2,
                        @Serializable(with = LocalDateSerializer::class) val updatedAt: w_2,
                        val isPopular: Boolean? = null,
                        val picture: PictureDto? = null,
                    )
                }
            }
        }
    }
}

/**
 * Variant whose post attributes hold three dates and a nested type relation.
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
         * None of these three dates is annotated, so each uses LocalDate's default serializer,
         * unlike the annotated dates of the type records below.
         */
        @Serializable
        data class AttributesDto(
            val createdAt: LocalDate,
            val updatedAt: LocalDate,
            val publishedAt: LocalDate,
        ) {
            /**
             * The type relation arrives as a list of records here, so a post can carry several
             * types or none.
             */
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
                     * Type record attributes: a name and three dates, all required and each read
                     * through LocalDateSerializer.
                     */
                    @Serializable
                    data class AttributesDto(
                        val name: String,
                        @Serializable(LocalDateSerializer::class) val createdAt: LocalDate,
                        @Serializable(LocalDateSerializer::class) val updatedAt: LocalDate,
                        @Serializable(LocalDateSerializer::class) val publishedAt: LocalDate,
                    )
                }
            }
        }
    }
}
