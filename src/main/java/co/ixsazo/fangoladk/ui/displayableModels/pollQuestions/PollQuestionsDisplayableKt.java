/*
 * Converts a PostPollQuestions and an optional PollAnswerData into a PollQuestionsDisplayable. The
 * public toDisplayable sums vote counts over all options, takes the answer id when an answer is
 * given, and maps each option through the private toDisplayable in list order.
 */
package co.ixsazo.fangoladk.ui.displayableModels.pollQuestions;

import co.ixsazo.domain.models.PollAnswerData;
import co.ixsazo.domain.models.PostPollQuestions;

import g4.n_2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public final class PollQuestionsDisplayableKt {
    /**
     * Copies id, option text and vote count one to one.
     */
    private static final PollOptionDisplayable toDisplayable(PostPollQuestions.PollOption pollOption) {
        return new PollOptionDisplayable(pollOption.getId(), pollOption.getOption(), pollOption.getVoteCount());
    }

    public static final PollQuestionsDisplayable toDisplayable(PostPollQuestions postPollQuestions, PollAnswerData pollAnswerData) {
        // A null poll yields null, whatever pollAnswerData holds.
        if (postPollQuestions == null) {
            return null;
        }
        int id = postPollQuestions.getId();
        String question = postPollQuestions.getQuestion();
        Iterator votesIterator = postPollQuestions.getPollOptions().iterator();
        // Example: options with 3, 5 and 2 votes give totalVotes 10; no options gives 0.
        int totalVotes = 0;
        while (votesIterator.hasNext()) {
            totalVotes += ((PostPollQuestions.PollOption) votesIterator.next()).getVoteCount();
        }
        // Without answer data the answer id stays null, otherwise it is boxed.
        Integer answerId = pollAnswerData != null ? Integer.valueOf(pollAnswerData.getPollAnswerId()) : null;
        Iterable pollOptions = postPollQuestions.getPollOptions();
        Collection optionDisplayables = new ArrayList(n_2.O(pollOptions, 10));
        Iterator optionsIterator = pollOptions.iterator();
        while (optionsIterator.hasNext()) {
            optionDisplayables.add(toDisplayable((PostPollQuestions.PollOption) optionsIterator.next()));
        }
        return new PollQuestionsDisplayable(id, question, totalVotes, answerId, (List) optionDisplayables);
    }
}
