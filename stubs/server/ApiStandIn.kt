// Stand-in for the app's REST API servers: the Strapi-style main API (posts, tags, comments, auth,
// account, drop), the portal (banners, rankings, text blocks) and the Instagram and X oEmbed
// endpoints, all on one Ktor CIO server on 127.0.0.1. Written from the calls in
// ../shared/API.md; data from data.json (Store.kt), replies built in Replies.kt, changes kept
// in memory only.
package stubs.server

import io.ktor.http.ContentType
import io.ktor.http.HttpMethod
import io.ktor.http.HttpStatusCode
import io.ktor.http.Parameters
import io.ktor.http.content.PartData
import io.ktor.http.content.forEachPart
import io.ktor.server.application.ApplicationCall
import io.ktor.server.cio.CIO
import io.ktor.server.engine.EmbeddedServer
import io.ktor.server.engine.embeddedServer
import io.ktor.server.request.receiveMultipart
import io.ktor.server.request.receiveText
import io.ktor.server.response.respondBytes
import io.ktor.server.response.respondText
import io.ktor.server.routing.Route
import io.ktor.server.routing.get
import io.ktor.server.routing.route
import io.ktor.server.routing.routing
import io.ktor.utils.io.toByteArray
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.intOrNull
import kotlinx.serialization.json.jsonObject
import java.io.File
import java.time.Instant
import java.time.LocalDateTime
import java.time.ZoneOffset
import java.util.UUID

class ApiStandIn(private val dataFile: File? = null, private val port: Int = 0) {
    private var server: EmbeddedServer<*, *>? = null
    private var boundPort = 0
    private lateinit var d: Data
    private lateinit var media: Media
    private lateinit var r: Replies
    private val tokens = HashMap<String, Int>()
    private val reports = ArrayList<Report>()
    private val lock = Mutex()

    /** e.g. http://127.0.0.1:54321; only while started. */
    val baseUrl: String get() { check(boundPort > 0) { "not started" }; return "http://127.0.0.1:$boundPort" }

    /** Abuse reports received (report-abuse), oldest first. */
    val abuseReports: List<Report> get() = reports.toList()

    fun start(): ApiStandIn {
        val (data, filesDir) = loadData(dataFile)
        d = data; media = Media(filesDir); r = Replies(d, media) { baseUrl }
        tokens.clear(); reports.clear()
        val s = embeddedServer(CIO, port = port, host = "127.0.0.1") { routing { routes() } }.start(wait = false)
        boundPort = runBlocking { s.engine.resolvedConnectors().first().port }
        server = s
        return this
    }

    fun stop() {
        server?.stop(100, 1000); server = null; boundPort = 0
    }

    // ---- helpers ----
    private fun Route.on(method: HttpMethod, path: String, h: suspend ApplicationCall.() -> JsonElement) {
        route(path, method) {
            handle {
                val (status, body) = try { 200 to lock.withLock { call.h() } } catch (e: ApiError) { e.status to e.body }
                call.respondText(body.toString(), ContentType.Application.Json, HttpStatusCode.fromValue(status))
            }
        }
    }

    private suspend fun ApplicationCall.body(): JsonObject =
        runCatching { Json.parseToJsonElement(receiveText()).jsonObject }.getOrNull() ?: bad("Invalid JSON body")

    private fun JsonObject.str(k: String) = (this[k] as? JsonPrimitive)?.takeIf { it.isString }?.content
    private fun JsonObject.bool(k: String) = (this[k] as? JsonPrimitive)?.booleanOrNull
    private fun JsonObject.int(k: String) = (this[k] as? JsonPrimitive)?.intOrNull

    /** Multipart parts by name: (file name, bytes). */
    private suspend fun ApplicationCall.parts(): Map<String, Pair<String?, ByteArray>> {
        val out = HashMap<String, Pair<String?, ByteArray>>()
        val mp = runCatching { receiveMultipart(20L shl 20) }.getOrNull() ?: bad("multipart/form-data expected")
        mp.forEachPart { p ->
            val bytes = when (p) {
                is PartData.FormItem -> p.value.encodeToByteArray()
                is PartData.FileItem -> p.provider().toByteArray()
                else -> null
            }
            val name = p.name
            if (name != null && bytes != null) out[name] = (p as? PartData.FileItem)?.originalFileName to bytes
        }
        return out
    }

