// Stand-in for the data behind the app's Strapi-style REST API (posts, tags, users, comments,
// banners, rankings, text blocks). Part of the API stand-in server (see ApiStandIn.kt): its own
// simple shape, loaded from data.json at start; every change stays in memory only.
package stubs.server

import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient
import kotlinx.serialization.json.Json
import java.io.ByteArrayInputStream
import java.io.File
import java.time.Duration
import java.time.Instant
import java.time.temporal.ChronoUnit
import javax.imageio.ImageIO

// "ago" in the data is an age relative to the server start: "90m", "5h", "3d".
private fun age(s: String): Duration {
    val n = s.dropLast(1).toLong()
    return when (s.last()) { 'm' -> Duration.ofMinutes(n); 'h' -> Duration.ofHours(n); else -> Duration.ofDays(n) }
}

fun now(): Instant = Instant.now().truncatedTo(ChronoUnit.MILLIS)

interface Dated { val ago: String; var at: Instant }

@Serializable class User(
    val id: Int, var username: String, var email: String, var password: String? = null,
    val provider: String = "local", var isModalShown: Boolean = true, var avatar: String? = null,
    override val ago: String = "0m",
) : Dated { @Transient override var at: Instant = now() }

@Serializable class Tag(
    val id: Int, val name: String, val description: String? = null, val isPopular: Boolean = false,
    val picture: String? = null, override val ago: String = "0m",
) : Dated { @Transient override var at: Instant = now() }

@Serializable class Named(val id: Int, val name: String)
@Serializable class PollOption(val id: Int, val option: String, var voteCount: Int = 0)
@Serializable class Poll(val id: Int, val question: String, val options: List<PollOption>)

@Serializable class Post(
    val id: Int, val title: String, val type: Int = 2, val author: Int, val tags: List<Int> = emptyList(),
    val categories: List<String> = emptyList(), override val ago: String = "0m",
    var likes: Int = 0, var dislikes: Int = 0, val content: String? = null,
    val contentIsQuote: Boolean = false, val quoteAuthor: String? = null, val source: String? = null,
    val picture: String? = null, val video: String? = null, val embedMediaUrl: String? = null,
    val isMainPage: Boolean = true, val isHidden: Boolean = false, val poll: Poll? = null,
    val ctaTitle: String? = null, val ctaLabel: String? = null, val ctaLink: String? = null,
) : Dated { @Transient override var at: Instant = now() }

@Serializable class Comment(
    val id: Int, val post: Int, val author: Int, var content: String, override val ago: String = "0m",
    var likes: Int = 0, var dislikes: Int = 0, val threadOf: Int? = null, var isEdited: Boolean = false,
    var removed: Boolean = false, val blocked: Boolean = false,
) : Dated {
    @Transient override var at: Instant = now()
    @Transient var updated: Instant? = null
    val votes get() = likes - dislikes
}

@Serializable class Banner(val id: Int, val placement: String, val order: Int, val url: String, val image: String)
@Serializable class Review(val id: Int, val title: String, val description: String, val order: Int)
@Serializable class Ranking(
    val id: Int, val rank: Int, val name: String, val title: String, val description: String,
    val offer: String, val promoCode: String, val bonusLink: String, val urlSuffix: String,
    val metaTitle: String? = null, val metaDescription: String? = null, val logo: String,
    val hotFlag: String? = null, val reviews: List<Review>? = null,
)
@Serializable class TextBlock(val id: Int, val page: String, val title: String, val description: String, val order: Int)

@Serializable class Data(
    val users: MutableList<User>, val tags: MutableList<Tag>, val types: List<Named>,
    val categories: List<Named>, val posts: MutableList<Post>, val comments: MutableList<Comment>,
    val banners: List<Banner>, val rankings: List<Ranking>, val textBlocks: List<TextBlock>,
)

class Report(val commentId: Int, val reason: String?, val content: String?)

/** Files served under /uploads: the stand-in's own files plus uploads kept in memory. */
class Media(private val filesDir: File?) {
    class Info(val id: Int, val name: String, val bytes: ByteArray, val width: Int?, val height: Int?) {
        val ext get() = name.substringAfterLast('.', "").lowercase()
        val mime get() = when (ext) {
            "png" -> "image/png"; "jpg", "jpeg" -> "image/jpeg"; "webp" -> "image/webp"; "gif" -> "image/gif"
            "mp4" -> "video/mp4"; "mkv" -> "video/x-matroska"; else -> "application/octet-stream"
        }
        val isImage get() = mime.startsWith("image/")
    }
    private val known = HashMap<String, Info>()

    @Synchronized fun get(name: String): Info? = known[name] ?: run {
        if (name.contains('/') || name.contains("..")) return null
        val bytes = filesDir?.resolve(name)?.takeIf { it.isFile }?.readBytes()
            ?: Media::class.java.getResourceAsStream("/stubs/server/files/$name")?.use { it.readBytes() }
            ?: return null
        put(name, bytes)
    }

    @Synchronized fun put(name: String, bytes: ByteArray): Info {
        val img = runCatching { ImageIO.read(ByteArrayInputStream(bytes)) }.getOrNull()
        return Info(known.size + 1, name, bytes, img?.width, img?.height).also { known[name] = it }
    }
}

private val dataJson = Json { ignoreUnknownKeys = true }

fun loadData(dataFile: File?): Pair<Data, File?> {
    val file = dataFile ?: File("stubs/server/data.json").takeIf { it.isFile }
    val text = file?.readText()
        ?: Data::class.java.getResourceAsStream("/stubs/server/data.json")?.use { it.readBytes().decodeToString() }
        ?: error("data.json not found: give a file or put /stubs/server/data.json on the class path")
    val data = dataJson.decodeFromString(Data.serializer(), text)
    // Each user, tag, post and comment gets its time rebuilt at every start from its "ago" age.
    // For example, "5h" gives five hours before this instant, so dates shift with each restart,
    // unlike Strapi, which keeps fixed createdAt times.
    val start = now()
    (data.users + data.tags + data.posts + data.comments).forEach { it.at = start - age(it.ago) }
    return data to file?.absoluteFile?.parentFile?.resolve("files")
}
