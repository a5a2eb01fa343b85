/*
 * Converts a PostLikeDto into a domain PostLike that carries the same id, like count and dislike
 * count, through one shared instance.
 */
package co.ixsazo.datasource.models;

import co.ixsazo.domain.models.PostLike;

import w7.a_2;

public final class PostLikeMapper {

    public static final PostLikeMapper INSTANCE = new PostLikeMapper();

    private PostLikeMapper() {

    }

    public final PostLike map(PostLikeDto dto) {
        a_2.W(dto, "dto");
        return new PostLike(dto.getId(), dto.getLikes(), dto.getDislikes(), null, 8, null);
    }
}
