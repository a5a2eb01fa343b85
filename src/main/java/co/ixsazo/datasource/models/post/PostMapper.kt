/*
 * Turns a paginated posts response DTO into domain models. map sends each post through mapPost and
 * turns the pagination block into MetaData. mapPost copies the flat attributes and passes nested
 * parts to the private helpers here: pictures and their sized formats, author, tags, types and
 * video. It hands avatars, best comments and polls to their own mappers. The object keeps no state
 * of its own, so its methods need no call order.
 */
package co.ixsazo.datasource.models.post

import co.ixsazo.datasource.models.avatar.AvatarMapper
import co.ixsazo.datasource.models.comments.CommentMapper
import co.ixsazo.datasource.models.post.poll.PostPollQuestionMapper
import co.ixsazo.domain.models.Author
import co.ixsazo.domain.models.MetaData
import co.ixsazo.domain.models.Picture
import co.ixsazo.domain.models.PictureFormat
import co.ixsazo.domain.models.PictureFormats
import co.ixsazo.domain.models.Post
import co.ixsazo.domain.models.PostTag
import co.ixsazo.domain.models.Posts
import co.ixsazo.domain.models.Type
import co.ixsazo.domain.models.Video

object PostMapper {

    /**
     * Posts keep the order of the response list. An empty data list gives an empty domain list,
     * and the pagination block is still mapped, so a page with no results still reports its
     * totals.
     */
    fun map(dto: PostsDto): Posts {
        return Posts(
            data = dto.data.map { postDto -> mapPost(postDto) },
            meta = mapMeta(dto.meta)
        )
    }

    /**
     * Builds one domain post. Optional parts (cover, social picture, author, video, poll, best
     * comment) become null when absent. Tags and type must be present and are mapped in order, so
     * an empty list stays empty. A missing comments count becomes 0, and the domain ctaLabel is
     * filled from the DTO's ctaLabel.
     */
    fun mapPost(dto: PostsDto.PostDto): Post {
        // The cover and social picture tolerate a missing wrapper as well as missing data.
        // postVideo is dereferenced directly, so its wrapper must exist and only its data may be
        // absent. Both cover and social picture go through the same mapPicture, so they share the
        // same format handling.
        return Post(
            id = dto.id,
            title = dto.attributes.title,
            createdAt = dto.attributes.createdAt,
            updatedAt = dto.attributes.updatedAt,
            locale = dto.attributes.locale,
            content = dto.attributes.content,
            additionalText = dto.attributes.additionalText,
            source = dto.attributes.source,
            mediaSource = dto.attributes.mediaSource,
            contentIsQuote = dto.attributes.contentIsQuote,
            embedMediaUrl = dto.attributes.embedMediaUrl,
            likes = dto.attributes.likes,
            dislikes = dto.attributes.dislikes,
            isMainPage = dto.attributes.isMainPage,
            publishedAt = dto.attributes.publishedAt,
            quoteAuthor = dto.attributes.quoteAuthor,
            pinExpirationDate = dto.attributes.pinExpirationDate,
            pinnedPosition = dto.attributes.pinnedPosition,
            isHidden = dto.attributes.isHidden,
            postCoverPicture = dto.attributes.postCoverPicture?.data?.let { mapPicture(it) },
            socialPicture = dto.attributes.socialPicture?.data?.let { mapPicture(it) },
            author = dto.attributes.author?.let { mapAuthor(it) },
            tags = dto.attributes.tags.data.map { mapTag(it) },
            type = dto.attributes.type.data.map { mapType(it) },
            postVideo = dto.attributes.postVideo.data?.let { mapVideo(it)  },
            postPollQuestions = dto.attributes.pollQuestion?.data?.let { dto -> PostPollQuestionMapper.map(dto) },
            commentsCount = dto.attributes.commentsCount?.toInt() ?: 0,
            bestComment = dto.attributes.bestComment?.let { CommentMapper.map(it) },
            ctaTitle = dto.attributes.ctaTitle,
            ctaLink = dto.attributes.ctaLink,
            ctaLabel = dto.attributes.ctaLabel
        )
    }

    /**
     * The author's data block is required once the author wrapper exists. The avatar becomes null
     * when the avatar, its data or its attributes are missing. Only the avatar attributes reach
     * AvatarMapper, so the avatar's id is not passed to it.
     */
    private fun mapAuthor(authorDto: PostsDto.PostDto.AttributesDto.AuthorDto): Author =
        Author(
            id = authorDto.data.id,
            username = authorDto.data.attributes.username,
            email = authorDto.data.attributes.email,
            avatar = authorDto.data.attributes.avatar?.data
                ?.attributes?.let { avatarAttrs -> AvatarMapper.map(avatarAttrs) }
        )

