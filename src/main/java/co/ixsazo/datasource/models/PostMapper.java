/*
 * Turns a paged posts response DTO into the domain Posts object. map sends each post entry through
 * mapPost and flattens the pagination block into MetaData. mapPost copies the plain attributes
 * itself and hands each nested part to a private helper: pictures (with their optional size
 * formats), author, tags, types and video. An optional poll goes to PostPollQuestionMapper. The
 * only field is the shared INSTANCE, so calls carry no state between them. Optional cover and
 * social pictures, formats, video and poll become null in the domain model rather than empty
 * objects.
 */
package co.ixsazo.datasource.models;

import co.ixsazo.domain.models.Author;
import co.ixsazo.domain.models.MetaData;
import co.ixsazo.domain.models.Picture;
import co.ixsazo.domain.models.PictureFormat;
import co.ixsazo.domain.models.PictureFormats;
import co.ixsazo.domain.models.Post;
import co.ixsazo.domain.models.PostPollQuestions;
import co.ixsazo.domain.models.PostTag;
import co.ixsazo.domain.models.Posts;
import co.ixsazo.domain.models.Type;
import co.ixsazo.domain.models.Video;

import java.util.ArrayList;
import java.util.List;

import s8.w_2;

import w7.a_2;

public final class PostMapper {
    /**
     * Shared instance; the helpers are reached through it, and since the constructor is private it
     * is the same object as this.
     */
    public static final PostMapper INSTANCE = new PostMapper();

    private PostMapper() {

    }

    /**
     * Takes the id from the data wrapper and every other field from its attributes, so the
     * author's data and attributes must both be present. mapPost calls it with no null check,
     * unlike the picture and video branches.
     */
    private final Author mapAuthor(PostsDto.PostDto.AttributesDto.AuthorDto dto) {
        return new Author(
                dto.getData().getId(),
                dto.getData().getAttributes().getUsername(),
                dto.getData().getAttributes().getEmail(),
                dto.getData().getAttributes().getProvider(),
                dto.getData().getAttributes().getConfirmed(),
                dto.getData().getAttributes().getBlocked(),
                dto.getData().getAttributes().getCreatedAt(),
                dto.getData().getAttributes().getUpdatedAt()
        );
    }

    /**
     * Copies one sized variant of a picture field by field into a PictureFormat.
     */
    private final PictureFormat mapFormat(PostsDto.PostDto.AttributesDto.PictureDto.DataDto.AttributesDto_2.FormatsDto.SizedDto dto) {
        return new PictureFormat(
                dto.getExt(),
                dto.getUrl(),
                dto.getHash(),
                dto.getMime(),
                dto.getName(),
                dto.getSize(),
                dto.getWidth(),
                dto.getHeight()
        );
    }

    /**
     * Maps each of the four sizes on its own, and a missing size stays null. For example, a
     * picture with only a thumbnail gives PictureFormats(null, null, null, thumbnail), following
     * the constructor's large, small, medium, thumbnail order.
     */
    private final PictureFormats mapFormats(PostsDto.PostDto.AttributesDto.PictureDto.DataDto.AttributesDto_2.FormatsDto dto) {
        PictureFormat large = dto.getLarge() != null ? INSTANCE.mapFormat(dto.getLarge()) : null;
        PictureFormat small = dto.getSmall() != null ? INSTANCE.mapFormat(dto.getSmall()) : null;
        PictureFormat medium = dto.getMedium() != null ? INSTANCE.mapFormat(dto.getMedium()) : null;
        PictureFormat thumbnail = dto.getThumbnail() != null ? INSTANCE.mapFormat(dto.getThumbnail()) : null;
        return new PictureFormats(large, small, medium, thumbnail);
    }

    /**
     * Flattens the pagination block into MetaData, so the response's meta and its pagination must
     * be present.
     */
    private final MetaData mapMeta(PostsDto.MetaDto dto) {
        return new MetaData(
                dto.getPagination().getPage(),
                dto.getPagination().getPageSize(),
                dto.getPagination().getPageCount(),
                dto.getPagination().getTotal()
        );
    }

