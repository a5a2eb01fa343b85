/*
 * Posts a drop as one multipart POST to the posts endpoint through authClient and returns the raw
 * response body as a String, wrapped by executeApiCall. The DropData is serialized to JSON and
 * sent as the "data" part. When an image pair is given, its bytes follow as a second part, with
 * the pair's first value as the file name.
 */
package co.ixsazo.datasource.sources.api

import co.ixsazo.domain.models.drop.DropData
import co.ixsazo.network.executeApiCall
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.forms.MultiPartFormDataContent
import io.ktor.client.request.forms.formData
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.http.ContentType
import io.ktor.http.HttpHeaders
import io.ktor.http.headers
import kotlinx.serialization.json.Json

class DropApiImpl (
    private val authClient: HttpClient,
    private val client: HttpClient,
) : DropApi {
    /**
     * Passing null for encodedImage sends only the JSON part. The image pair is read as (file
     * name, bytes).
     */
    override suspend fun postDrop(data: DropData, encodedImage: Pair<String, ByteArray>?) = executeApiCall {
        // The explicit DropData serializer fixes the JSON shape to the fields DropData declares.
        val json = Json.encodeToString(DropData.serializer(), data)
        println("json = $json")
        authClient.post(API_PATH) {
            setBody(
                MultiPartFormDataContent(
                    formData {
                        this.append(
                            "data",value = json,
                            headers {
                                this.append(HttpHeaders.ContentType, ContentType.Application.Json.toString())
                                this.append(HttpHeaders.ContentDisposition, "")
                            },
                        )
                        // Optional cover picture: file name and WebP bytes
                        encodedImage?.let{
                            // The part name tells the server which field the picture fills. The
                            // bytes are labelled image/webp whatever their real format.
                            this.append(
                                "files.postCoverPicture",value = it.second,
                                headers {
                                    append(HttpHeaders.ContentDisposition, "filename=\"${it.first}\"")
                                    set(HttpHeaders.ContentType, "image/webp")
                                }
                            )
                        }
                    }
                )
            )
        }.body<String>()
    }

    companion object {
        const val API_PATH = "https://api.app.example/api/posts"
    }
}