    /**
     * The pagination block is required. Page, page size, page count and total are copied
     * one-to-one, with no recomputation or checks between them.
     */
    private fun mapMeta(metaDto: PostsDto.MetaDto): MetaData =
        MetaData(
            page = metaDto.pagination.page,
            pageSize = metaDto.pagination.pageSize,
            pageCount = metaDto.pagination.pageCount,
            total = metaDto.pagination.total,
        )

    /**
     * Size formats are optional as a whole; when present, each size is handled separately by
     * mapFormats. All other fields are copied as they come, so width, height and size are not
     * checked here.
     */
    private fun mapPicture(pictureDto: PostsDto.PostDto.AttributesDto.PictureDto.DataDto): Picture {
        return Picture(
            id = pictureDto.id,
            name = pictureDto.attributes.name,
            width = pictureDto.attributes.width,
            height = pictureDto.attributes.height,
            formats = pictureDto.attributes.formats?.let { mapFormats(it) },
            hash = pictureDto.attributes.hash,
            ext = pictureDto.attributes.ext,
            mime = pictureDto.attributes.mime,
            size = pictureDto.attributes.size,
            url = pictureDto.attributes.url,
            provider = pictureDto.attributes.provider,
            createdAt = pictureDto.attributes.createdAt,
            updatedAt = pictureDto.attributes.updatedAt
        )
    }

    /**
     * Each size is mapped on its own, so partial sets survive. A picture that has only a thumbnail
     * gives PictureFormats with large, small and medium null and thumbnail filled.
     */
    private fun mapFormats(formatsDto: PostsDto.PostDto.AttributesDto.PictureDto.DataDto.AttributesDto.FormatsDto): PictureFormats {
        return PictureFormats(
            large = formatsDto.large?.let { format -> mapFormat(format) },
            small = formatsDto.small?.let { format -> mapFormat(format) },
            medium = formatsDto.medium?.let { format -> mapFormat(format) },
            thumbnail = formatsDto.thumbnail?.let { format -> mapFormat(format) },
        )
    }

    /**
     * Plain field-by-field copy of one sized rendition. The same domain type serves all four
     * sizes.
     */
    private fun mapFormat(
        formatDto: PostsDto.PostDto.AttributesDto.PictureDto.DataDto.AttributesDto.FormatsDto.SizedDto
    ): PictureFormat {
        return PictureFormat(
            ext = formatDto.ext,
            url = formatDto.url,
            hash = formatDto.hash,
            mime = formatDto.mime,
            name = formatDto.name,
            size = formatDto.size,
            width = formatDto.width,
            height = formatDto.height,
        )
    }

    /**
     * When the tag has no picture, or neither URL exists, coverUrl is null.
     */
    private fun mapTag(tagDto: PostsDto.PostDto.AttributesDto.TagsDto.DataDto): PostTag {
        // When the medium URL is absent, the fallback skips the other sizes. A tag picture with
        // only small and thumbnail formats therefore gets the original picture URL, not the small
        // one.
        return PostTag(
            id = tagDto.id,
            name = tagDto.attributes.name,
            createdAt = tagDto.attributes.createdAt,
            updatedAt = tagDto.attributes.updatedAt,
            isPopular = tagDto.attributes.isPopular,
            description = tagDto.attributes.description,
            // Prefer the medium-sized format, fall back to the original picture URL
            coverUrl = tagDto.attributes.picture?.data?.attributes?.formats?.medium?.url
                ?: tagDto.attributes.picture?.data?.attributes?.url,
        )
    }

    /**
     * Copies the type's id, name and timestamps, including publishedAt. Every type in the post's
     * list goes through here in order.
     */
    private fun mapType(typeDto: PostsDto.PostDto.AttributesDto.TypeDto.DataDto): Type {
        return Type(
            id = typeDto.id,
            name = typeDto.attributes.name,
            createdAt = typeDto.attributes.createdAt,
            updatedAt = typeDto.attributes.updatedAt,
            publishedAt = typeDto.attributes.publishedAt,
        )
    }

    /**
     * Mirrors mapPicture's fields but has no formats. A video is carried only as its single
     * original rendition.
     */
    private fun mapVideo(videoDto: PostsDto.PostDto.AttributesDto.PostVideoDto.DataDto): Video {
        return Video(
            id = videoDto.id,
            name = videoDto.attributes.name,
            width = videoDto.attributes.width,
            height = videoDto.attributes.height,
            hash = videoDto.attributes.hash,
            ext = videoDto.attributes.ext,
            mime = videoDto.attributes.mime,
            size = videoDto.attributes.size,
            url = videoDto.attributes.url,
            provider = videoDto.attributes.provider,
            createdAt = videoDto.attributes.createdAt,
            updatedAt = videoDto.attributes.updatedAt
        )
    }
}