    /**
     * Takes the id from the data wrapper and the rest from its attributes. Only formats is checked
     * for absence here.
     */
    private final Picture mapPicture(PostsDto.PostDto.AttributesDto.PictureDto.DataDto dto) {
        int id = dto.getId();
        String name = dto.getAttributes().getName();
        Integer width = dto.getAttributes().getWidth();
        Integer height = dto.getAttributes().getHeight();
        // Absent formats give a null PictureFormats rather than one whose four sizes are all null.
        PictureFormats format = dto.getAttributes().getFormats() != null ? INSTANCE.mapFormats(dto.getAttributes().getFormats()) : null;
        String hash = dto.getAttributes().getHash();
        String ext = dto.getAttributes().getExt();
        String mime = dto.getAttributes().getMime();
        double size = dto.getAttributes().getSize();
        String url = dto.getAttributes().getUrl();
        String provider = dto.getAttributes().getProvider();
        s8.w_2 createdAt = dto.getAttributes().getCreatedAt();
        s8.w_2 updatedAt = dto.getAttributes().getUpdatedAt();
        return new Picture(id, name, width, height, format, hash, ext, mime, size, url, provider, createdAt, updatedAt);
    }

    /**
     * Builds a PostTag from a tag entry, deriving the tag's image URL from its nested picture
     * instead of mapping the picture as a whole.
     */
    private final PostTag mapTag(PostsDto.PostDto.AttributesDto.TagsDto.DataDto dto) {
        int id = dto.getId();
        String name = dto.getAttributes().getName();
        s8.w_2 createdAt = dto.getAttributes().getCreatedAt();
        s8.w_2 updatedAt = dto.getAttributes().getUpdatedAt();
        Boolean popular = dto.getAttributes().isPopular();
        String description = dto.getAttributes().getDescription();
        // Prefer the medium-sized picture URL, otherwise fall back to the original picture URL
        PostsDto.PostDto.AttributesDto.PictureDto picture = dto.getAttributes().getPicture();
        // Each step of this chain is null-guarded, so a tag missing its picture, data, attributes,
        // formats or medium size ends with a null URL instead of failing.
        PostsDto.PostDto.AttributesDto.PictureDto.DataDto pictureData = picture != null ? picture.getData() : null;
        PostsDto.PostDto.AttributesDto.PictureDto.DataDto.AttributesDto_2 pictureAttributes = pictureData != null ? pictureData.getAttributes() : null;
        PostsDto.PostDto.AttributesDto.PictureDto.DataDto.AttributesDto_2.FormatsDto formats = pictureAttributes != null ? pictureAttributes.getFormats() : null;
        PostsDto.PostDto.AttributesDto.PictureDto.DataDto.AttributesDto_2.FormatsDto.SizedDto medium = formats != null ? formats.getMedium() : null;
        String tagUrl = medium != null ? medium.getUrl() : null;
        // The fallback runs only when there is no medium size or its URL is null. A picture with
        // no medium format but an original URL yields that original URL; a tag with no picture at
        // all yields null.
        if (tagUrl == null) {
            tagUrl = pictureAttributes != null ? pictureAttributes.getUrl() : null;
        }
        // In the PostTag constructor, description comes before the timestamps and popular before
        // the URL, unlike the order the values are read.
        return new PostTag(id, name, description, createdAt, updatedAt, popular, tagUrl);
    }

    /**
     * Copies a type entry's id and its attributes' name and three timestamps into a Type.
     */
    private final Type mapType(PostsDto.PostDto.AttributesDto.TypeDto.DataDto dto) {
        return new Type(
                dto.getId(),
                dto.getAttributes().getName(),
                dto.getAttributes().getCreatedAt(),
                dto.getAttributes().getUpdatedAt(),
                dto.getAttributes().getPublishedAt()
        );
    }

    /**
     * Copies the video entry's id and attribute fields into a Video; mapPost calls it only when
     * the video data is present.
     */
    private final Video mapVideo(PostsDto.PostDto.AttributesDto.PostVideoDto.DataDto dto) {
        return new Video(
                dto.getId(),
                dto.getAttributes().getName(),
                dto.getAttributes().getWidth(),
                dto.getAttributes().getHeight(),
                dto.getAttributes().getHash(),
                dto.getAttributes().getExt(),
                dto.getAttributes().getMime(),
                dto.getAttributes().getSize(),
                dto.getAttributes().getUrl(),
                dto.getAttributes().getProvider(),
                dto.getAttributes().getCreatedAt(),
                dto.getAttributes().getUpdatedAt()
        );
    }

    /**
     * Builds one Post per entry in the response's data list, keeping their order. An empty data
     * list gives Posts with an empty list plus the metadata.
     */
    public final Posts map(PostsDto dto) {
        a_2.W(dto, "dto");
        List<PostsDto.PostDto> data = dto.getData();
        ArrayList<Post> arrayList = new ArrayList(z7.a_2.a1(data, 10));
        for (PostsDto.PostDto it : data) {
            arrayList.add(INSTANCE.mapPost(it));
        }
        // The meta block is mapped after every post, and mapMeta requires it and its pagination to
        // be present.
        MetaData data1 = mapMeta(dto.getMeta());
        return new Posts(arrayList, data1);
    }

