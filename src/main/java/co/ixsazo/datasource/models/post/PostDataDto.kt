/*
 * Wraps one required PostsDto.PostDto under data; decoding fails when data is absent.
 */
package co.ixsazo.datasource.models.post

import kotlinx.serialization.Serializable

@Serializable
data class PostDataDto(
    val data: PostsDto.PostDto
)
