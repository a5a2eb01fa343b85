/*
 * Wraps one PostsDto.PostDto under a data key for kotlinx.serialization.
 */
package co.ixsazo.datasource.models

import kotlinx.serialization.Serializable

@Serializable
data class PostDataDto(
    val data: PostsDto.PostDto,
)
