/*
 * Declares remote calls that turn an X or Instagram post URL into embed DTOs, wrapped in
 * ApiResult.
 */
package co.ixsazo.datasource.sources.api

import co.ixsazo.datasource.models.embeds.InstagramEmbedPostDto
import co.ixsazo.datasource.models.embeds.XEmbedPostDto
import result.ApiResult

interface EmbedApi {
    suspend fun embedXUrl(url: String): ApiResult<XEmbedPostDto>
    suspend fun embedInstagram(url: String): ApiResult<InstagramEmbedPostDto>
}
