/*
 * Two fetches, one for the bookmacher ranking and one for ranking text blocks.
 */
package co.ixsazo.datasource.sources.api;

import j4.Continuation;

public interface BookmacherRankingApi {

  public Object getBookmacherRanking(Continuation continuation);

  public Object getRankingTextBlocks(Continuation continuation);
}
