/*
 * The three comment orders (latest, oldest, popular) that getComments accepts.
 */
package co.ixsazo.domain.models.comments;

import L2.i_2;

import m4.EnumEntries;

public enum CommentSortType {
  LATEST, OLDEST, POPULAR;

  private static final EnumEntries entries = i_2.i(values());

  public static EnumEntries getEntries() {
    return entries;
  }

}
