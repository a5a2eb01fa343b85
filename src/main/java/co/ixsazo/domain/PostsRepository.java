/*
 * Post retrieval and interaction: paged lists with string filters, narrowed by tag id, by
 * TopPeriod or by both, plus single posts, lockers, poll answers, likes and embeds. Most calls
 * take a Continuation; embedYoutube, getPollAnswers and getPostLikeData return their result
 * directly.
 */
package co.ixsazo.domain;

import b2.c_2;

import co.ixsazo.domain.models.LikeActionType;
import co.ixsazo.domain.models.PollAnswerData;
import co.ixsazo.domain.models.PostLikeState;
import co.ixsazo.domain.models.TopPeriod;

import j4.Continuation;

import java.util.List;

public interface PostsRepository {

  public Object getPosts(int page, List<String> filters,
      Continuation continuation);

  public Object getPostsByTag(int page, int tagId, List<String> filters,
      Continuation continuation);

  public Object getPostsByTop(int page, TopPeriod period,
      List<String> filters, Continuation continuation);

  /**
   * Unlike embedXUrl and embedInstagram, this takes no Continuation and returns a c_2.
   */
  public c_2 embedYoutube(String url);

  public Object getPostsByTagAndTop(int page, int tagId, TopPeriod
      period, List<String> filters, Continuation continuation);

  public Object getPost(int postId, Continuation continuation);

  public Object getLocker(int lockerId, List<String> filters,
      Continuation continuation);

  public Object submitPollAnswer(PollAnswerData answer,
      Continuation continuation);

  /**
   * Reads answer data for a poll by its id without a Continuation, while submitPollAnswer sends a
   * whole PollAnswerData.
   */
  public PollAnswerData getPollAnswers(int pollId);

  /**
   * action is one of LikeActionType's four values, adding or removing either a like or a dislike.
   */
  public Object submitLikeAction(int postId, LikeActionType action,
      Continuation continuation);

  public PostLikeState getPostLikeData(int postId);

  public Object embedXUrl(String url, Continuation continuation);

  public Object embedInstagram(String url, Continuation continuation);
}
