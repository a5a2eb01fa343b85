/*
 * Declares like submission from a PostItemLikeEvent, a per-post PostLikeState lookup and a c0_2 of
 * current-session like data.
 */
package co.ixsazo.fangoladk.ui.components.post;

import F4.c0_2;

import co.ixsazo.domain.models.PostLikeState;

import j4.e_2;

public interface SubmitLikeProvider {

    final class DefaultImpls {
        public static void getCurrentSessionLikeData$annotations() {
        }
    }

    c0_2 getCurrentSessionLikeData();

    PostLikeState getLikeState(int postId);

    Object submitLike(PostItemLikeEvent postItemLikeEvent, e_2 continuation);
}
