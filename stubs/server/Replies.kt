// Stand-in for the JSON replies of the app's Strapi-style REST API: builds, from the stand-in's
// own data (Store.kt), the shapes the app's DTOs read (see ../shared/API.md). Part of the API
// stand-in server (ApiStandIn.kt).
package stubs.server

import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import java.time.Instant

/**
 * Builds the JSON bodies the server sends, in Strapi's shapes, straight from the in-memory data on
 * each call, so a reply always shows the latest changes. The error helpers throw ApiError, which
 * the server's on wrapper turns into the status and error body. Unlike Strapi, the timestamps of
 * media, types, categories, banners, rankings and text blocks are all the creation time of the
 * Replies object.
 */
fun obj(vararg p: Pair<String, Any?>) = JsonObject(p.associate { it.first to el(it.second) })

fun el(v: Any?): JsonElement = when (v) {
    null -> JsonNull
    is JsonElement -> v
    is String -> JsonPrimitive(v)
    is Number -> JsonPrimitive(v)
    is Boolean -> JsonPrimitive(v)
    is Instant -> JsonPrimitive(v.toString())
    is List<*> -> JsonArray(v.map(::el))
    else -> error("no JSON for ${v::class}")
}

fun meta(page: Int, size: Int, total: Int) =
    obj("pagination" to obj("page" to page, "pageSize" to size, "pageCount" to (total + size - 1) / size, "total" to total))

/**
 * No paging is applied: every item goes into one page whose pageSize is at least 25 and as large
 * as the list. For example, 30 items give pageSize 30 and pageCount 1, where Strapi would cut
 * collection results to 25 per page by default.
 */
fun dataList(items: List<JsonElement>) = obj("data" to items, "meta" to meta(1, maxOf(25, items.size), items.size))

/** A Strapi-style error reply; `detail` also goes to details.errors[0] (the app reads that first). */
class ApiError(val status: Int, val body: JsonObject) : Exception(null, null, false, false)

fun fail(status: Int, name: String, message: String, detail: String? = null, path: String = ""): Nothing =
    throw ApiError(status, obj("data" to null, "error" to obj(
        "status" to status, "name" to name, "message" to message,
        "details" to if (detail == null) obj() else
            obj("errors" to listOf(obj("path" to listOf(path), "message" to detail, "name" to name))),
    )))

fun bad(message: String, field: String? = null): Nothing =
    fail(400, if (field == null) "ApplicationError" else "ValidationError", message, field?.let { message }, field ?: "")
fun unauthorized(): Nothing = fail(401, "UnauthorizedError", "Missing or invalid credentials")
fun forbidden(): Nothing = fail(403, "ForbiddenError", "Policy Failed")
fun notFound(): Nothing = fail(404, "NotFoundError", "Not Found")

class Replies(private val d: Data, private val media: Media, private val base: () -> String) {
    private val started = now()

    fun url(name: String) = "${base()}/uploads/$name"

    /** `{id, attributes}` of a served file (Strapi media), or null. */
    fun mediaEntry(name: String?): JsonObject? {
        val m = name?.let(media::get) ?: return null
        val u = url(m.name)
        val hash = m.name.substringBeforeLast('.')
        val kb = m.bytes.size / 1000.0
        val one = obj("ext" to ".${m.ext}", "url" to u, "hash" to hash, "mime" to m.mime, "name" to m.name,
            "path" to null, "size" to kb, "width" to (m.width ?: 0), "height" to (m.height ?: 0))
        // All four formats point to the one stored file, with its own size and dimensions, whereas
        // Strapi's upload plugin makes resized copies for these formats.
        val formats = if (m.isImage) obj("thumbnail" to one, "small" to one, "medium" to one, "large" to one) else null
        return obj("id" to m.id, "attributes" to obj(
            "name" to m.name, "alternativeText" to null, "caption" to null, "width" to m.width, "height" to m.height,
            "formats" to formats, "hash" to hash, "ext" to ".${m.ext}", "mime" to m.mime, "size" to kb, "url" to u,
            "previewUrl" to null, "provider" to "local", "provider_metadata" to null,
            "createdAt" to started, "updatedAt" to started,
        ))
    }

    fun media(name: String?) = obj("data" to mediaEntry(name))

    private fun avatar(u: User) = u.avatar?.let(media::get)?.let { m ->
        val u2 = url(m.name)
        obj("url" to u2, "formats" to obj("medium" to obj("url" to u2), "thumbnail" to obj("url" to u2)))
    }

    // confirmed and blocked are always true and false here, whatever the user, where Strapi stores
    // both fields per user.
    fun user(u: User) = obj(
        "id" to u.id, "username" to u.username, "email" to u.email, "provider" to u.provider,
        "confirmed" to true, "blocked" to false, "isModalShown" to u.isModalShown, "hasPassword" to (u.password != null),
        "createdAt" to u.at, "updatedAt" to u.at,
        "avatar" to u.avatar?.let(media::get)?.let { obj("id" to it.id, "name" to it.name, "url" to url(it.name)) },
    )

    fun tag(t: Tag) = obj("id" to t.id, "attributes" to obj(
        "name" to t.name, "description" to t.description, "isPopular" to t.isPopular,
        "createdAt" to t.at, "updatedAt" to t.at, "publishedAt" to t.at, "picture" to media(t.picture),
    ))

