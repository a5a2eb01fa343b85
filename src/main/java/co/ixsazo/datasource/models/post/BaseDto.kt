package co.ixsazo.datasource.models.post

/**
 * Base of the DTOs of entries included beside a T in a response (for posts,
 * PostsDto.PostDto.IncludedDto). It has no members; the no-argument constructor lets a
 * @Serializable subclass extend it.
 */
abstract class BaseDto<T>
