/*
 * Copies each field of a PostLikeDto one-to-one into the domain PostLike model.
 */
package co.ixsazo.datasource.models.post.likes

import co.ixsazo.domain.models.PostLike

object PostLikeMapper {
    fun map(dto: PostLikeDto): PostLike {
        return PostLike(
            id = dto.id,
            likes = dto.likes,
            dislikes = dto.dislikes
        )
    }
}
