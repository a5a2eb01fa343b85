/*
 * The three comment orders accepted by getComments in both CommentsApi and CommentsRepository.
 */
package co.ixsazo.domain.models.comments

enum class CommentSortType {
    LATEST,
    OLDEST,
    POPULAR,
}
