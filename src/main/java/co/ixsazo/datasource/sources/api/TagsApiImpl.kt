/*
 * Fetches tags over HTTP through the injected Ktor client. Each call is wrapped in executeApiCall,
 * so callers get an ApiResult rather than a raw response. Every request asks the server to
 * populate the picture relation. The list queries decode into TagsDto, and the id lookup decodes
 * into a single TagDto.
 */
package co.ixsazo.datasource.sources.api

import co.ixsazo.datasource.models.TagDto
import co.ixsazo.datasource.models.TagsDto
import co.ixsazo.network.executeApiCall
import result.ApiResult
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.get

class TagsApiImpl(
    private val client: HttpClient
) : TagsApi {

    override suspend fun getPopularTags(): ApiResult<TagsDto> {
        return executeApiCall {
            client.get("api/tags") {
                url {
                    parameters.append("filters[isPopular]", "true")
                    parameters.append("populate", "picture")
                }
            }.body()
        }
    }

    override suspend fun getTagById(id: Int): ApiResult<TagDto> {
        return executeApiCall {
            client.get("api/tags/$id") {
                url {
                    parameters.append("populate", "picture")
                }
            }.body()
        }
    }

    override suspend fun getTagByName(name: String): ApiResult<TagsDto> {
        return executeApiCall {
            client.get("api/tags") {
                url {
                    // The dollar sign is escaped so the query key holds a literal "$contains"
                    // rather than a Kotlin string template. Matching by containment means several
                    // tags can come back, which is why this returns TagsDto.
                    parameters.append("filters[name][\$contains]", name)
                    parameters.append("populate", "picture")
                }
            }.body()
        }
    }
}