    private fun ApplicationCall.user(): User {
        val t = request.headers["Authorization"]?.substringAfter("Bearer ", "") ?: ""
        return tokens[t]?.let { id -> d.users.find { it.id == id } } ?: unauthorized()
    }

    private fun session(u: User): JsonObject {
        // The session token is 64 random hex characters taken from two UUIDs, not a signed JWT as
        // Strapi's users-permissions plugin issues. It carries no claims or expiry, and it is
        // valid only as a key in the tokens map, which start() empties.
        val jwt = UUID.randomUUID().toString().replace("-", "") + UUID.randomUUID().toString().replace("-", "")
        tokens[jwt] = u.id
        return obj("jwt" to jwt, "user" to r.user(u))
    }

    private fun next(ids: List<Int>) = (ids.maxOrNull() ?: 0) + 1
    private fun flag(v: String) = v.toBooleanStrictOrNull() ?: bad("Invalid boolean $v")
    private fun time(v: String): Instant = runCatching { LocalDateTime.parse(v).toInstant(ZoneOffset.UTC) }
        .recoverCatching { Instant.parse(v) }.getOrNull() ?: bad("Invalid date $v")
    private fun id(call: ApplicationCall, name: String) = call.parameters[name]?.toIntOrNull() ?: notFound()
    private fun validEmail(e: String) = Regex("""[^@\s]+@[^@\s]+\.[^@\s]+""").matches(e)
    private fun taken(name: String?, email: String?, except: Int = 0) = d.users.any {
        it.id != except && (it.username.equals(name, true) || it.email.equals(email, true))
    }

    /** A comparator from sort[0], sort[1], ... (in index order), then plain `sort`; "field:asc|desc". */
    private fun <T> sorter(q: Parameters, fields: Map<String, (T) -> Comparable<*>>): Comparator<T> {
        val keys = q.names().mapNotNull { n -> Regex("""sort\[(\d+)]""").matchEntire(n)?.let { it.groupValues[1].toInt() to q[n]!! } }
            .sortedBy { it.first }.map { it.second } + q.getAll("sort").orEmpty().flatMap { it.split(',') }
        return keys.fold(Comparator { _, _ -> 0 }) { c, k ->
            val f = fields[k.substringBefore(':')] ?: bad("Invalid sort key $k")
            val one = compareBy(f)
            c.then(if (k.substringAfter(':', "asc").equals("desc", true)) one.reversed() else one)
        }
    }

    private fun <T> paged(q: Parameters, items: List<T>, f: (T) -> JsonElement): JsonObject {
        val page = q["pagination[page]"]?.toIntOrNull()?.coerceAtLeast(1) ?: 1
        val size = q["pagination[pageSize]"]?.toIntOrNull()?.coerceIn(1, 100) ?: 25
        return obj("data" to items.drop((page - 1) * size).take(size).map(f), "meta" to meta(page, size, items.size))
    }

    private val postSort = mapOf<String, (Post) -> Comparable<*>>("likes" to { it.likes }, "dislikes" to { it.dislikes },
        "publishedAt" to { it.at }, "createdAt" to { it.at }, "updatedAt" to { it.at }, "id" to { it.id }, "title" to { it.title })
    private val commentSort = mapOf<String, (Comment) -> Comparable<*>>("createdAt" to { it.at }, "votes" to { it.votes },
        "totalVotes" to { it.votes }, "likes" to { it.likes }, "dislikes" to { it.dislikes }, "id" to { it.id })

    private fun post(id: Int) = d.posts.find { it.id == id } ?: notFound()

    // ---- routes ----
    private fun Route.routes() {
        get("/uploads/{name}") {
            val m = media.get(call.parameters["name"]!!)
            if (m == null) call.respondText("""{"data":null,"error":{"status":404,"name":"NotFoundError","message":"Not Found"}}""",
                ContentType.Application.Json, HttpStatusCode.NotFound)
            else call.respondBytes(m.bytes, ContentType.parse(m.mime))
        }
        postRoutes(); commentRoutes(); authRoutes(); accountRoutes(); otherRoutes()
    }

