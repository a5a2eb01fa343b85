/*
 * Comment operations scoped to a post id: listing in a CommentSortType order, posting, voting,
 * editing, deleting and reporting with a reason and details.
 */
package co.ixsazo.datasource.sources.api;

import co.ixsazo.domain.models.comments.CommentSortType;

import j4.Continuation;

public interface CommentsApi {

  public Object getComments(int postId, CommentSortType sortType,
      Continuation continuation);

  /**
   * parentCommentId is a boxed Integer, so callers may pass null for it.
   */
  public Object postComment(int postId, String content, Integer
      parentCommentId, Continuation continuation);

  public Object changeUpvote(int postId, int commentId, boolean isUpvote,
      Continuation continuation);

  /**
   * addUpvote has the same parameters as changeUpvote; in both, isUpvote carries the vote
   * direction.
   */
  public Object addUpvote(int postId, int commentId, boolean isUpvote,
      Continuation continuation);

  public Object updateComment(int postId, int commentId, String content,
      Continuation continuation);

  /**
   * Deletion here needs the accountId too, while CommentsRepository.deleteComment takes only post
   * and comment ids.
   */
  public Object deleteComment(int postId, int commentId, int accountId,
      Continuation continuation);

  public Object reportComment(int postId, int commentId, String reason,
      String details, Continuation continuation);
}
