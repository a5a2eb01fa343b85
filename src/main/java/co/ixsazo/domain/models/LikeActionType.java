/*
 * The four like actions, each its own constant: adding or removing a like, and adding or removing
 * a dislike.
 */
package co.ixsazo.domain.models;

import L2.i_2;

import m4.EnumEntries;

public enum LikeActionType {
  AddLike, RemoveLike, AddDislike,
  RemoveDislike;

  private static final EnumEntries entries = i_2.i(values());

  public static EnumEntries getEntries() {
    return entries;
  }

}
