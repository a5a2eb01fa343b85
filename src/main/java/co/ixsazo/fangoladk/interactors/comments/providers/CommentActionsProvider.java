/*
 * Declares the comment operations: adding comments or replies, voting, and reading counts, session
 * comments, like state and hot-topic flags. Methods taking an e_2 continuation return Object,
 * while getCommentLikeState and getIsHotTopic answer directly.
 */
package co.ixsazo.fangoladk.interactors.comments.providers;

import co.ixsazo.domain.models.comments.CommentLikeState;

import j4.e_2;

public interface CommentActionsProvider {
    /**
     * The boxed Integer type lets parentId be null, unlike the plain int postId.
     */
    Object addComment(int postId, Integer parentId, String text, e_2 continuation);

    Object addCommentWithResult(int postId, Integer parentId, String text, e_2 continuation);

    Object getAllCommentFromSession(e_2 continuation);

    Object getCommentCount(int postId, e_2 continuation);

    Object getCommentFromSession(int id, e_2 continuation);

    CommentLikeState getCommentLikeState(int commentId);

    Object getCommentsCountByPost(e_2 continuation);

    Object getCurrentUserId(e_2 continuation);

    boolean getIsHotTopic(int id);

    Object submitVote(int postId, int commentId, CommentVote commentVote, e_2 continuation);

    Object submitVoteWithResult(int postId, int commentId, CommentVote commentVote, e_2 continuation);
}
