/*
 * Renders a poll inside a post: the question, one row per option with a bar showing its share of
 * votes, and a footer with the vote total. PostItemPollQuestions keeps the poll in local state. It
 * first asks the events callback for a version carrying the user's selected answer. After each tap
 * it replaces the poll with whatever the callback returns. The poll and the id of the pending
 * tapped option go down to each Option, which derives its look from OptionState.getState. A null
 * result from events leaves the shown poll as it was.
 */
package co.ixsazo.fangoladk.application.ui.components.post.elements.pollQuestions

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.rememberVectorPainter
import androidx.compose.ui.text.style.TextAlign
import co.ixsazo.domain.models.PollAnswerData
import co.ixsazo.fangoladk.application.ui.theme.Spacing
import co.ixsazo.fangoladk.application.ui.theme.icons.FanGolIcons
import co.ixsazo.fangoladk.application.ui.theme.icons.fangolicons.CircleOk
import co.ixsazo.fangoladk.application.ui.theme.largeBold
import co.ixsazo.fangoladk.application.ui.theme.mediumBold
import co.ixsazo.fangoladk.application.ui.theme.neutral0
import co.ixsazo.fangoladk.application.ui.theme.neutral300
import co.ixsazo.fangoladk.application.ui.theme.smallBold
import co.ixsazo.fangoladk.application.ui.utils.conditional
import co.ixsazo.fangoladk.ui.components.post.PostItemPollQuestionEvent
import co.ixsazo.fangoladk.ui.components.post.PostItemResources
import co.ixsazo.fangoladk.ui.displayableModels.pollQuestions.PollOptionDisplayable
import co.ixsazo.fangoladk.ui.displayableModels.pollQuestions.PollQuestionsDisplayable
import kotlinx.coroutines.launch

@Composable
fun PostItemPollQuestions(
    pollQuestions: PollQuestionsDisplayable,
    events: suspend (PostItemPollQuestionEvent) -> PollQuestionsDisplayable?
) {
    val scope = rememberCoroutineScope()

    // Seeded from pollQuestions only on first composition; remember has no key, so a later
    // pollQuestions argument does not replace it, and only the events results below change it.
    var state by remember { mutableStateOf(pollQuestions) }
    // Id of the option whose answer request is in flight, or null when none is pending; every
    // Option receives it so getState can style all rows while the request runs.
    var clickedOption: Int? by remember { mutableStateOf(null) }

    // The Unit key makes this run once when the composable enters composition, not on each
    // recomposition.
    LaunchedEffect(Unit) {
        val pollQuestionsDisplayableWithSelectedAnswer = events(
            PostItemPollQuestionEvent.GetPollQuestionsDisplayableWithSelectedAnswer(
                state
            )
        )

        if (pollQuestionsDisplayableWithSelectedAnswer != null) {
            state = pollQuestionsDisplayableWithSelectedAnswer
        }
    }

    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(top = Spacing.px16)
            .padding(horizontal = Spacing.px16),
        verticalArrangement = Arrangement.Top
    ) {
        Title(state.question)

        Spacer(modifier = Modifier.height(Spacing.px4))

        // Each row gets the whole current poll, not just its own option, because its style and
        // percentage depend on the poll's totals and selected answer.
        state.pollOptions.forEach { option ->
            Option(
                option = option,
                clickedOption = clickedOption,
                pollQuestions = state,
                onClick = {
                    clickedOption = option.id

                    scope.launch {
                        // Suspends inside the remembered scope, so leaving composition cancels the
                        // request and the state updates after it.
                        val answerState = events(
                            PostItemPollQuestionEvent.OnPollQuestionAnswered(
                                PollAnswerData(
                                    state.id,
                                    option.id
                                )
                            )
                        )

                        // On a null result, the poll is left unchanged and the options can be
                        // tapped again.
                        clickedOption = null
                        if (answerState != null) {
                            state = answerState
                        }
                    }
                }
            )
        }

        Spacer(modifier = Modifier.height(Spacing.px8))

        Footer(
            votes = state.allVotes,
            selectedAnswerId = state.selectedAnswerId
        )
    }
}

/**
 * Full-width, start-aligned question text in the large bold style.
 */
