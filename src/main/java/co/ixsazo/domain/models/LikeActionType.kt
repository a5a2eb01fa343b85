/*
 * The four add and remove actions for likes and dislikes, passed to
 * PostsRepository.submitLikeAction.
 */
package co.ixsazo.domain.models

enum class LikeActionType {
    AddLike,
    RemoveLike,
    AddDislike,
    RemoveDislike,
}
