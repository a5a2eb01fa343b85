/*
 * Declares poll answer submission from a PostItemPollQuestionEvent, a per-poll PollAnswerData
 * lookup and a c0_2 of current-session answers, mirroring SubmitLikeProvider.
 */
package co.ixsazo.fangoladk.ui.components.post;

import F4.c0_2;

import co.ixsazo.domain.models.PollAnswerData;

import j4.e_2;

public interface SubmitPollAnswerProvider {

    final class DefaultImpls {
        public static void getCurrentSessionPollAnswers$annotations() {
        }
    }

    PollAnswerData getAnswer(int pollId);

    c0_2 getCurrentSessionPollAnswers();

    Object submitAnswer(PostItemPollQuestionEvent postItemPollQuestionEvent, e_2 continuation);
}
