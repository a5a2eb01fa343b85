/*
 * One accessor that returns the ranking text blocks as a g_2, with no Continuation.
 */
package co.ixsazo.domain;

import F4.g_2;

public interface RankingTextBlocksRepository {

  public g_2 getRankingTextBlocks();
}
