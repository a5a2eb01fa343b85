/*
 * Checks that a paginated posts JSON, assembled from string templates, decodes into PostsDto, and
 * that PostMapper turns it into domain posts carrying each post type's fields. media and post
 * build the shared JSON for a file and for a post. json splices in six posts, one per type, plus a
 * pagination meta. The single test decodes it, maps it and asserts per post.
 */
package co.ixsazo.datasource

import co.ixsazo.datasource.models.post.PostMapper
import co.ixsazo.datasource.models.post.PostsDto
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test

class PostMappingTest {
    /**
     * Kept with its quotes so it drops into the templates as a JSON string value.
     */
    private val date = "\"2024-10-29T12:42:39.745Z\""
    /**
     * A non-empty formats argument must end in a comma, since it is pasted right before the hash
     * key; the default leaves the formats key out.
     */
    private fun media(id: Int, url: String, formats: String = "") =
        """{"data":{"id":$id,"attributes":{"name":"m$id","width":10,"height":10,$formats"hash":"h","ext":".png","mime":"image/png","size":1.5,"url":"$url","provider":"local","createdAt":$date,"updatedAt":$date}}}"""

    /**
     * Every post gets the same counts, one tag, one type and an author. A non-empty extra starts
     * with a comma and is appended after postVideo, which stays null unless a caller replaces it.
     */
    private fun post(id: Int, type: String, extra: String) = """{"id":$id,"attributes":{
        "title":"Post $id","createdAt":$date,"updatedAt":$date,"publishedAt":$date,"locale":"pl",
        "contentIsQuote":false,"likes":3,"dislikes":1,"isMainPage":true,"isHidden":false,"isOldFangol":false,
        "tags":{"data":[{"id":7,"attributes":{"name":"Ekstraklasa","createdAt":$date,"updatedAt":$date,"isPopular":true,
            "picture":${media(70, "/t.png", "\"formats\":{\"medium\":{\"ext\":\".png\",\"url\":\"/t-m.png\",\"hash\":\"h\",\"mime\":\"image/png\",\"name\":\"m\",\"size\":1.0,\"width\":5,\"height\":5}},")}}}]},
        "type":{"data":[{"id":1,"attributes":{"name":"$type","createdAt":$date,"updatedAt":$date,"publishedAt":$date}}]},
        "author":{"data":{"id":5,"attributes":{"username":"kibic","email":"k@f.pl","provider":"local","confirmed":true,"blocked":false,
            "createdAt":$date,"updatedAt":$date,"avatar":{"data":{"attributes":{"url":"/a.png","formats":{"thumbnail":{"url":"/a-t.png"}}}}}}}},
        "postVideo":{"data":null}$extra}}"""

    /**
     * Post 3 strips the default contentIsQuote false, so its extra's true is the only such key.
     * Post 4 swaps the null postVideo for a media object. The meta reads page 1 of 2 with 12 posts
     * in total.
     */
    private val json = """{"data":[
        ${post(1, "Picture", ""","postCoverPicture":${media(11, "/cover.png")},"ctaTitle":"T","ctaLink":"https://x","ctaLabel":"Go"""")},
        ${post(2, "BlogPost", ""","content":"<p>Blog</p>","commentsCount":4,"bestComment":{"id":9,"content":"Top","totalVotes":2,"likes":2,"dislikes":0,"isEdited":null,"createdAt":$date,"authorUser":{"id":5,"username":"kibic"}}""")},
        ${post(3, "Quote", ""","content":"Cytat","contentIsQuote":true,"quoteAuthor":"Trener"""".replace("\"contentIsQuote\":false,", ""))},
        ${post(4, "Video", "").replace("\"postVideo\":{\"data\":null}", "\"postVideo\":" + media(44, "/v.mp4"))},
        ${post(5, "Embed", ""","embedMediaUrl":"https://www.youtube.com/watch?v=abc"""")},
        ${post(6, "Poll", ""","pollQuestion":{"data":{"id":60,"attributes":{"question":"Kto?","pollOptions":{"data":[{"id":61,"attributes":{"option":"A","voteCount":2}},{"id":62,"attributes":{"option":"B","voteCount":5}}]}}}}""")}
    ],"meta":{"pagination":{"page":1,"pageSize":8,"pageCount":2,"total":12}}}"""

    @Test
    fun postsOfEachKindMapToTheDomain() {
        // Unknown keys are ignored, so template fields the DTOs lack don't fail decoding.
        val posts = PostMapper.map(Json { ignoreUnknownKeys = true }.decodeFromString(PostsDto.serializer(), json))
        assertEquals(listOf(1, 2, 12), listOf(posts.meta.page, posts.meta.pageCount, posts.meta.total))
        val (picture, blog, quote, video, embed, poll) = posts.data
        assertEquals("/cover.png", picture.postCoverPicture?.url)
        assertEquals("Go", picture.ctaLabel)
        // The tag's coverUrl comes from the medium format's url, not from the picture's own url.
        assertEquals("/t-m.png", picture.tags.single().coverUrl)
        assertEquals("/a-t.png", picture.author?.avatar?.thumbnailUrl)
        assertEquals("BlogPost", blog.type.first().name)
        assertEquals(4, blog.commentsCount)
        assertEquals("Top", blog.bestComment?.content)
        assertTrue(quote.contentIsQuote)
        assertEquals("Trener", quote.quoteAuthor)
        assertEquals("/v.mp4", video.postVideo?.url)
        assertNull(video.postCoverPicture)
        assertEquals("https://www.youtube.com/watch?v=abc", embed.embedMediaUrl)
        assertEquals(listOf("A" to 2, "B" to 5), poll.postPollQuestions?.pollOptions?.map { it.option to it.voteCount })
        // Every date in the templates is the same, so publishedAt and createdAt come out equal.
        assertEquals(poll.publishedAt, poll.createdAt)
    }

    /**
     * List offers component1 to component5 only; this adds a sixth so all six posts destructure.
     */
    private operator fun <T> List<T>.component6() = this[5]
}