    private fun Route.postRoutes() {
        on(HttpMethod.Get, "/api/posts") {
            val q = request.queryParameters
            var ps = d.posts.asSequence()
            // Only the filters read here are applied. Any other filters[...] parameter, or another
            // operator on these fields, is silently ignored, where Strapi would apply it.
            q["filters[tags][id]"]?.let { v -> val t = v.toIntOrNull() ?: bad("Invalid tag id $v"); ps = ps.filter { t in it.tags } }
            q["filters[isMainPage]"]?.let { v -> val b = flag(v); ps = ps.filter { it.isMainPage == b } }
            q["filters[isHidden]"]?.let { v -> val b = flag(v); ps = ps.filter { it.isHidden == b } }
            q["filters[categories][name]"]?.let { v -> ps = ps.filter { v in it.categories } }
            q["filters[publishedAt][\$gte]"]?.let { v -> val t = time(v); ps = ps.filter { it.at >= t } }
            q["filters[publishedAt][\$lte]"]?.let { v -> val t = time(v); ps = ps.filter { it.at <= t } }
            paged(q, ps.toList().sortedWith(sorter(q, postSort)), r::post)
        }
        on(HttpMethod.Get, "/api/posts/{id}") { obj("data" to r.post(post(id(this, "id"))), "meta" to obj()) }
        on(HttpMethod.Post, "/api/posts/{id}/{action}") {
            val p = post(id(this, "id"))
            when (parameters["action"]) {
                "like" -> p.likes++
                "dislike" -> p.dislikes++
                "remove-like" -> p.likes = maxOf(0, p.likes - 1)
                "remove-dislike" -> p.dislikes = maxOf(0, p.dislikes - 1)
                else -> notFound()
            }
            obj("id" to p.id, "likes" to p.likes, "dislikes" to p.dislikes)
        }
        on(HttpMethod.Post, "/api/poll-question/{poll}/poll-option/{option}/vote") {
            val poll = d.posts.firstNotNullOfOrNull { p -> p.poll?.takeIf { it.id == id(this, "poll") } } ?: notFound()
            val o = poll.options.find { it.id == id(this, "option") } ?: notFound()
            o.voteCount++
            r.poll(poll)
        }
        // Drop: a user's post, multipart (part "data" JSON, optional "files.postCoverPicture").
        on(HttpMethod.Post, "/api/posts") {
            val u = user()
            val parts = parts()
            val dd = parts["data"]?.second?.let { runCatching { Json.parseToJsonElement(it.decodeToString()).jsonObject }.getOrNull() }
                ?: bad("data is a required field", "data")
            val title = dd.str("title")?.takeIf { it.isNotBlank() } ?: bad("title is a required field", "title")
            val type = dd.int("type")?.takeIf { t -> d.types.any { it.id == t } } ?: bad("type must be a known type id", "type")
            val tags = (dd["tags"] as? JsonArray).orEmpty().map { (it as JsonPrimitive).content.trim() }.filter { it.isNotEmpty() }
                .distinctBy { it.lowercase() }.map { n ->
                    d.tags.find { it.name.equals(n, true) } ?: Tag(next(d.tags.map { it.id }), n).also { d.tags += it }
                }
            val cats = (dd["categories"] as? JsonArray).orEmpty().map { e ->
                d.categories.find { it.id == (e as? JsonPrimitive)?.intOrNull }?.name ?: bad("category $e does not exist", "categories")
            }
            val pic = parts["files.postCoverPicture"]?.let { (fn, bytes) ->
                media.put("post-${UUID.randomUUID().toString().take(8)}.${fn?.substringAfterLast('.', "")?.ifEmpty { null } ?: "webp"}", bytes).name
            }
            val p = Post(next(d.posts.map { it.id }), title, type, u.id, tags.map { it.id }, cats,
                content = dd.str("content"), embedMediaUrl = dd.str("embedMediaUrl"), picture = pic,
                isMainPage = dd.bool("isMainPage") ?: false)
            d.posts += p
            obj("data" to r.post(p), "meta" to obj())
        }
        on(HttpMethod.Get, "/api/tags") {
            val q = request.queryParameters
            var ts = d.tags.asSequence()
            q["filters[isPopular]"]?.let { v -> val b = flag(v); ts = ts.filter { it.isPopular == b } }
            (q["filters[name][\$contains]"] ?: q["filters[name][\$containsi]"])?.let { v -> ts = ts.filter { it.name.contains(v, true) } }
            dataList(ts.sortedBy { it.id }.map(r::tag).toList())
        }
        on(HttpMethod.Get, "/api/tags/{id}") {
            val t = d.tags.find { it.id == id(this, "id") } ?: notFound()
            obj("data" to r.tag(t), "meta" to obj())
        }
    }

