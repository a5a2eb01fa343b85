/*
 * Domain-side comment operations that cover CommentsApi's set under other names (voteComment,
 * changeVote, editComment). It adds getCommentLikeState, which answers without a Continuation, and
 * per-session counters and comment accessors that return a g_2.
 */
package co.ixsazo.domain;

import F4.g_2;

import co.ixsazo.domain.models.comments.CommentLikeState;
import co.ixsazo.domain.models.comments.CommentSortType;

import j4.Continuation;

public interface CommentsRepository {

  public Object getComments(int postId, CommentSortType sortType,
      Continuation continuation);

  public Object postComment(int postId, String content, Integer
      parentCommentId, Continuation continuation);

  public Object voteComment(int postId, int commentId, boolean isUpvote,
      Continuation continuation);

  public Object changeVote(int postId, int commentId, boolean isUpvote,
      Continuation continuation);

  public Object editComment(int postId, int commentId, String content,
      Continuation continuation);

  /**
   * Takes no accountId, unlike CommentsApi.deleteComment, so callers pass only the post and
   * comment ids.
   */
  public Object deleteComment(int postId, int commentId,
      Continuation continuation);

  public CommentLikeState getCommentLikeState(int commentId);

  public Object reportComment(int postId, int commentId, String reason,
      String details, Continuation continuation);

  /**
   * Each session accessor has two overloads: one narrowed to a postId and one with no argument.
   */
  public g_2 getCurrentSessionCommentsCount(int postId);

  public g_2 getCurrentSessionCommentsCount();

  public g_2 getCurrentSessionComment(int postId);

  public g_2 getCurrentSessionComment();
}
