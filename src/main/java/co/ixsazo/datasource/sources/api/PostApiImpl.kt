/*
 * Fetches and updates posts over HTTP with the injected Ktor client, wrapping each request in
 * executeApiCall and decoding the response body into a post DTO. The feed listing hands URL
 * building to createBasePostCall, passing a page size read from remote config on every call. A
 * single post reuses the same populate parameters. Votes and poll answers are plain POSTs whose
 * path carries the ids.
 */
package co.ixsazo.datasource.sources.api

import co.ixsazo.datasource.models.post.PostDataDto
import co.ixsazo.datasource.models.post.PostsDto
import co.ixsazo.datasource.models.post.likes.PostLikeDto
import co.ixsazo.datasource.models.post.poll.PostPolQuestionDto
import co.ixsazo.domain.models.LikeActionType
import co.ixsazo.network.RemoteConfigClient
import co.ixsazo.network.executeApiCall
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.get
import io.ktor.client.request.post
import io.ktor.http.URLBuilder

internal class PostApiImpl(
	private val client: HttpClient,
	private val remoteConfigClient: RemoteConfigClient
) : PostApi {

    override suspend fun getPosts(
        page: Int,
        isMainPage: Boolean,
        builder: URLBuilder.() -> Unit
    ) = executeApiCall {
        // feedPageSize is a getter, so each page request reads the current remote value rather
        // than one cached when this class was created.
        client.createBasePostCall(
					page = page,
					pageSize = feedPageSize,
					builder = builder,
					isMainPage = isMainPage
        ).body<PostsDto>()
    }

    override suspend fun getPost(id: Int) = executeApiCall {
        client.get("api/posts/$id") {
            url { addPopulate() }
        }.body<PostDataDto>()
    }

    override suspend fun submitLikeAction(
        id: Int,
        type: LikeActionType
    ) = executeApiCall {
        // For example, id 12 with RemoveLike posts to api/posts/12/remove-like.
        client.post("api/posts/$id/${type.toUrlSuffix()}")
            .body<PostLikeDto>()
    }

    override suspend fun submitPollAnswer(
        pollId: Int,
        answerId: Int
    ) = executeApiCall {
        client.post("api/poll-question/$pollId/poll-option/$answerId/vote")
            .body<PostPolQuestionDto>()
    }

	// Page size from remote config; falls back to the default when missing or not positive
	private val feedPageSize: Int
        get() {
            // For example, a remote value of 0 or -5 falls back to FEED_PAGE_SIZE_DEFAULT.
            val remotePageSize = remoteConfigClient
							.getLong(PostApi.FEED_PAGE_SINE_RC_KEY)
							.toInt()
            return if (remotePageSize > 0) remotePageSize else PostApi.FEED_PAGE_SIZE_DEFAULT
        }

    /**
     * The when has no else branch, so it compiles only while it covers every LikeActionType; a new
     * type needs its own suffix here.
     */
    private fun LikeActionType.toUrlSuffix(): String {
        return when (this) {
            LikeActionType.AddLike -> "like"
            LikeActionType.RemoveLike -> "remove-like"
            LikeActionType.AddDislike -> "dislike"
            LikeActionType.RemoveDislike -> "remove-dislike"
        }
    }
}