    private fun Route.commentRoutes() {
        val base = "/api/comments/{target}"
        fun ApplicationCall.postId(): Int {
            val t = parameters["target"]!!
            val id = t.substringAfterLast(':').toIntOrNull()
            if (!t.startsWith("api::post.post:") || id == null || d.posts.none { it.id == id }) notFound()
            return id
        }
        fun ApplicationCall.comment(): Comment {
            val pid = postId(); val cid = id(this, "cid")
            return d.comments.find { it.id == cid && it.post == pid } ?: notFound()
        }
        on(HttpMethod.Get, base) {
            val pid = postId()
            JsonArray(d.comments.filter { it.post == pid && it.threadOf == null }
                .sortedWith(sorter(request.queryParameters, commentSort)).map(r::comment))
        }
        on(HttpMethod.Post, base) {
            val pid = postId(); val u = user(); val b = body()
            val content = b.str("content")?.takeIf { it.isNotBlank() } ?: bad("content is a required field", "content")
            val thread = b.int("threadOf")
            if (thread != null && d.comments.none { it.id == thread && it.post == pid }) bad("Thread does not exist", "threadOf")
            Comment(next(d.comments.map { it.id }), pid, u.id, content, threadOf = thread).also { d.comments += it }.let(r::comment)
        }
        on(HttpMethod.Put, "$base/comment/{cid}") {
            val c = comment(); val u = user(); val b = body()
            if (c.author != u.id) forbidden()
            c.content = b.str("content")?.takeIf { it.isNotBlank() } ?: bad("content is a required field", "content")
            c.isEdited = true; c.updated = now()
            r.comment(c)
        }
        on(HttpMethod.Delete, "$base/comment/{cid}") {
            val c = comment(); val u = user()
            if (c.author != u.id) forbidden()
            c.removed = true; c.updated = now()
            r.comment(c)
        }
        on(HttpMethod.Post, "$base/comment/{cid}/{action}") {
            val c = comment(); val b = body()
            when (parameters["action"]) {
                "add-vote", "change-vote" -> {
                    val up = b.bool("upvote") ?: b.bool("isLike") ?: bad("upvote is a required field", "upvote")
                    val change = parameters["action"] == "change-vote"
                    if (up) { c.likes++; if (change) c.dislikes = maxOf(0, c.dislikes - 1) }
                    else { c.dislikes++; if (change) c.likes = maxOf(0, c.likes - 1) }
                }
                "report-abuse" -> reports += Report(c.id, b.str("reason"), b.str("content"))
                else -> notFound()
            }
            r.comment(c)
        }
    }