    private fun author(id: Int) = d.users.find { it.id == id }?.let { u ->
        obj("data" to obj("id" to u.id, "attributes" to obj(
            "username" to u.username, "email" to u.email, "provider" to u.provider, "confirmed" to true,
            "blocked" to false, "createdAt" to u.at, "updatedAt" to u.at, "avatar" to media(u.avatar),
        )))
    }

    private fun named(n: Named) = obj("id" to n.id, "attributes" to obj(
        "name" to n.name, "createdAt" to started, "updatedAt" to started, "publishedAt" to started))

    fun poll(q: Poll) = obj("id" to q.id, "question" to q.question,
        "pollOptions" to q.options.map { obj("id" to it.id, "option" to it.option, "voteCount" to it.voteCount) })

    /** The top-level comment with the most votes (the earliest on a tie), as BestCommentDto. */
    private fun best(cs: List<Comment>) = cs.filter { it.threadOf == null && !it.blocked }
        .maxWithOrNull(compareBy<Comment> { it.votes }.thenByDescending { it.at })?.let { c ->
            val a = d.users.find { it.id == c.author }
            obj("id" to c.id, "content" to c.content, "totalVotes" to c.votes, "likes" to c.likes, "dislikes" to c.dislikes,
                "createdAt" to c.at, "updatedAt" to (c.updated ?: c.at), "isEdited" to c.isEdited, "threadOf" to null,
                "blocked" to c.blocked, "removed" to c.removed,
                "authorUser" to a?.let { obj("id" to it.id, "username" to it.username, "avatar" to avatar(it)) })
        }

    fun post(p: Post): JsonObject {
        val cs = d.comments.filter { it.post == p.id && !it.removed }
        return obj("id" to p.id, "attributes" to obj(
            "title" to p.title, "content" to p.content, "contentIsQuote" to p.contentIsQuote, "quoteAuthor" to p.quoteAuthor,
            "additionalText" to null, "source" to p.source, "mediaSource" to null, "embedMediaUrl" to p.embedMediaUrl,
            "likes" to p.likes, "dislikes" to p.dislikes, "isMainPage" to p.isMainPage, "isHidden" to p.isHidden,
            "isOldFangol" to false, "locale" to "pl", "createdAt" to p.at, "updatedAt" to p.at, "publishedAt" to p.at,
            "pinnedPosition" to null, "pinExpirationDate" to null,
            "ctaTitle" to p.ctaTitle, "ctaLabel" to p.ctaLabel, "ctaLink" to p.ctaLink, "commentsCount" to cs.size,
            "postCoverPicture" to media(p.picture), "socialPicture" to media(p.picture), "author" to author(p.author),
            "tags" to obj("data" to p.tags.mapNotNull { id -> d.tags.find { it.id == id } }.map(::tag)),
            "type" to obj("data" to d.types.filter { it.id == p.type }.map(::named)),
            "categories" to obj("data" to d.categories.filter { it.name in p.categories }.map(::named)),
            "postVideo" to media(p.video),
            "pollQuestion" to obj("data" to p.poll?.let { q -> obj("id" to q.id, "attributes" to obj(
                "question" to q.question,
                "pollOptions" to obj("data" to q.options.map {
                    obj("id" to it.id, "attributes" to obj("option" to it.option, "voteCount" to it.voteCount))
                }),
            )) }),
            "bestComment" to best(cs),
        ))
    }

    fun comment(c: Comment): JsonObject = obj(
        "id" to c.id, "content" to c.content, "likes" to c.likes, "dislikes" to c.dislikes, "totalVotes" to c.votes,
        "isEdited" to c.isEdited, "removed" to c.removed, "blocked" to c.blocked, "blockedThread" to false,
        "createdAt" to c.at, "updatedAt" to (c.updated ?: c.at),
        "author" to d.users.find { it.id == c.author }?.let { obj("id" to it.id, "name" to it.username, "avatar" to avatar(it)) },
        "threadOf" to c.threadOf?.let { obj("id" to it) },
        "children" to d.comments.filter { it.threadOf == c.id }.sortedBy { it.at }.map(::comment),
    )

    fun banner(b: Banner) = obj("id" to b.id, "attributes" to obj(
        "createdAt" to started, "updatedAt" to started, "publishedAt" to started,
        "destinationUrl" to b.url, "order" to b.order, "placement" to b.placement, "mobileImage" to media(b.image),
    ))

    fun ranking(r: Ranking) = obj("id" to r.id, "attributes" to obj(
        "name" to r.name, "title" to r.title, "description" to r.description, "offer" to r.offer,
        "promoCode" to r.promoCode, "bonusLink" to r.bonusLink, "urlSuffix" to r.urlSuffix, "rank" to r.rank,
        "metaTitle" to r.metaTitle, "metaDescription" to r.metaDescription,
        "createdAt" to started, "updatedAt" to started, "publishedAt" to started,
        "logo" to media(r.logo), "hotFlag" to media(r.hotFlag),
        "ranking_reviews" to obj("data" to r.reviews?.map { v -> obj("id" to v.id, "attributes" to obj(
            "title" to v.title, "description" to v.description, "order" to v.order,
            "createdAt" to started, "updatedAt" to started, "publishedAt" to started,
        )) }),
    ))

    fun textBlock(t: TextBlock) = obj("id" to t.id, "attributes" to obj(
        "page" to t.page, "title" to t.title, "description" to t.description, "order" to t.order,
        "createdAt" to started, "updatedAt" to started, "publishedAt" to started,
    ))
}
