/*
 * Converts two serialized poll shapes into the domain PostPollQuestions model. One overload takes
 * the flat PostPolQuestionDto, the other the nested DataDto whose fields sit under attributes.
 * Each calls the private mapPollOption overload that matches its option type.
 */
package co.ixsazo.datasource.models.post.poll

import co.ixsazo.datasource.models.post.PostsDto.PostDto.AttributesDto.PollQuestionDto.DataDto
import co.ixsazo.datasource.models.post.PostsDto.PostDto.AttributesDto.PollQuestionDto.DataDto.AttributesDto.PollOptionsDto.DataDto as PollOptionDataDto
import co.ixsazo.domain.models.PostPollQuestions

object PostPollQuestionMapper {
    private fun mapPollOption(dto: PostPolQuestionDto.PollOptionDto): PostPollQuestions.PollOption {
        return PostPollQuestions.PollOption(dto.id, dto.option, dto.voteCount)
    }

    fun map(dto: PostPolQuestionDto): PostPollQuestions {

        return PostPollQuestions(
            id = dto.id,
            question = dto.question,
            dto.pollOptions.map { mapPollOption(it) })
    }

    private fun mapPollOption(option: PollOptionDataDto): PostPollQuestions.PollOption {
        return PostPollQuestions.PollOption(option.id, option.attributes.option, option.attributes.voteCount)
    }

    /**
     * Options are read from attributes.pollOptions.data and keep their source order. An empty list
     * yields a question with no options.
     */
    fun map(dto: DataDto): PostPollQuestions {
        return PostPollQuestions(
            id = dto.id,
            question = dto.attributes.question,
            dto.attributes.pollOptions.data.map { mapPollOption(it) })
    }
}
