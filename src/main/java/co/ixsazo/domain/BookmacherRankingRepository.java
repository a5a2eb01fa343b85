/*
 * The same two ranking fetches as BookmacherRankingApi, offered to the domain layer.
 */
package co.ixsazo.domain;

import j4.Continuation;

public interface BookmacherRankingRepository {

  public Object getBookmacherRanking(Continuation continuation);

  public Object getRankingTextBlocks(Continuation continuation);
}