    /**
     * Public so that a single post entry can be mapped directly, as well as from map. Every
     * attribute is read from dto.getAttributes(), so the attributes block must be present.
     */
    public final Post mapPost(PostsDto.PostDto dto) {
        a_2.W(dto, "dto");
        int id = dto.getId();
        String title = dto.getAttributes().getTitle();
        s8.w_2 createdAt = dto.getAttributes().getCreatedAt();
        s8.w_2 updatedAt = dto.getAttributes().getUpdatedAt();
        String locale = dto.getAttributes().getLocale();
        String content = dto.getAttributes().getContent();
        String additionalText = dto.getAttributes().getAdditionalText();
        String source = dto.getAttributes().getSource();
        String mediaSource = dto.getAttributes().getMediaSource();
        boolean contentIsQuote = dto.getAttributes().getContentIsQuote();
        String embedMediaUrl = dto.getAttributes().getEmbedMediaUrl();
        int likes = dto.getAttributes().getLikes();
        int dislikes = dto.getAttributes().getDislikes();
        boolean isMainPage = dto.getAttributes().isMainPage();
        s8.w_2 publishedAt = dto.getAttributes().getPublishedAt();
        String quoteAuthor = dto.getAttributes().getQuoteAuthor();
        String pinExpirationDate = dto.getAttributes().getPinExpirationDate();
        Integer pinnedPosition = dto.getAttributes().getPinnedPosition();
        boolean hidden = dto.getAttributes().isHidden();
        // The cover and social picture wrappers themselves must be present; only the data inside
        // them may be null, which yields a null Picture.
        Picture mapPicture = dto.getAttributes().getPostCoverPicture().getData() != null ? INSTANCE.mapPicture(dto.getAttributes().getPostCoverPicture().getData()) : null;
        Picture mapPicture2 = dto.getAttributes().getSocialPicture().getData() != null ? INSTANCE.mapPicture(dto.getAttributes().getSocialPicture().getData()) : null;
        // The author is mapped without a presence check, unlike the pictures and video around it.
        Author mapAuthor = mapAuthor(dto.getAttributes().getAuthor());
        // Tags keep their input order, and an empty tag list gives an empty list rather than null.
        // The tags wrapper itself must be present.
        List<PostsDto.PostDto.AttributesDto.TagsDto.DataDto> data = dto.getAttributes().getTags().getData();
        ArrayList<PostTag> arrayList = new ArrayList(z7.a_2.a1(data, 10));
        for (PostsDto.PostDto.AttributesDto.TagsDto.DataDto it : data) {
            arrayList.add(INSTANCE.mapTag(it));
        }
        // Types are mapped the same way as tags: order kept, an empty list stays empty, and the
        // wrapper must be present.
        List<PostsDto.PostDto.AttributesDto.TypeDto.DataDto> data2 = dto.getAttributes().getType().getData();
        ArrayList<Type> arrayList2 = new ArrayList(z7.a_2.a1(data2, 10));
        for (PostsDto.PostDto.AttributesDto.TypeDto.DataDto it2 : data2) {
            arrayList2.add(INSTANCE.mapType(it2));
        }
        Video mapVideo = dto.getAttributes().getPostVideo().getData() != null ? INSTANCE.mapVideo(dto.getAttributes().getPostVideo().getData()) : null;
        // Unlike the picture and video wrappers, the poll question wrapper may itself be null, so
        // both it and its data are checked before mapping.
        PostsDto.PostDto.AttributesDto.PollQuestionDto.DataDto data3 = dto.getAttributes().getPollQuestion() != null ? dto.getAttributes().getPollQuestion().getData() : null;
        // Uses the PostPollQuestionMapper overload for the nested form found inside a post, where
        // options are wrapped in data and attributes.
        PostPollQuestions questions = data3 != null ? PostPollQuestionMapper.INSTANCE.map(data3) : null;
        // Arguments are positional and must follow the Post constructor's order: cover picture
        // before social picture, then author, tags, types, video and poll.
        return new Post(
                id,
                title,
                createdAt,
                updatedAt,
                locale,
                content,
                additionalText,
                source,
                mediaSource,
                contentIsQuote,
                embedMediaUrl,
                likes,
                dislikes,
                isMainPage,
                publishedAt,
                quoteAuthor,
                pinExpirationDate,
                pinnedPosition,
                hidden,
                mapPicture,
                mapPicture2,
                mapAuthor,
                arrayList,
                arrayList2,
                mapVideo,
                questions);
    }
}