    private fun Route.authRoutes() {
        on(HttpMethod.Post, "/api/auth/local/register") {
            val b = body()
            val name = b.str("username")?.trim().orEmpty(); val email = b.str("email")?.trim().orEmpty(); val pw = b.str("password").orEmpty()
            when {
                name.isEmpty() -> bad("username is a required field", "username")
                email.isEmpty() -> bad("email is a required field", "email")
                pw.isEmpty() -> bad("password is a required field", "password")
                !validEmail(email) -> bad("email must be a valid email", "email")
                name.length < 3 -> bad("username must be at least 3 characters", "username")
                pw.length < 6 -> bad("password must be at least 6 characters", "password")
                taken(name, email) -> bad("Email or Username are already taken")
            }
            session(User(next(d.users.map { it.id }), name, email.lowercase(), pw).also { d.users += it })
        }
        on(HttpMethod.Post, "/api/auth/local") {
            val b = body()
            val idf = b.str("identifier").orEmpty(); val pw = b.str("password").orEmpty()
            if (idf.isEmpty()) bad("identifier is a required field", "identifier")
            if (pw.isEmpty()) bad("password is a required field", "password")
            val u = d.users.find { (it.email.equals(idf, true) || it.username.equals(idf, true)) && it.password == pw }
                ?: bad("Invalid identifier or password")
            session(u)
        }
        // No e-mail is sent: the route only checks the address and answers ok, where Strapi would
        // mail a reset link.
        on(HttpMethod.Post, "/api/auth/forgot-password") {
            val email = body().str("email").orEmpty()
            if (email.isEmpty()) bad("email is a required field", "email")
            if (!validEmail(email)) bad("email must be a valid email", "email")
            if (d.users.none { it.email.equals(email, true) }) bad("This email does not exist")
            obj("ok" to true)
        }
        // Third-party sign-in: the sign-in stand-ins hand out "standin-<provider>:<email>".
        on(HttpMethod.Get, "/api/auth/{provider}/callback") {
            // No provider is contacted. The token is accepted only in the form
            // standin-<provider>:<email>, and the e-mail is read out of it, whereas Strapi's
            // provider callback verifies the token with the provider. An unknown e-mail creates a
            // user with no password.
            val provider = parameters["provider"]!!.lowercase()
            if (provider !in setOf("google", "facebook", "apple")) notFound()
            val q = request.queryParameters
            val token = q["id_token"] ?: q["access_token"] ?: q["code"] ?: bad("id_token, access_token or code is required")
            val email = token.removePrefix("standin-$provider:").takeIf { it != token && validEmail(it) }
                ?: bad("Invalid $provider token")
            val u = d.users.find { it.email.equals(email, true) } ?: run {
                val stem = email.substringBefore('@').replace(Regex("\\W"), "_").take(20).padEnd(3, '_')
                val name = generateSequence(0) { it + 1 }.map { if (it == 0) stem else "$stem$it" }.first { n -> !taken(n, null) }
                User(next(d.users.map { it.id }), name, email.lowercase(), null, provider, isModalShown = false).also { d.users += it }
            }
            session(u)
        }
    }

    private fun Route.accountRoutes() {
        val users = "/api/users-permissions/users"
        on(HttpMethod.Get, "/api/users/me") { r.user(user()) }
        on(HttpMethod.Post, "$users/first-modal") { user().also { it.isModalShown = true }.let(r::user) }
        on(HttpMethod.Post, "$users/change-username") {
            val u = user(); val name = body().str("username")?.trim().orEmpty()
            if (name.isEmpty()) bad("username is a required field", "username")
            if (name.length < 3) bad("username must be at least 3 characters", "username")
            if (taken(name, null, u.id)) bad("Username $name is already taken.")
            u.username = name
            r.user(u)
        }
        on(HttpMethod.Post, "$users/change-email") {
            val u = user(); val b = body(); val email = b.str("email")?.trim().orEmpty()
            if (u.password == null || u.password != b.str("password")) bad("Invalid password.")
            if (email.isEmpty()) bad("email is a required field", "email")
            if (!validEmail(email)) bad("email must be a valid email", "email")
            if (taken(null, email, u.id)) bad("Email is already taken.")
            u.email = email.lowercase()
            r.user(u)
        }
        on(HttpMethod.Post, "$users/set-password") {
            val u = user(); val pw = body().str("password").orEmpty()
            if (pw.isEmpty()) bad("password is a required field", "password")
            if (pw.length < 6) bad("password must be at least 6 characters", "password")
            u.password = pw
            session(u)
        }
        on(HttpMethod.Post, "/api/auth/change-password") {
            val u = user(); val b = body(); val pw = b.str("password").orEmpty()
            if (u.password == null || u.password != b.str("currentPassword")) bad("The provided current password is invalid")
            if (pw.isEmpty()) bad("password is a required field", "password")
            if (pw != b.str("passwordConfirmation")) bad("Passwords do not match", "passwordConfirmation")
            if (pw == u.password) bad("Your new password must be different than your current password")
            if (pw.length < 6) bad("password must be at least 6 characters", "password")
            u.password = pw
            session(u)
        }
        on(HttpMethod.Post, "$users/avatar") {
            val u = user()
            val (fn, bytes) = parts()["files.avatar"] ?: bad("files.avatar is a required field", "files.avatar")
            if (bytes.isEmpty()) bad("files.avatar is empty", "files.avatar")
            val ext = fn?.substringAfterLast('.', "")?.lowercase()?.ifEmpty { null } ?: "jpg"
            u.avatar = media.put("avatar-${u.id}-${UUID.randomUUID().toString().take(8)}.$ext", bytes).name
            r.user(u)
        }
        on(HttpMethod.Delete, "$users/delete-account") {
            val u = user()
            d.users.remove(u); tokens.values.removeAll { it == u.id }
            r.user(u)
        }
    }