@Composable
private fun Title(
    title: String
) {
    Text(
        text = title,
        modifier = Modifier.fillMaxWidth(),
        style = MaterialTheme.typography.largeBold.copy(color = neutral0, textAlign = TextAlign.Start)
    )
}

@Composable
private fun Option(
    option: PollOptionDisplayable,
    clickedOption: Int?,
    pollQuestions: PollQuestionsDisplayable,
    onClick: () -> Unit
) {
    // Keyed on the poll and the pending option, so the local Clicked value set on tap is dropped
    // and recomputed from getState whenever either changes.
    var state by remember(pollQuestions, clickedOption) {
        mutableStateOf(OptionState.getState(pollQuestions, option, clickedOption))
    }

    // A fraction from 0 to 1, not a percentage: 3 votes out of 12 gives 0.25. The zero check
    // avoids dividing by zero when the poll has no votes yet.
    val percent = remember(pollQuestions.allVotes, option.voteCount) {
        if (pollQuestions.allVotes == 0 || option.voteCount == 0) 0f
        else option.voteCount.toFloat() / pollQuestions.allVotes
    }

    val interactionSource = remember { MutableInteractionSource() }

    // Min intrinsic height lets the background bar's fillMaxHeight match the height of the option
    // row drawn over it.
    Box(modifier = Modifier.fillMaxWidth().height(IntrinsicSize.Min)) {
        // Bar behind the option showing its share of all votes
        Box(
            modifier = Modifier
                .fillMaxWidth(fraction = percent)
                .fillMaxHeight()
                .padding(
                    vertical = Spacing.px4
                )
                .background(state.percentFill, MaterialTheme.shapes.medium)
                .padding(
                    horizontal = Spacing.px12,
                    vertical = Spacing.px10
                )
        )

        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            Text(
                modifier = Modifier
                    .padding(vertical = Spacing.px4)
                    .background(state.bg, MaterialTheme.shapes.medium)
                    .border(Spacing.px1, state.borders, MaterialTheme.shapes.medium)
                    .conditional(state == OptionState.None) {
                        clickable(
                            interactionSource = interactionSource,
                            indication = null
                        ) {
                            // Switches this row to Clicked before the parent updates
                            // clickedOption, so the tap shows at once. Once the parent recomposes
                            // with the new key, getState decides the style again.
                            state = OptionState.Clicked

                            onClick()
                        }
                    }
                    .padding(
                        horizontal = Spacing.px12,
                        vertical = Spacing.px10
                    )
                    .weight(1f, fill = true),
                text = option.option,
                style = MaterialTheme.typography.mediumBold.copy(color = state.text)
            )

            // Rows in an Answered state show their vote share, and only a row that is also
            // Selected gets the check icon in front of it.
            if (state is OptionState.Answered) {
                if (state is OptionState.Selected) {
                    Icon(
                        painter = rememberVectorPainter(FanGolIcons.CircleOk),
                        contentDescription = null,
                        modifier = Modifier.size(Spacing.px20),
                        tint = state.text
                    )
                }

                // Receives the 0 to 1 fraction computed above; turning it into display text is
                // left to pollQuestionsPercent.
                Text(
                    modifier = Modifier.padding(
                        start = Spacing.px10,
                        end = Spacing.px12
                    ),
                    text = PostItemResources.Strings.pollQuestionsPercent(percent),
                    style = MaterialTheme.typography.bodyMedium.copy(color = state.text, textAlign = TextAlign.Center)
                )
            }
        }
    }
}

/**
 * Shows the total vote count. While no answer is selected (selectedAnswerId is null), it also
 * shows a prompt that results appear after voting.
 */
@Composable
fun Footer(
    votes: Int,
    selectedAnswerId: Int?
) {
    Row(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.SpaceBetween
    ) {
        Text(
            text = PostItemResources.Strings.pollQuestionsVotes(votes),
            modifier = Modifier.align(Alignment.CenterVertically),
            style = MaterialTheme.typography.bodySmall.copy(color = neutral300, textAlign = TextAlign.Start)
        )

        if (selectedAnswerId == null) {
            Text(
                text = PostItemResources.Strings.pollQuestionsVoteToReveal(),
                modifier = Modifier.align(Alignment.CenterVertically),
                style = MaterialTheme.typography.smallBold.copy(color = neutral300, textAlign = TextAlign.Start)
            )
        }
    }
}
