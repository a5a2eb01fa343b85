/*
 * Fetches oEmbed data for Instagram and X links by GET. Each link is URL-encoded into the query,
 * and the JSON reply is decoded into a DTO inside executeApiCall.
 */
package co.ixsazo.datasource.sources.api

import co.ixsazo.core.BuildData
import co.ixsazo.datasource.models.embeds.InstagramEmbedPostDto
import co.ixsazo.datasource.models.embeds.XEmbedPostDto
import co.ixsazo.network.executeApiCall
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.get
import io.ktor.client.request.parameter
import io.ktor.http.encodeURLParameter

class EmbedApiImpl(
    private val client: HttpClient,
    private val buildData: BuildData,
) : EmbedApi {
    override suspend fun embedInstagram(url: String) = executeApiCall {
        client.get("https://graph.facebook.com/v18.0/instagram_oembed?url=${url.encodeURLParameter()}") {
            // The Graph oEmbed endpoint needs an access token, taken here from buildData.
            parameter("access_token", buildData.instagramApiKey)
        }.body<InstagramEmbedPostDto>()
    }

    override suspend fun embedXUrl(url: String) = executeApiCall {
        client.get("https://publish.twitter.com/oembed?url=${url.encodeURLParameter()}") {
            // These fixed parameters ask for a dark-themed, Polish-language, centered embed.
            parameter("theme", "dark")
            parameter("lang", "pl")
            parameter("align", "center")
        }.body<XEmbedPostDto>()
    }
}
