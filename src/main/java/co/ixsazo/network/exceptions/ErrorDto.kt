/*
 * Models a JSON error body for kotlinx.serialization: an "error" object carrying status, name and
 * message, and optional details that list per-field errors, each with a path and a message.
 */
package co.ixsazo.network.exceptions

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class ErrorDto(
    @SerialName("error")
    val error: StatusDto,
) {
    @Serializable
    data class StatusDto(
        @SerialName("status")
        val status: Int,
        @SerialName("name")
        val name: String,
        @SerialName("message")
        val message: String,
        @SerialName("details")
        val details: DetailsDto? = null,
    )

    @Serializable
    data class DetailsDto(
        @SerialName("errors")
        val errors: List<ErrorDto>? = null,
    ) {
        @Serializable
        data class ErrorDto(
            @SerialName("path")
            val path: List<String>,
            @SerialName("message")
            val message: String,
            @SerialName("name")
            val name: String,
        )
    }
}
