/*
 * Describes an avatar as a required url plus optional nested format variants, and each variant
 * carries its own url.
 */
package co.ixsazo.datasource.models.avatar

import kotlinx.serialization.Serializable

@Serializable
data class AvatarDto(
    val url: String,
    val formats: FormatsDto? = null,
) {
    /**
     * Both sizes default to null, so input that lacks either one still decodes.
     */
    @Serializable
    data class FormatsDto(
        val medium: MediumDto? = null,
        val thumbnail: ThumbnailDto? = null
    ) {
        @Serializable
        data class MediumDto(
            val url: String
        )

        @Serializable
        data class ThumbnailDto(
            val url: String
        )
    }
}
