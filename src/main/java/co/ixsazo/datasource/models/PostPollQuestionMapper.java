/*
 * Converts poll questions into the domain PostPollQuestions from two DTO shapes. One shape is a
 * flat PostPolQuestionDto whose options are a plain list with their fields directly on each
 * option. The other is the nested form found inside a post, where the options list sits under data
 * and each option's fields sit under attributes. Each shape has its own pair of map and
 * mapPollOption overloads, and overload resolution on the parameter type picks the pair. Both
 * pairs produce options in input order, and PostMapper uses the nested pair.
 */
package co.ixsazo.datasource.models;

import co.ixsazo.domain.models.PostPollQuestions;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import w7.a_2;

public final class PostPollQuestionMapper {

    public static final PostPollQuestionMapper INSTANCE = new PostPollQuestionMapper();

    private PostPollQuestionMapper() {

    }
    /**
     * Flat shape: id, option text and vote count are read straight off the option DTO.
     */
    private final PostPollQuestions.PollOption mapPollOption(PostPolQuestionDto.PollOptionDto dto) {
        return new PostPollQuestions.PollOption(
                dto.getId(),
                dto.getOption(),
                dto.getVoteCount()
        );
    }

    /**
     * An empty options list yields a question with no options rather than null.
     */
    public final PostPollQuestions map(PostPolQuestionDto dto) {
        a_2.W(dto, "dto");
        int id = dto.getId();
        String question = dto.getQuestion();
        List<PostPolQuestionDto.PollOptionDto> pollOptions = dto.getPollOptions();
        ArrayList arrayList = new ArrayList(z7.a_2.a1(pollOptions, 10));
        // Iterating in list order keeps the options in the same order as the DTO.
        Iterator<PostPolQuestionDto.PollOptionDto> it = pollOptions.iterator();
        while (it.hasNext()) {
            arrayList.add(mapPollOption((PostPolQuestionDto.PollOptionDto) it.next()));
        }
        return new PostPollQuestions(id, question, arrayList);
    }

    /**
     * Nested shape: the id is on the entry itself, while the option text and vote count are under
     * its attributes.
     */
    private final PostPollQuestions.PollOption mapPollOption(PostsDto.PostDto.AttributesDto.PollQuestionDto.DataDto.AttributesDto_2.PollOptionsDto.DataDto_2 optionDto) {
        return new PostPollQuestions.PollOption(
                optionDto.getId(),
                optionDto.getAttributes().getOption(),
                optionDto.getAttributes().getVoteCount()
        );
    }

    /**
     * The poll options wrapper under the attributes must be present; only its data list is
     * iterated.
     */
    public final PostPollQuestions map(PostsDto.PostDto.AttributesDto.PollQuestionDto.DataDto dto) {
        a_2.W(dto, "dto");

        int id = dto.getId();
        String question = dto.getAttributes().getQuestion();
        // An empty data list gives a PostPollQuestions with an empty option list.
        List<PostsDto.PostDto.AttributesDto.PollQuestionDto.DataDto.AttributesDto_2.PollOptionsDto.DataDto_2> data = dto.getAttributes().getPollOptions().getData();
        ArrayList arrayList = new ArrayList(z7.a_2.a1(data, 10));
        Iterator<PostsDto.PostDto.AttributesDto.PollQuestionDto.DataDto.AttributesDto_2.PollOptionsDto.DataDto_2> it = data.iterator();
        while (it.hasNext()) {
            // The cast matches the iterator's element type, so the nested-shape mapPollOption
            // overload is the one selected.
            arrayList.add(mapPollOption((PostsDto.PostDto.AttributesDto.PollQuestionDto.DataDto.AttributesDto_2.PollOptionsDto.DataDto_2) it.next()));
        }

        return new PostPollQuestions(
                id,
                question,
                arrayList
        );
    }
}
