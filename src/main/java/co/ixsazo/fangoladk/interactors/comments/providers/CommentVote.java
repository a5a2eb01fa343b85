/*
 * Names the two vote directions, LIKE and DISLIKE, that the submitVote methods of
 * CommentActionsProvider take.
 */
package co.ixsazo.fangoladk.interactors.comments.providers;

import L2.i_2;

import m4.a;

public enum CommentVote {
    LIKE,
    DISLIKE;

    private static final a $ENTRIES = i_2.i(values());

    public static a getEntries() {
        return $ENTRIES;
    }
}