    private fun Route.otherRoutes() {
        on(HttpMethod.Get, "/api/banners") { dataList(d.banners.sortedBy { it.order }.map(r::banner)) }
        on(HttpMethod.Get, "/api/rankings") { dataList(d.rankings.sortedBy { it.id }.map(r::ranking)) }
        on(HttpMethod.Get, "/api/text-blocks") {
            val page = request.queryParameters.let { it["filters[page]"] ?: it["filters[page][\$eq]"] }
            dataList(d.textBlocks.filter { page == null || it.page == page }.sortedBy { it.order }.map(r::textBlock))
        }
        on(HttpMethod.Get, "/v18.0/instagram_oembed") {
            // The Graph API's instagram_oembed endpoint requires an access token. None is checked
            // here: any URL containing instagram.com/ is accepted, and the reply is a bare
            // blockquote link with a null thumbnail_url instead of the post's embed.
            val url = request.queryParameters["url"]?.takeIf { "instagram.com/" in it } ?: bad("url must be an Instagram URL", "url")
            obj("version" to "1.0", "author_name" to "instagram", "provider_name" to "Instagram",
                "provider_url" to "https://www.instagram.com", "type" to "rich", "width" to 658,
                "html" to "<blockquote class=\"instagram-media\" data-instgrm-permalink=\"${esc(url)}\">" +
                    "<a href=\"${esc(url)}\">${esc(url)}</a></blockquote>",
                "thumbnail_url" to null, "thumbnail_width" to 640, "thumbnail_height" to 640)
        }
        on(HttpMethod.Get, "/oembed") {
            val q = request.queryParameters
            val url = q["url"] ?: bad("url is a required field", "url")
            val m = Regex("""https?://(?:www\.|mobile\.)?(?:twitter|x)\.com/(\w+)/status/(\d+).*""").matchEntire(url) ?: notFound()
            val author = m.groupValues[1]
            obj("url" to url, "author_name" to author, "author_url" to "https://twitter.com/$author",
                "html" to "<blockquote class=\"twitter-tweet\" data-theme=\"${esc(q["theme"] ?: "light")}\" " +
                    "data-lang=\"${esc(q["lang"] ?: "en")}\" align=\"${esc(q["align"] ?: "none")}\">" +
                    "<a href=\"${esc(url)}\">${esc(url)}</a></blockquote>",
                "width" to 550, "height" to null, "type" to "rich", "cache_age" to "3153600000",
                "provider_name" to "Twitter", "provider_url" to "https://twitter.com", "version" to "1.0")
        }
    }

    private fun esc(s: String) = s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;")
}

/** Starts the stand-in on the port given as first argument (default 8089), optional data file second. */
fun main(args: Array<String>) {
    val s = ApiStandIn(args.getOrNull(1)?.let(::File), args.getOrNull(0)?.toInt() ?: 8089).start()
    println(s.baseUrl)
    Thread.currentThread().join()
}
